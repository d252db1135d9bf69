package unnamed;

/** TODO */
public class StatusCardContent {
}
