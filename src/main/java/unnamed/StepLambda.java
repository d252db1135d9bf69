package unnamed;

/** TODO */
public class StepLambda {
}
