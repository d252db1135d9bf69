package unnamed;

/** TODO */
public class LiveStatusLoading {
}
