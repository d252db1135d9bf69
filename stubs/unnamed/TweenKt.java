// Stand-in for TODO under the name TweenKt.
package unnamed;

public class TweenKt {
}
