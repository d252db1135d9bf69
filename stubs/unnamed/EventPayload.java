// Stand-in for the second argument SwitchLambda case 16 hands on to its callback.
package unnamed;

public class EventPayload {
}
