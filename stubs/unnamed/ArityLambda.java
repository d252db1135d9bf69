// Stands in for kotlin.jvm.internal.Lambda under the name PreferencesFileLambda extends: it is uf4.
package unnamed;

public abstract class ArityLambda extends uf4 {
    protected ArityLambda(int arity) {
        super(arity);
    }
}
