/*
 * Value pairing a rollout id with a variant id; equality, hashing and the string form all use both
 * fields.
 */
package unnamed;

public final class RolloutVariant extends AbstractRolloutVariant {
    public final String rolloutId;
    public final String variantId;

    public RolloutVariant(String rolloutId, String variantId) {
        this.rolloutId = rolloutId;
        this.variantId = variantId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AbstractRolloutVariant) {
            // Any AbstractRolloutVariant is cast to RolloutVariant, and two variants are equal
            // when both ids match.
            RolloutVariant other = (RolloutVariant) (AbstractRolloutVariant) obj;
            if (this.rolloutId.equals(other.rolloutId) && this.variantId.equals(other.variantId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 1000003 between the fields makes swapped ids usually hash differently,
        // while equal ids always give equal hashes, matching equals.
        return ((this.rolloutId.hashCode() ^ 1000003) * 1000003) ^ this.variantId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RolloutVariant{rolloutId=");
        stringBuilder.append(this.rolloutId);
        stringBuilder.append(", variantId=");
        return HashUtils.endDescription(stringBuilder, this.variantId, "}");
    }
}
