// Stand-in for coil's SubcomposeAsyncImage(model, contentDescription, modifier, loading, contentScale, error, ...) under the decompiled name RemoteImages; loading and error slots are not shown (the view loads the image).
package unnamed;

public class RemoteImages {
    public static Object show(Object request, Object description, Object modifier, Object loading, Object contentScale, Object error, Object filterQuality, Object composer, int changed) {
        Object model = request instanceof ImageLoad ? ((ImageLoad) request).data : request;
        return Widgets.asyncImage((Composer) composer, model, (String) description, ModifierChain.of(modifier));
    }
}
