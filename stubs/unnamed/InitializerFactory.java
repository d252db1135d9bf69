// Stand-in for androidx lifecycle's InitializerViewModelFactory under the name InitializerFactory: makes a view model through the initializer registered for its class.
package unnamed;

public class InitializerFactory {
    private final InitializerEntry[] entries;

    public InitializerFactory(Object entries) { this.entries = (InitializerEntry[]) entries; }
}
