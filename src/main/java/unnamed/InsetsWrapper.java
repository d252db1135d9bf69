/*
 * Concrete insets type that only forwards an optional snapshot to its base constructor.
 */
package unnamed;

public final class InsetsWrapper extends InsetsBase {
	public InsetsWrapper() {
	}

	public InsetsWrapper(InsetsSnapshot insets) {
		super(insets);
	}
}
