// Stand-in for kotlin.Pair as the files destructure it under the name Outcome: first/second, also read as (color, label) and (view, customViewCallback).
package unnamed;


import java.util.*;

public class Outcome {
    public final Object first;
    public final Object second;
    /** first, as the platform status row reads it. */
    public final Object color;
    /** second, as the platform status row reads it. */
    public final Object label;
    /** second, as the browser's full-screen video state reads it. */
    public final Object customViewCallback;

    public Outcome(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.color = first;
        this.label = second;
        this.customViewCallback = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Outcome && Objects.equals(first, ((Outcome) o).first) && Objects.equals(second, ((Outcome) o).second);
    }

    @Override
    public int hashCode() { return Objects.hashCode(first) * 31 + Objects.hashCode(second); }

    @Override
    public String toString() { return "(" + first + ", " + second + ")"; }
}
