// Stand-in for - (mixed use) (Mixed param (shape/text style) of update composables).
package unnamed;

public interface DialogState {
}
