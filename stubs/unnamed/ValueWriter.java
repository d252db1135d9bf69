// Stands in for Firebase encoders' ValueEncoder: writes one value into an encoder context.
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    void write(Object value, Object sink) throws IOException;
}
