// Stand-in for TODO under the name ColorLocal.
package unnamed;

public class ColorLocal {
}
