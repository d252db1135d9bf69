// Stand-in for the panel state LambdaInvoker's panel kind casts to (a marker type).
package unnamed;

public class PanelState {
}
