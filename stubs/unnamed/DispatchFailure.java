// Stand-in for kotlinx.coroutines.DispatchException (a dispatcher's failure carrying its cause) under the name DispatchFailure.
package unnamed;

public class DispatchFailure extends RuntimeException {
    public Throwable cause;
}
