package unnamed;

/** TODO */
public class StepListRestarter {
}
