// Stand-in for Compose's BiasAlignment.Horizontal under the name HorizontalBias (ContentLambda3); Alignment is the one implementation.
package unnamed;

public interface HorizontalBias {
}
