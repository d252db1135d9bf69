// Stand-in for the Compose text-field filter contract that CompositeListener chains: each filter is handed the edit buffer in turn.
package unnamed;

public interface EventListener {
    void onEvent(EditBuffer buffer);
}
