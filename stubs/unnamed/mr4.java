// Stands in for the Kotlin function-type marker (kotlin.Function) under the decompiled name mr4; the same concept as FunctionBase.
package unnamed;

public interface mr4 extends FunctionBase {
}
