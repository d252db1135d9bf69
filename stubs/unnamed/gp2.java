// Stand-in for play-services' Tasks helper MeasurementFlag.m answers through (Tasks.forResult: a task complete with the result).
package unnamed;

public class gp2 {
    public static v35 m(Object result) {
        un3 task = new un3();
        task.setResult(result);
        return task;
    }
}
