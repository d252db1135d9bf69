// Stands in for kotlin.jvm.internal.Lambda under the name PreferencesFactory extends: it is uf4.
package unnamed;

public abstract class FactoryLambda extends uf4 {
    protected FactoryLambda(int arity) {
        super(arity);
    }
}
