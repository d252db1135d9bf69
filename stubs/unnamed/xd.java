// Stands in for Compose's AnimatedContentTransitionScope under the obfuscated name xd (the receiver of a transitionSpec).
package unnamed;

public class xd {
}
