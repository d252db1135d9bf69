// Stands in for the library base record BaseRecord extends: a value, a time and a tag passed up from its constructor.
package unnamed;

public abstract class AbstractRecord {
    public final Object value;
    public final long time;
    public final Object tag;

    protected AbstractRecord(Object value, long time, Object tag) {
        this.value = value;
        this.time = time;
        this.tag = tag;
    }
}
