// Stand-in for lifecycle-viewmodel-ktx's viewModelScope under the obfuscated holder x7 (D(vm)).
package unnamed;

public class x7 {
    /** viewModelScope of vm: cancelled when the view model is cleared. */
    public static kotlinx.coroutines.CoroutineScope D(Object vm) {
        return androidx.lifecycle.ViewModelScopeKt.getViewModelScope((androidx.lifecycle.ViewModel) vm);
    }

    /** IconButtonDefaults.iconButtonColors(contentColor) under the name MediaItemContent calls it by. */
    public static ButtonColors E(long contentColor, Composer composer) {
        return new ButtonColors(0L, contentColor, 0L, contentColor);
    }
}
