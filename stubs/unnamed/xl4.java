// Stands in for the analytics script engine's number value under the obfuscated name xl4: true unless zero or NaN.
package unnamed;

public final class xl4 implements wn4 {
    public final Double a;

    public xl4(Double value) {
        this.a = value;
    }

    @Override
    public Boolean b() {
        return !a.isNaN() && a != 0.0;
    }
}
