// Stand-in for androidx.compose.runtime.Composer (composer parameter of composables).
package unnamed;

public interface UiComposer {
    Object compoundKeyHash = null;
    boolean inserting = false;
    default boolean changed(Action p0) { return false; }
    default boolean changed(InteractionKey p0) { return false; }
    default int changed(MutableValue p0) { return 0; }
    default boolean changed(StateHandle p0) { return false; }
    default boolean changedInstance(ScopeHandle p0) { return false; }
    default Object consume(CompositionLocalKey p0) { return null; }
    default void createNode(NodeFactory p0) {  }
    default LocalMap currentLocalMap() { return null; }
    default void endBlock(boolean p0) {  }
    default Object rememberedValue() { return null; }
    default boolean shouldExecute(int p0, boolean p1) { return false; }
    default void skipToGroupEnd() {  }
    default void startGroup(int p0) {  }
    default void startReusableNode() {  }
    default void updateRememberedValue(Object p0) {  }
    default void useNode() {  }
}
