// Stand-in for the update installer ContentLambda3's prompt case casts to (a marker type).
package unnamed;

public class UpdateInstaller {
}
