// Stands in for kotlin.reflect's KAnnotatedElement under the name CallableMember extends.
package unnamed;

public interface AnnotatedMember extends kotlin.reflect.KAnnotatedElement {
}
