// Stand-in for Compose's FontFamily under the name TypefaceFamily (ContentLambda3); FontFamily is the one implementation.
package unnamed;

public interface TypefaceFamily {
}
