// Stand-in for the card options ContentLambda3's card case casts to (a marker type).
package unnamed;

public class CardOptions {
}
