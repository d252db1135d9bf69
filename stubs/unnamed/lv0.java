// Stand-in for an obfuscated firebase task-continuation interface (MeasurementFlag's f(task)).
package unnamed;

import java.io.IOException;

public interface lv0 {
    Object f(un3 task) throws IOException;
}
