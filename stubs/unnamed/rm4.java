// Stands in for the analytics script engine's method value under the obfuscated name rm4: a value that can be called.
package unnamed;

public abstract class rm4 implements wn4, vn4 {
    @Override
    public Boolean b() {
        return Boolean.TRUE;
    }
}
