// Stand-in for kotlin.jvm.functions.Function2 (Two-arg function (foldIn operation, composable dispatch)).
package unnamed;

public interface Callback2 extends kotlin.jvm.functions.Function2 {
}
