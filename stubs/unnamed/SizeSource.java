// Stand-in for coil's SizeResolver under the name SizeSource.
package unnamed;

public class SizeSource {
    /** SizeResolver.ORIGINAL: load at the image's own size. */
    public static final SizeSource ORIGINAL = new SizeSource();
}
