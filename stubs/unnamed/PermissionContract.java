// Stand-in for TODO under the name PermissionContract.
package unnamed;

public class PermissionContract {
}
