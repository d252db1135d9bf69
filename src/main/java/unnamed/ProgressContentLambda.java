package unnamed;

/**
 * Composable content of progress bar.
 */
public class ProgressContentLambda {
    public ProgressContentLambda() {}
    public ProgressContentLambda(Content p0, int p1) {}
}
