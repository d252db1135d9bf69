// Stand-in for Compose's CompositionLocalMap under the name VideoItemContent types composer.currentLocalMap() as (LocalMap implements it).
package unnamed;

public interface ComposeContentUtils {
}
