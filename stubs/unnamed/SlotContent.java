// Stand-in for Compose's composable lambda type as the update cards and their lambdas type a slot, under the name SlotContent (every Content, so every ComposableBlock, is one).
package unnamed;

public interface SlotContent extends Function2 {
}
