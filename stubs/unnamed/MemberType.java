// Stands in for kotlin.reflect's KType under the name CallableMember returns.
package unnamed;

public interface MemberType extends kotlin.reflect.KType {
}
