/*
 * Abstract record that passes null, 0 and null to AbstractRecord.
 */
package unnamed;

public abstract class BaseRecord extends AbstractRecord {

    protected BaseRecord() {
        super(null, 0L, null);
    }

}
