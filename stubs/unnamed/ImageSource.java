// Stand-in for Compose's Arrangement.Top (a vertical arrangement) under the name ImageSource.
package unnamed;

public class ImageSource extends Alignment {
    public ImageSource(int gravity, float spacing) {
        super(gravity, spacing);
    }
}
