// Stand-in for okio's ByteString (the public-suffix list's bytes) under the name ByteSequence; it wraps the real okio.ByteString.
package unnamed;

public final class ByteSequence {
    public final okio.ByteString bytes;

    public ByteSequence(okio.ByteString bytes) {
        this.bytes = bytes;
    }

    public byte byteAt(int index) {
        return bytes.getByte(index);
    }

    public int size() {
        return bytes.size();
    }

    public ByteSequence substring(int start, int end) {
        return new ByteSequence(bytes.substring(start, end));
    }

    public String string(java.nio.charset.Charset charset) {
        return bytes.string(charset);
    }
}
