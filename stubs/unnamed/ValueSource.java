// Stand-in for Compose's ColorProducer (a colour read when drawn, packed in a long) under the name ReferenceWrapper implements.
package unnamed;

public interface ValueSource {
    long getValue();
}
