// Stand-in for an event registry: handlers registered per event with a filter and a fallback (LambdaTask case 1).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Ref {
    public final List<Object[]> entries = new ArrayList<>();

    public void register(ActionEvent event, EventFilter filter, Object handler, Object fallback) {
        entries.add(new Object[] {event, filter, handler, fallback});
    }
}
