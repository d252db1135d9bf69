package unnamed;

/** TODO */
public class ReadyToInstall {
}
