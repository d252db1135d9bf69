package unnamed;

/**
 * Multi-kind dispose lambda.
 */
public class DisposeLambda {
    public DisposeLambda() {}
    public DisposeLambda(int p0, MutableValue p1, InteractionKey p2) {}
}
