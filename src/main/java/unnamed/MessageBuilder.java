package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final q81 defaultInstance;
    public q81 instance;

    /**
     * The default must be immutable (g() false). The builder edits a fresh instance from i().
     */
    public MessageBuilder(q81 defaultInstance) {
        this.defaultInstance = defaultInstance;
        if (defaultInstance.g()) {
            ErrorUtils.raise("Default instance must be immutable.");
            throw null;
        } else {
            this.instance = defaultInstance.i();
        }
    }

    public final q81 build() {
        q81 result = this.buildPartial();
        result.getClass();
        // Throws y44 when the built message fails the q81.f check.
        if (q81.f(result, true)) {
            return result;
        } else {
            throw new y44();
        }
    }

    public final q81 buildPartial() {
        // An instance that is no longer mutable is returned as is, without the schema step.
        if (!this.instance.g()) {
            return this.instance;
        } else {
            q81 msgInstance = this.instance;
            msgInstance.getClass();
            qs2 schemaFactory = qs2.c;
            schemaFactory.getClass();
            schemaFactory.a(msgInstance.getClass()).d(msgInstance);
            msgInstance.h();
            return this.instance;
        }
    }

    public final void copyOnWrite() {
        // Copies a built instance's fields into a new one before editing, so the message already
        // returned stays unchanged.
        if (!this.instance.g()) {
            q81 copy = this.defaultInstance.i();
            q81 current = this.instance;
            qs2 schemaFactory = qs2.c;
            schemaFactory.getClass();
            schemaFactory.a(copy.getClass()).c(copy, current);
            this.instance = copy;
        }
    }

    @Override
    public final Object clone() {
        // The clone holds the same built instance, so both builders rely on copyOnWrite before
        // editing it.
        MessageBuilder builder = (MessageBuilder) this.defaultInstance.c(5);
        builder.instance = this.buildPartial();
        return builder;
    }

    /** Copies message's set fields over the instance being built (made mutable first). */
    public final MessageBuilder mergeFrom(q81 message) {
        this.copyOnWrite();
        qs2 schemaFactory = qs2.c;
        schemaFactory.a(this.instance.getClass()).c(this.instance, message);
        return this;
    }

    /** Adds every value to list; a null value is refused, as a repeated field holds no nulls. */
    public static void addAll(Iterable values, java.util.List list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException("Element must not be null.");
            }
            list.add(value);
        }
    }
}
