/*
 * Writes a value to a ValueSink as a string when kind is 0, and as a Boolean for any other kind;
 * the value must already have the matching type.
 */
package unnamed;

import java.io.IOException;

public final class StringOrBooleanConsumer implements ValueWriter {

    public final int kind;

    public StringOrBooleanConsumer(final int kind) {
        this.kind = kind;
    }

    @Override
    public void write(final Object value, final Object sink) throws IOException {
        switch (kind) {
            case 0: {
                final String text = (String) value;
                ((ValueSink) sink).writeString(text); break;
            } default: {
                final Boolean flag = (Boolean) value;
                ((ValueSink) sink).writeBoolean(flag); break;
            }
        }
    }
}
