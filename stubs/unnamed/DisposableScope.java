// Stand-in for androidx.compose.runtime.DisposableEffectScope (Scope of DisposableEffect body).
package unnamed;

public class DisposableScope {
}
