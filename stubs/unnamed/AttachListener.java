// Stand-in for a view's attach-state listener (View.OnAttachStateChangeListener) under the name AttachListener.
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
