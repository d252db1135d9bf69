// Stand-in for TODO under the name UiContract.
package unnamed;

public class UiContract {
}
