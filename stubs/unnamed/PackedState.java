// Stand-in for Compose's packed atomic counter (an AtomicInteger whose top bits tag its count) under the name PackedState.
package unnamed;

public class PackedState extends java.util.concurrent.atomic.AtomicInteger {
}
