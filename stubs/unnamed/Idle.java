// Stand-in for the update manager's Idle state (a singleton) with the update info SwitchedComposeLambda tag 17 reads.
package unnamed;

public class Idle {
    public static Idle INSTANCE = new Idle();
    public UpdateInfo updateInfo;
}
