// Stands in for the measurement SDK's event interface (zzlk: the calls an app-measurement SDK client takes) that BaseRequestSource implementations answer.
package unnamed;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

public interface RequestSource {
    void send(String source, String name, Bundle bundle);

    long nextId();

    void clear(String source, String name, Bundle bundle);

    String currentName();

    String currentClass();

    List query(String source, String name);

    void store(Bundle bundle);

    int maxCount(String name);

    String appId();

    void begin(String name);

    String instanceId();

    Map properties(String source, String name, boolean flag);

    void end(String name);
}
