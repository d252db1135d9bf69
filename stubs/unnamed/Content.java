// Stand-in for Compose's composable lambda type (Function2) under the name Content the decompiled code uses.
package unnamed;

public interface Content extends Function2, SlotContent {
}
