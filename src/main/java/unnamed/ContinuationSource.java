/*
 * Serves the payload of a header block split across consecutive frames as one continuous Source.
 * The public fields hold the current frame's state between calls. read returns bytes from that
 * frame. When the frame is drained, read skips its padding and stops if flag bit 4 is set.
 * Otherwise it parses the next 9-byte header, which must be type 9 on the same stream.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class ContinuationSource implements Source {
    public int flags;
    public int streamId;
    /**
     * Payload bytes of the current frame not yet returned; read never asks the source for more
     * than this.
     */
    public int left;
    public int padding;
    public final Source2 source;

    public ContinuationSource(Source2 buffer2) {
        this.source = buffer2;
    }

    @Override // unnamed.Source
    public final void close() {
    }

    @Override // unnamed.Source
    public final long read(ImageBuffer buffer, long j) {
        try {
            int previousStreamId;
            int currentStreamId;
            do {
                int remaining = this.left;
                Source2 source2 = this.source;
                if (remaining != 0) {
                    long read = source2.read(buffer, Math.min(j, remaining));
                    if (read != -1L) {
                        // For example, with left 100 and j 8192, at most 100 bytes are requested
                        // and left drops by the count actually read.
                        this.left -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                // Padding is skipped and cleared before the flags are checked or a new header is
                // parsed, so it is consumed exactly once per frame.
                source2.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                int length = this.left = Util.readMedium(source2);
                int type = source2.readByte() & 255;
                this.flags = source2.readByte() & 255;
                Logger logger = http2.logger;
                if (logger.isLoggable(Level.FINE)) {
                    logger.fine(Http2Frame.frameLog(true, this.streamId, length, type, this.flags));
                }
                // The stream id's top bit is masked off, so only 31 bits are compared.
                currentStreamId = this.streamId = source2.readInt() & Integer.MAX_VALUE;
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (currentStreamId == previousStreamId);
            Logger2.fail("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            // The IOException and any other Throwable are rethrown unchanged, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // unnamed.Source
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original Throwable propagates as is; the return type only
        // lets callers write throw.
        throw (T) thrown;
    }
}
