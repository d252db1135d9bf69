// Stands in for the analytics script engine's control value under the obfuscated name hl4 (a break, continue or return signal), which is never a result.
package unnamed;

public final class hl4 implements wn4 {
    @Override
    public Boolean b() {
        return Boolean.FALSE;
    }
}
