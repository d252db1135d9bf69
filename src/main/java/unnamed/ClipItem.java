package unnamed;

/**
 * Clip payload in composable lambda.
 */
public class ClipItem {
    public String thumbnailUrl;
    public String title;
    public ClipItem() {}
}
