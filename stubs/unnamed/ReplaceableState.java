// Stand-in for a stage state that any new state replaces (a finished or failed stage) under the name ReplaceableState.
package unnamed;

public class ReplaceableState extends StageState {
}
