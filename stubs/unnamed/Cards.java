// Stand-in for TODO under the name Cards.
package unnamed;

public class Cards {
}
