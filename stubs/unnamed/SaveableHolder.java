// Stand-in for Compose's SaveableStateHolder as ComposeContentLambda3's list case casts to it (a marker type).
package unnamed;

public class SaveableHolder {
}
