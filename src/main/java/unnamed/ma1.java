/*
 * Holds a clock plus mutable state whose packed value starts from InsetsPacker.pack with all-zero
 * inputs.
 */
package unnamed;

public final class ma1 {
    public final c0 a;
    public ei1 d;
    public float c;
    public long b;

    public ma1(c0 clock) {
        this.a = clock;
        this.b = InsetsPacker.pack(0, 0, 0, 0, 15);
    }
}
