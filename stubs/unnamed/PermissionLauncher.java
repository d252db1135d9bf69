// Stand-in for TODO under the name PermissionLauncher.
package unnamed;

public class PermissionLauncher {
}
