/*
 * Message type with a fixed set of private fields, a shared default instance and a parser created
 * on demand. The static block registers DEFAULT_INSTANCE with sj4 by class. parseFrom builds a
 * fresh message from that default, fills it through the schema looked up for its class, and turns
 * failures into fk4. q answers numbered requests from the superclass with the default instance, a
 * new instance, schema info, a wr4 or the shared parser.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamProto extends sj4 {
    /**
     * Volatile so that the double-checked creation in q publishes a fully built parser to other
     * threads.
     */
    private static volatile wk4 PARSER;
    private static final StreamProto DEFAULT_INSTANCE = new StreamProto();
    private int bitField0;
    private boolean enabled;
    private int count;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private String name = "";
    private dk4 items = zk4.v;

    static {
        sj4.m(StreamProto.class, DEFAULT_INSTANCE);
    }

    public final String getName() {
        return name;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public static StreamProto parseFrom(InputStream input, lj4 registry) throws fk4 {
        sj4 defaultInstance = DEFAULT_INSTANCE;
        ej4 codedInput = ej4.h(input, 4096);
        sj4 message = defaultInstance.g();
        try {
            bl4 schema = yk4.c.a(message.getClass());
            b30 reader = codedInput.c;
            // An existing reader on codedInput is reused; otherwise a new one is wrapped around
            // it.
            if (reader == null) {
                reader = new b30(codedInput);
            }
            schema.c(message, reader, registry);
            schema.i(message);
        } catch (fk4 invalid) {
            // When invalid.r is set, the exception is wrapped in a new fk4 with the same message;
            // otherwise it propagates unchanged.
            if (invalid.r) {
                throw new fk4(invalid.getMessage(), invalid);
            }
            throw invalid;
        } catch (fl4 uninitialized) {
            throw uninitialized.a();
        } catch (IOException ioException) {
            // An fk4 carried as the cause of an IOException or RuntimeException is unwrapped, so
            // callers see the parse error itself.
            if (ioException.getCause() instanceof fk4) {
                throw (fk4) ioException.getCause();
            }
            throw new fk4(ioException.getMessage(), ioException);
        } catch (RuntimeException runtimeException) {
            if (runtimeException.getCause() instanceof fk4) {
                throw (fk4) runtimeException.getCause();
            }
            throw runtimeException;
        }
        sj4.p(message);
        return (StreamProto) message;
    }

    @Override
    public final Object q(int operation) {
        // Cases are indexed by operation minus 1, so operation 1 returns the byte 1 and operation
        // 7 returns the parser; operation 2 and any unknown value throw NullPointerException.
        switch (operation - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
            default:
                throw null;
            case 2:
                return new al4(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", pi4.b, "", "", ""});
            case 3:
                return new StreamProto();
            case 4:
                return new wr4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                wk4 parser = PARSER;
                if (parser == null) {
                    synchronized (StreamProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rj4(StreamProto.DEFAULT_INSTANCE);
                            StreamProto.PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
