// Stands in for androidx.activity's EdgeToEdge implementation for its SDK range (Api35); the host runs SDK 35, so it does what SystemBarsImpl does.
package unnamed;

public final class SystemBarsImplApi35 extends SystemBarsImpl {
}
