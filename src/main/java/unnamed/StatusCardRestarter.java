package unnamed;

/** TODO */
public class StatusCardRestarter {
}
