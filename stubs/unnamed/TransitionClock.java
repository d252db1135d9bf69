// Stand-in for a transition's frame clock: start time, its animations and whether any runs (LambdaTask case 3).
package unnamed;

public class TransitionClock {
    public long startTime = Long.MIN_VALUE;
    public ObjectList animations = new ObjectList();
    public Object runningState;
}
