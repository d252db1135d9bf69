package unnamed;

/** One quality of a stream: its height ("1080p"), name and frame rate (0 when unknown). */
public class QualityEntry {
    public final int height;
    public final String name;
    public final double fps;

    public QualityEntry(int height, String name, double fps) {
        this.height = height;
        this.name = name;
        this.fps = fps;
    }

    /** The chip label: the name, else the height as "720p". */
    public String label() {
        return name != null && !name.isEmpty() ? name : height + "p";
    }
}
