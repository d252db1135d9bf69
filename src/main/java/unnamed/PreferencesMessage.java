/*
 * Defines a protobuf-style message holding an attributes map, a label, data bytes, a hint and a
 * millisecond timestamp. A single default instance is created and registered with GeneratedMessage
 * when the class loads. parseFrom creates a mutable instance from that default, fills it through
 * the schema registered for its class, makes it immutable and checks initialization before
 * returning it. dynamicMethod answers the runtime's numbered requests for message info, new
 * instances, a wrapper, the default instance and a parser that is built lazily.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class PreferencesMessage extends GeneratedMessage {
    private static final PreferencesMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    /**
     * Starts as ProtoMap.EMPTY; getAttributes hands out only an unmodifiable view of this map and
     * never the map itself.
     */
    private ProtoMap attributes_ = ProtoMap.EMPTY;
    private String label_ = "";
    private ProtoBytes data_ = ProtoBytes.EMPTY;
    private String hint_ = "";
    private long timestampMillis_;

    static {
        PreferencesMessage preferencesMessage = new PreferencesMessage();
        DEFAULT_INSTANCE = preferencesMessage;
        GeneratedMessage.registerDefaultInstance(PreferencesMessage.class, preferencesMessage);
    }

    public static PreferencesMessage parseFrom(ProtoInput input, ExtensionRegistry extensionRegistry) throws ProtoParseException {
        GeneratedMessage message = DEFAULT_INSTANCE.newMutableInstance();
        try {
            MessageSchema schema = SchemaRegistry.INSTANCE.schemaFor(message.getClass());
            InputReader reader = input.reader;
            // Reuses the InputReader already attached to the input when there is one, and wraps
            // the input in a new InputReader otherwise.
            schema.mergeFrom(message, reader == null ? new InputReader(input) : reader, extensionRegistry);
            schema.makeImmutable(message);
        } catch (ProtoParseException e) {
            // Parse errors raised while reading the underlying stream are rewrapped in a new
            // ProtoParseException with the same message and the original as cause. Any other parse
            // error propagates unchanged.
            if (e.thrownFromInputStream) {
                throw new ProtoParseException(e.getMessage(), e);
            }
            throw e;
        } catch (MissingFieldsException e2) {
            throw e2.asParseException();
        } catch (IOException e3) {
            if (e3.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) e3.getCause());
            }
            throw new ProtoParseException(e3.getMessage(), e3);
        } catch (RuntimeException e4) {
            if (e4.getCause() instanceof ProtoParseException) {
                throw ((ProtoParseException) e4.getCause());
            }
            throw e4;
        }
        // Reached only after the merge and freeze succeed, so the message is checked in its final
        // state before it is returned.
        GeneratedMessage.checkInitialized(message);
        return (PreferencesMessage) message;
    }

    public static PreferencesMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Request numbers start at 1 and are shifted to zero-based cases; for example,
        // dynamicMethod(7) reaches case 6 and returns the parser. Request 2, request 0 and any
        // unknown number execute throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", AttributeEntryDefaults.DEFAULT_ENTRY});
            case 3:
                return new PreferencesMessage();
            case 4:
                return new MessageWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // read again under the class lock. This way only one DefaultParser is stored even
                // when several threads arrive while it is still null.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PreferencesMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getLabel() {
        return this.label_;
    }

    public final ProtoBytes getData() {
        return this.data_;
    }

    public final String getHint() {
        return this.hint_;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis_;
    }

    public final int getAttributeCount() {
        return this.attributes_.size();
    }

    public final Map getAttributes() {
        return Collections.unmodifiableMap(this.attributes_);
    }
}
