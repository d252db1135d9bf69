package unnamed;

/** TODO */
public class ActionPairRestarter {
}
