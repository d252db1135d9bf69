// Stand-in for kotlinx.coroutines' SupervisorJob() under the name JobFactory.
package unnamed;

public final class JobFactory {
    private JobFactory() {
    }

    public static RootJob create() {
        return new RootJob(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }
}
