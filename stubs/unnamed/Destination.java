// Stand-in for the Navigation destination type ComposeContentLambda3's navigation case casts to (a marker type).
package unnamed;

public class Destination {
}
