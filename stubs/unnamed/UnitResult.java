// Stand-in for kotlin.Unit under the name UnitResult (Unit is final, so a class of its own): the one value a Unit-returning lambda gives.
package unnamed;

public class UnitResult {
    public static UnitResult INSTANCE = new UnitResult();

    @Override
    public String toString() { return "kotlin.Unit"; }
}
