package unnamed;

/**
 * child of ToggleGroup with requestedActive/setActive.
 */
public class ToggleChild {
    public boolean requestedActive;
    public ToggleChild() {}
    public void setActive(boolean p0) {  }
}
