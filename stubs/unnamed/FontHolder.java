// Stand-in for the font converter ComposableLambdas.h holds (a marker type).
package unnamed;

public class FontHolder {
}
