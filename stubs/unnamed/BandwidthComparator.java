// Stand-in for the decompiled ComparisonsKt lambdas ordering stream renditions: kinds 9 (StreamInfo), 18 (RedditPostInfo) and 22 (TwVariant) put the highest bandwidth first; other kinds keep the order.
package unnamed;

public class BandwidthComparator implements java.util.Comparator {
    private final int kind;

    public BandwidthComparator(int kind) { this.kind = kind; }

    public int compare(Object first, Object second) {
        switch (kind) {
            case 9: return Long.compare(((StreamInfo) second).bandwidth, ((StreamInfo) first).bandwidth);
            case 18: return Long.compare(((RedditPostInfo) second).bandwidth, ((RedditPostInfo) first).bandwidth);
            case 22: return Long.compare(((TwVariant) second).bandwidth, ((TwVariant) first).bandwidth);
            default: return 0;
        }
    }
}
