// Stand-in for kotlin.jvm.internal.CallableReference: MethodReference extends it, ContentLambda3 casts to it.
package unnamed;

public class CallableRef {
}
