// Stand-in for TODO under the name DisposableEffectScope.
package unnamed;

public class DisposableEffectScope {
}
