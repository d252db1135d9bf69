// Stand-in for the delete-key rule TextFieldKeyInput hands deleteIfSelectedOr: the first commit's ValidatorFunction of the same kind (14-19) finds the span.
package unnamed;

public class DeletionRule {
    public final ValidatorFunction rule;

    public DeletionRule(int kind) {
        this.rule = new ValidatorFunction(kind);
    }
}
