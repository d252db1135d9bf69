/*
 * Named value with one shared instance, created at class load with a null name and index 1.
 */
package unnamed;

public final class SingletonEnum extends NamedValue {

    public static final SingletonEnum instance;

    public SingletonEnum(String name, int index) {
        super(name, index);
    }

    static {
        instance = new SingletonEnum(null, 1);
    }
}
