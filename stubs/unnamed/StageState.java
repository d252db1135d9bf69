// Stand-in for the install/update stage states MultiHolder's state flow holds (idle, in progress with a percentage, locked, replaceable) under the base name StageState.
package unnamed;

public class StageState {
    /** How far the stage has got, 0 to 100. */
    public int progress;

    public StageState() { }

    public StageState(int progress) { this.progress = progress; }
}
