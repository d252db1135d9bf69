package unnamed;

/** TODO */
public class LiveStatusSuccess {
}
