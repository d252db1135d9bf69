// Stands in for kotlinx.serialization's KSerializer under the name callers use (no member is called).
package unnamed;

public interface Encoder {
}
