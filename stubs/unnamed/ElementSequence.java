// Stands in for kotlin's Sequence under the name IterableWrapper implements.
package unnamed;

public interface ElementSequence extends kotlin.sequences.Sequence<Object> {
}
