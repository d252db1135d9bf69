// Stand-in for kotlin.Unit as some files reach it (a LaunchedEffect key) under the name UnitValue.
package unnamed;


public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
