package unnamed;

/**
 * One step of a multi-step checklist: its id, the options it offers and its status ("ready" when it
 * can be chosen).
 */
public class Step {
    public final String id;
    public final java.util.List options;
    public final String status;

    public Step(String id, java.util.List options, String status) {
        this.id = id;
        this.options = options;
        this.status = status;
    }
}
