// Stand-in for the update prompt dialog ContentLambda3's prompt case casts to.
package unnamed;

public class PromptDialog {
}
