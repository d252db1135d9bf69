// Stands in for androidx.activity's EdgeToEdge implementation for its SDK range (Api30); the host runs SDK 35, so it does what SystemBarsImpl does.
package unnamed;

public final class SystemBarsImplApi30 extends SystemBarsImpl {
}
