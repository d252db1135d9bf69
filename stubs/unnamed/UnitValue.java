// Stand-in for kotlin.Unit as some files reach it (a LaunchedEffect key, a lambda's result) under the name UnitValue.
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();
    public static final UnitValue instance = INSTANCE;

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
