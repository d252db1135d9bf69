// Stand-in for the first argument SwitchLambda case 16 hands on to its callback.
package unnamed;

public class EventSource {
}
