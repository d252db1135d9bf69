package unnamed;

/**
 * One step of a multi-step checklist: its id, the options it offers and its status ("ready" when it
 * can be chosen).
 */
public class Step {
    public String id;
    public java.util.List options;
    public String status;
}
