// Stands in for Firebase encoders' ValueEncoderContext: takes a string or a boolean value.
package unnamed;

import java.io.IOException;

public interface ValueSink {
    ValueSink writeString(String value) throws IOException;

    ValueSink writeBoolean(boolean value) throws IOException;
}
