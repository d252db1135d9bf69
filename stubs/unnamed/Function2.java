// Stand-in for kotlin.jvm.functions.Function2 under the project's name.
package unnamed;

public interface Function2 extends BiAction {
}
