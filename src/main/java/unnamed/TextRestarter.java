package unnamed;

/** TODO */
public class TextRestarter {
}
