// Stand-in for androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction (ContinueTraversal / SkipSubtreeAndContinueTraversal).
package unnamed;

public enum TraversalAction {
    SkipSubtreeAndContinueTraversal, ContinueTraversal;
}
