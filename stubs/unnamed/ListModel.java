// Stand-in for the list model ContentLambda3's (model, context, controller, value, index) form takes (a marker type).
package unnamed;

public class ListModel {
}
