// Stand-in for kotlin.jvm.internal.Ref.LongRef under the name LambdaTask cases 5 and 6 use.
package unnamed;

public class ProgressRef {
    public long value;
}
