// Stand-in for kotlin.jvm.internal.Ref.LongRef (Mutable long captured by drag lambda).
package unnamed;

public class LongRef {
    public long value;
}
