/*
 * Builds buffer-backed request bodies from a string or from a BufferSource. For a string,
 * CharsetUtils.resolveCharset supplies the charset and the content type. The text is encoded into
 * a fresh Buffer, and the body records that buffer's byte size.
 */
package unnamed;

import java.nio.charset.Charset;

import okhttp3.MediaType;

public final class RequestBodies {
    public static BufferBody fromString(String text, MediaType type) {
        text.getClass();
        Pair resolved = CharsetUtils.resolveCharset(type);
        Charset charset = (Charset) resolved.first;
        MediaType contentType = (MediaType) resolved.second;
        Buffer buffer = new Buffer();
        charset.getClass();
        int length = text.length();
        if (length < 0) {
            ErrorUtils.report(MessageFormat.formatMessage("endIndex < beginIndex: ", length, " < 0"));
            return null;
        } else if (length > text.length()) {
            StringBuilder message = MessageFormat.startMessage("endIndex > string.length: ", length, " > ");
            message.append(text.length());
            throw new IllegalArgumentException(message.toString().toString());
        } else {
            // UTF-8 is written straight into the buffer; other charsets encode the text to a byte
            // array first.
            if (charset.equals(Charsets.UTF_8)) {
                buffer.writeUtf8(text, 0, length);
            } else {
                byte[] bytes = text.substring(0, length).getBytes(charset);
                bytes.getClass();
                buffer.write(bytes, 0, bytes.length);
            }

            long size = buffer.size;
            return new BufferBody(contentType, size, buffer);
        }
    }

    public static BufferBody fromSource(BufferSource source, MediaType type) {
        source.getClass();
        Buffer buffer = new Buffer();
        buffer.K(source);
        long size = source.size();
        return new BufferBody(type, size, buffer);
    }
}
