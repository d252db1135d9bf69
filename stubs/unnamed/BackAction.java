// Stand-in for BackHandler's onBack type that SharedHelpers.handleBackPress takes: the () -> Unit the Back callback runs.
package unnamed;

public interface BackAction extends kotlin.jvm.functions.Function0<Object> {
}
