// Stand-in for the dialog model ContentLambda3's dialog case casts to (a marker type).
package unnamed;

public class DialogModel {
}
