// Stand-in for androidx.lifecycle.ViewModelProvider (store, extras, factory) under the name ModelProvider.
package unnamed;

public final class ModelProvider {
    private final androidx.lifecycle.ViewModelStore store;
    private final Object extras;
    private final ModelFactory factory;

    public ModelProvider(androidx.lifecycle.ViewModelStore store, Object extras, ModelFactory factory) {
        this.store = store;
        this.extras = extras;
        this.factory = factory;
    }

    /** The stored view model under key, else a new one from the factory, stored under key. */
    public ViewModelBase get(KotlinClass modelClass, String key) {
        Object stored = store.get(key);
        if (stored instanceof ViewModelBase) {
            return (ViewModelBase) stored;
        }
        ViewModelBase created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
