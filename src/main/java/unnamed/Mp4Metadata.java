package unnamed;

/**
 * Parsed MP4 metadata from a mapped buffer.
 */
public class Mp4Metadata {
    public java.nio.ByteBuffer dataBuffer;
    public int dataOffset;
    public int dataSize;
    public int dataStart;
}
