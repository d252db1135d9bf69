// Stands in for kotlin.jvm.internal.Lambda under the name MapperFunction extends: it is uf4.
package unnamed;

public abstract class LambdaBase extends uf4 {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
