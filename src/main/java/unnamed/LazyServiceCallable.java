/*
 * Callable whose result depends on kind. Kind 0 builds a ServiceMethod named internal.platform
 * with a getVersion ServiceMethod in its members map, and any other kind returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class LazyServiceCallable implements Callable {

    public static final LazyServiceCallable platformTask = new LazyServiceCallable(0);
    public static final LazyServiceCallable versionTask = new LazyServiceCallable(1);

    public final int kind;

    public LazyServiceCallable(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ServiceObject platform = new ServiceMethod("internal.platform", 4);
                platform.members.put("getVersion", new ServiceMethod("getVersion", 3));
                return platform;
            default:
                return null;
        }
    }
}
