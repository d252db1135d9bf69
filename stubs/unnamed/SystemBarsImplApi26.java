// Stands in for androidx.activity's EdgeToEdge implementation for its SDK range (Api26); the host runs SDK 35, so it does what SystemBarsImpl does.
package unnamed;

public final class SystemBarsImplApi26 extends SystemBarsImpl {
}
