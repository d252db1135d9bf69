// Stand-in for kotlin.NoWhenBranchMatchedException under the name UnhandledCaseException (a subtype of the real class; site is the when's case index).
package unnamed;

public class UnhandledCaseException extends kotlin.NoWhenBranchMatchedException {
    public UnhandledCaseException(int site) {
        super("No branch matched (case " + site + ")");
    }
}
