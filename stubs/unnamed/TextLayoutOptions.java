// Stand-in for - (foundation text internal, unclear) (options passed to span/selection layout builders).
package unnamed;

public class TextLayoutOptions {
}
