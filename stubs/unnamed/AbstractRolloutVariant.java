// Stands in for the AutoValue base of Crashlytics' RolloutAssignment.RolloutVariant.
package unnamed;

public abstract class AbstractRolloutVariant {
}
