// Stand-in for kotlin.Function (the function reference a DelegateHolder hands out; compared by equals).
package unnamed;

public interface Delegate {
}
