/*
 * Abstract base that implements DataSource without adding any members of its own.
 */
package unnamed;

public abstract class BaseAdapter implements DataSource {
}
