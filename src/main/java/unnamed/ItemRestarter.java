package unnamed;

/** TODO */
public class ItemRestarter {
}
