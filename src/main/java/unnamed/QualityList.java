package unnamed;

import java.util.List;

/** The qualities the quality picker lists (QualityEntry items, best first). */
public class QualityList {
    public final List qualities;

    public QualityList(List qualities) {
        this.qualities = qualities;
    }
}
