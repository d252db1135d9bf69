// Stand-in for a stage state that carries progress (the Firebase install stage flow's in-progress state; replaced only by larger progress).
package unnamed;

public class StageProgress extends StageState {
}
