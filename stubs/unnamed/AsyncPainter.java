// Stand-in for coil-compose's AsyncImagePainter under the name AsyncPainter.
package unnamed;

public class AsyncPainter extends ImagePainter {
    public LaunchScope scope;
    public UnaryCallback transform;
    public UnaryCallback onState;
    public ContentScaling contentScale;
    public Object previewHandler;
    public PainterInput input;

    public AsyncPainter(PainterInput input) {
        super(0);
        this.input = input;
    }

    public void setInput(PainterInput input) {
        this.input = input;
    }

    /** The model being shown (a URL string, Uri or file). */
    public Object model() {
        return input == null || input.request == null ? null : input.request.model;
    }
}
