// Stand-in for androidx.compose.material3.CardColors (Card colors from CardDefaults).
package unnamed;

public class ProgressSpec {
    public long end;
    public long start;
    public ProgressSpec() {}
}
