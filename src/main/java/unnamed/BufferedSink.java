/*
 * Declares a sink that is also a writable byte channel, exposing its buffer and chained writes for
 * bytes, longs and text.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    ImageBuffer buffer();

    BufferedSink write(byte[] bArr, int i, int i2);

    BufferedSink writeByte(int i);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeLong(long j);

    BufferedSink writeUtf8(String str);

    long writeAll(Source source);
}
