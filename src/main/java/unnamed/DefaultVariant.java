package unnamed;

/**
 * Adds nothing to MessageBuilder; it only forwards the message source to the superclass constructor.
 */
public final class DefaultVariant extends MessageBuilder {
    public DefaultVariant(GeneratedMessageLite source) {
        super(source);
    }
}
