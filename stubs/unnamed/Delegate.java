// Stand-in for kotlin.Function: the reference a DelegateHolder hands out.
package unnamed;

public interface Delegate {
}
