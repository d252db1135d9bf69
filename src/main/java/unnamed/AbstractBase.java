/*
 * Abstract base that passes zero to the uf4 constructor and implements mr4.
 */
package unnamed;

public abstract class AbstractBase extends uf4 implements mr4 {
    public static final int DEFAULT_VALUE = 0;

    protected AbstractBase() {
        super((int) 0);
    }
}
