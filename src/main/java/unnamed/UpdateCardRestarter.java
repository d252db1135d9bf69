package unnamed;

/** TODO */
public class UpdateCardRestarter {
}
