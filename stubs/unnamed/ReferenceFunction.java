// Stand-in for kotlin's KFunction (a callable reference such as controller::dismiss) under the name ReferenceFunction.
package unnamed;

public interface ReferenceFunction {
}
