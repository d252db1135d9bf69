// Stand-in for Compose's FloatAnimationSpec type under the name FloatSpec (values go straight to their target here, so a spec only carries its parameters).
package unnamed;

public class FloatSpec {
}
