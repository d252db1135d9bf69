// Stand-in for kotlin.jvm.internal.FunctionReference: MethodRef extends it, SupportedPlatformsKt casts to it.
package unnamed;

public class FunctionType {
}
