// Stand-in for the default flag source MultiHolder lists first (unset).
package unnamed;

public class Flags {
    public static FlagSource DEFAULT;
}
