// Stand-in for androidx lifecycle's InitializerViewModelFactory under the name InitializerFactory: makes a view model through the initializer registered for its class.
package unnamed;

public class InitializerFactory {
    private final InitializerEntry[] entries;

    public InitializerFactory(Object entries) { this.entries = (InitializerEntry[]) entries; }

    /** create(modelClass, extras): the first initializer for modelClass makes it; none registered fails as the library does. */
    public Object create(Object modelClass, Object extras) {
        for (InitializerEntry entry : entries) {
            if (entry.clazz.equals(modelClass)) {
                return entry.initializer.invoke(extras);
            }
        }
        Object name = modelClass instanceof ClassKey ? ((ClassKey) modelClass).qualifiedName() : modelClass;
        throw new IllegalArgumentException("No initializer set for given class " + name);
    }
}
