// Stand-in for the view model IndexedInitializer kind 11 creates and LazyServiceProvider kind 3 registers (a marker type).
package unnamed;

public class RegisteredModel {
}
