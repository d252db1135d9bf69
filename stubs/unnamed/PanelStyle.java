// Stand-in for the panel style LambdaInvoker's panel kind casts to (a marker type).
package unnamed;

public class PanelStyle {
}
