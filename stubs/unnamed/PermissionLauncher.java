// Stand-in for androidx.activity's ManagedActivityResultLauncher: launching starts the intent, then the callback gets the result under the name PermissionLauncher.
package unnamed;

public final class PermissionLauncher {
    public final PermissionContract contract;
    public final Callback3 callback;
    public final android.content.Context context;

    public PermissionLauncher(PermissionContract contract, Callback3 callback, android.content.Context context) {
        this.contract = contract;
        this.callback = callback;
        this.context = context;
    }

    public void launch(Object input) {
        android.content.Intent intent = (android.content.Intent) input;
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        callback.invoke(null);
    }
}
