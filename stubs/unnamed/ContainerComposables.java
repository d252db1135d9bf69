// Stand-in for the container composables LambdaInvoker's container kinds call; nothing in the build makes those kinds, and they draw nothing here.
package unnamed;

public class ContainerComposables {
    public static void container(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { } // draws nothing: no kind of LambdaInvoker in the build reaches it
    public static void containerContent(Object p0, Object p1, Object p2, Object p3, int p4) { } // draws nothing: no kind of LambdaInvoker in the build reaches it
}
