// Stand-in for kotlin.jvm.functions.Function1 under the project's name (a Callback3, the files' other name for it).
package unnamed;

public interface Function1 extends w61 {
}
