// Stand-in for a saveable history (keys, entries, position, capacity, tag) that ComposeContentLambda2's case 22 saver writes, under the name SavedHistory.
package unnamed;

public class SavedHistory {
    public final LongVector keys = new LongVector();
    public final ObjectVector entries = new ObjectVector();
    public Integer position = 0;
    public Integer capacity = 0;
    public String tag = "";
}
