// Stand-in for the idle stage state (the state flow's start value, always replaced) under the holder name StateDefaults.
package unnamed;

public class StateDefaults {
    public static final StageState idle = new StageState(0);
}
