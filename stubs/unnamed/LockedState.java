// Stand-in for the locked stage state MultiHolder.updateState keeps against any other (a StageState).
package unnamed;

public class LockedState extends StageState {
}
