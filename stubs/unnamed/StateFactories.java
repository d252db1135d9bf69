// Stand-in for Compose's mutableStateOf factories under the holder name StateFactories.
package unnamed;

public class StateFactories {
    public static Object rememberUpdated(Action p0) {
        return androidx.compose.runtime.e.f(p0);
    }
}
