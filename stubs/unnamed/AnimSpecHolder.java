// Stand-in for a Compose library internal.
package unnamed;

public class AnimSpecHolder {
    public kotlin.jvm.functions.Function1 converter;
    public AnimSpecHolder() {}
}
