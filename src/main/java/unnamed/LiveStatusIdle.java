package unnamed;

/** TODO */
public class LiveStatusIdle {
}
