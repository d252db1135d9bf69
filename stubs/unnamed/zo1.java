// Stands in for kotlinx.serialization's KSerializer under the decompiled name zo1; the same concept as Encoder.
package unnamed;

public interface zo1 extends Encoder {
}
