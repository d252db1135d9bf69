// Stands in for kotlin.jvm.internal.Lambda (a lambda base taking its arity) under the decompiled name uf4.
package unnamed;

public abstract class uf4 extends kotlin.jvm.internal.Lambda<Object> {
    protected uf4(int arity) {
        super(arity);
    }
}
