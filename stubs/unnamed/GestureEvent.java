// Stand-in for androidx.activity.BackEventCompat / androidx.navigationevent.NavigationEvent (Back/navigation gesture event passed to start/progress callbacks).
package unnamed;

public class GestureEvent {
}
