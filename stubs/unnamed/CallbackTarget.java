// Stands in for the object a DelegateCallback hands each received Integer to.
package unnamed;

public interface CallbackTarget {
    void handle(Buffer2 source, int first, int second, int value);
}
