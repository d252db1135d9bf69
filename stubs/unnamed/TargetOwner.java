// Stands in for the owner a TargetHolder records.
package unnamed;

public class TargetOwner {
}
