// Stand-in for the quality option ComposeContentLambda3's quality download case casts to (a marker type).
package unnamed;

public class QualityOption {
}
