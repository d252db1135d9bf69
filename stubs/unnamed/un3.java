// Stand-in for play-services' Task as MeasurementFlag.f reads its outcome (the Task TaskImpl is: exception, result, success).
package unnamed;

public class un3 extends v35 {
    public Throwable e() { return getException(); }
    public Object f() { return getResult(); }
    public boolean h() { return isSuccessful(); }
}
