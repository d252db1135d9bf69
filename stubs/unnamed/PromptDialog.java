// Stand-in for the update prompt dialog ContentLambda3's prompt case casts to (its UpdatePrompt).
package unnamed;

public class PromptDialog {
    public UpdatePrompt a;
}
