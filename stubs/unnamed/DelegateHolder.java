// Stand-in for kotlin.jvm.internal.FunctionAdapter (a SAM object made from a function reference hands out that reference) under the name ReferenceWrapper implements.
package unnamed;

public interface DelegateHolder {
    Delegate getDelegate();
}
