// Stand-in for the screen controller ContentLambda3's downloads case casts to (a marker type).
package unnamed;

public class ScreenController {
}
