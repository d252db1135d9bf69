// Stands in for androidx.core's SystemBarStateMonitor.Callback (told the new background colour).
package unnamed;

public interface ColorListener {
    void onColorChanged(int color);
}
