package unnamed;

/** TODO */
public class ManagerLambda {
}
