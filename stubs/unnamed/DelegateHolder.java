// Stand-in for kotlin.jvm.internal.FunctionAdapter: a SAM object made from a function reference.
package unnamed;

public interface DelegateHolder {
    Delegate getDelegate();
}
