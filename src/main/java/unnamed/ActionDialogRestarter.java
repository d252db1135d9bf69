package unnamed;

/** TODO */
public class ActionDialogRestarter {
}
