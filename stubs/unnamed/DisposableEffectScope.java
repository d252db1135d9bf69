// Stand-in for Compose's DisposableEffectScope under the name DisposableEffectScope (Effects hands it to each DisposableEffect body).
package unnamed;

public class DisposableEffectScope extends Effects.DisposableScope {
}
