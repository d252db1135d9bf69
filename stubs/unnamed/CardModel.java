// Stand-in for the card model ContentLambda3's card case casts to (a marker type).
package unnamed;

public class CardModel {
}
