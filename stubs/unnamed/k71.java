// Stand-in for Compose's composable lambda type (Function2) under the name k71 the decompiled code uses.
package unnamed;

public interface k71 extends Function2 {
}
