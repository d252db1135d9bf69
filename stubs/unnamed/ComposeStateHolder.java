// Stand-in for Compose's ScrollState as SupportedPlatformsKt names it; a ScrollState (through ScrollPosition, the name the link-formats dialog casts it to).
package unnamed;

public class ComposeStateHolder extends ScrollPosition {
}
