// Stands in for the measurement SDK's typed field key (name, value type and two flags), e.g. android_log_tag.
package unnamed;

public final class ItemKey {
    public final String name;
    public final Class<?> type;
    public final boolean first;
    public final boolean second;

    public ItemKey(String name, Class<?> type, boolean first, boolean second) {
        this.name = name;
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
