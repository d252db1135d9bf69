package unnamed;

/**
 * child of ToggleGroup with requestedActive/setActive.
 */
public class ToggleChild {
    public boolean requestedActive;
    /** Whether it is active now (its request and its group's both enabled). */
    public boolean active;
    public void setActive(boolean active) { this.active = active; }
}
