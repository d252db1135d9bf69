// Stand-in for TODO under the name AndroidLocals.
package unnamed;

public class AndroidLocals {
}
