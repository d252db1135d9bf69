// Stand-in for androidx lifecycle's ViewModelInitializer under the name InitializerEntry: a view-model class key and the block that makes one from CreationExtras.
package unnamed;

public class InitializerEntry {
    public final Object clazz;
    public final kotlin.jvm.functions.Function1 initializer;

    public InitializerEntry(Object clazz, Object initializer) {
        this.clazz = clazz;
        this.initializer = (kotlin.jvm.functions.Function1) initializer;
    }
}
