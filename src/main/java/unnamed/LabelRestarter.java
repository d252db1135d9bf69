package unnamed;

/** TODO */
public class LabelRestarter {
}
