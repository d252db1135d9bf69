// Stand-in for the app's event type EventBus carries (a marker; the bus only hands it on).
package unnamed;

public class AppEvent {
}
