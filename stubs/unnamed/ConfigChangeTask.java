// Stands in for the callback androidx.activity's EdgeToEdge runs again on each configuration change (the bar styles depend on the night mode).
package unnamed;

public interface ConfigChangeTask extends Runnable {
}
