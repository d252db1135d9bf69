// Stands in for the callback a TargetHolder records.
package unnamed;

public class TargetCallback {
}
