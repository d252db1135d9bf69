// Stand-in for a Compose library internal (Options for a created request/node (TextUtilsKt.createFlowRequest)).
package unnamed;

public class FlowOptions {
}
