// Stand-in for androidx.compose.material3.CardColors as the card body reads it: start is the container colour, end the content colour (material3's CardColors stand-in extends it).
package unnamed;

public class ProgressSpec {
    public final long start;
    public final long end;

    public ProgressSpec(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
