package unnamed;

// Dua nilai statis bersama, dibuat dari a33 dengan kode 20 dan 21.
public abstract class SharedTypes {
    /**
     * Both values pass 0 as the second argument and differ only in the a33 code, 20 versus 21.
     */
    public static final tr0 first = new tr0(new a33(20), 0);
    public static final tr0 second = new tr0(new a33(21), 0);
}
