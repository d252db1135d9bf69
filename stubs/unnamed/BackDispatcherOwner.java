// Stands in for androidx.activity's OnBackPressedDispatcherOwner under the decompiled name BackDispatcherOwner.
package unnamed;

public interface BackDispatcherOwner {
    BackDispatcher getBackDispatcher();
}
