// Stand-in for kotlinx-coroutines' Mutex under the name EngineLock (SwitchLambda case 0 releases it).
package unnamed;

public class EngineLock {
    public boolean locked;

    public void release() {
        locked = false;
    }
}
