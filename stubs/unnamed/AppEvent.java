// Stand-in for Compose's Interaction under the name the interaction source EventBus carries: press, focus, hover and their ends.
package unnamed;

public interface AppEvent {
}
