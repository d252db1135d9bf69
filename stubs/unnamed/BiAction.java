// Stand-in for kotlin.jvm.functions.Function2 under the name BiAction (the project's Function2 is one).
package unnamed;

public interface BiAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
