package unnamed;

/** TODO */
public class UpdateInfoRestarter {
}
