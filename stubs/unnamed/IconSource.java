// Stand-in for Compose's Modifier under the name IconSource (ComposeContentLambda2's quality-sheet headers); ModifierChain is the one implementation.
package unnamed;

public interface IconSource extends Modifier {
}
