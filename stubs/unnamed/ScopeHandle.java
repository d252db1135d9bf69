// Stand-in for androidx.compose.runtime.RememberedCoroutineScope (Remembered coroutine scope).
package unnamed;

public class ScopeHandle {
    public ScopeHandle() {}
}
