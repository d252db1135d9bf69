// Stand-in for Compose's ColorProducer (a colour packed in a long, read when drawn).
package unnamed;

public interface ValueSource {
    long getValue();
}
