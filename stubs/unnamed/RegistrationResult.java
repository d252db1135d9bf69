// Stand-in for the result a registration effect returns (LambdaTask case 1), renamed from Result so as not to hide kotlin.Result from this package's Kotlin files.
package unnamed;

public class RegistrationResult {
    public final int kind;

    public RegistrationResult(int kind) {
        this.kind = kind;
    }
}
