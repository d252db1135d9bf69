// Stands in for Compose's AnimatedContentKt under the obfuscated holder name q3 (d0: enter togetherWith exit, a ContentTransform).
package unnamed;

public final class q3 {
    private q3() {
    }

    public static kotlin.Pair d0(Object enter, Object exit) {
        return new kotlin.Pair(enter, exit);
    }
}
