package unnamed;

/** TODO */
public class IconRestarter {
}
