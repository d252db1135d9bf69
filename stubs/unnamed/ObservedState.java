// Stand-in for Compose's State (what collectAsState answers) under the name ObservedState; the snapshot state classes are it.
package unnamed;

public interface ObservedState {
    Object getValue();
}
