// Stand-in for coil-compose's AsyncImagePainter under the name AsyncPainter.
package unnamed;

public class AsyncPainter extends ImagePainter {
    public LaunchScope scope;
    public UnaryCallback transform;
    public UnaryCallback onState;
    public ContentScaling contentScale;
    public PreviewHandler previewHandler;
    public PainterInput input;

    public AsyncPainter(PainterInput input) {
        super(0);
        this.input = input;
    }

    public void setInput(PainterInput input) {
        this.input = input;
    }

    // coroutines partition
    /** The painter's current load state (a PainterState). */
    public PainterState state;

    /** The request as this painter runs it: the spec's model, loaded with the app's context. */
    public LoadRequest buildRequest(ImageRequestSpec request, boolean preview) {
        ImageLoaderHandle handle = input == null ? null : input.loader;
        return new LoadRequest(request == null ? null : request.model, handle == null ? null : handle.loader.context);
    }

    /** Takes the new state and tells onState. */
    public void updateState(PainterState state) {
        this.state = state;
        if (onState != null) {
            onState.invoke(state);
        }
    }
}
