// Stand-in for Compose's DisposableEffectScope under the name DisposableEffectScope (Effects hands it to each DisposableEffect body); the bodies that name it DisposableScope take it too.
package unnamed;

public class DisposableEffectScope extends DisposableScope {
}
