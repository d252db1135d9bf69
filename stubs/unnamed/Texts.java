// Stand-in for TODO under the name Texts.
package unnamed;

public class Texts {
}
