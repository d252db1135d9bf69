/*
 * Window insets listener for a view group, with two behaviours selected by variant. Variant 0
 * casts the view to InsetsHost: incoming insets go to its applyInsets, and inset changes are
 * shrunk by the gaps between the host's layout node and its root. Any other variant casts the view
 * to ScrollContainer and, unless it is fixedSize, shrinks both insets and changes by the gaps
 * between the container's edges and its first child.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class WindowInsetsListener extends InsetsListenerBase {
	public final int variant;
	public final ViewGroup view;

	public WindowInsetsListener(ViewGroup group, int variant) {
		super(1);
		this.variant = variant;
		this.view = group;
	}

	@Override
	public final InsetsSnapshot onApplyWindowInsets(InsetsSnapshot insets, List animations) {
		int variant = this.variant;
		ViewGroup view = this.view;
		switch (variant) {
		case 0:
			return ((InsetsHost) view).applyInsets(insets);
		default:
			final ScrollContainer container = (ScrollContainer) view;
			// Gaps are clamped at 0: with a container width of 100 and a child right edge of 90,
			// the right gap is 10.
			if (!container.fixedSize) {
				final View child = container.getChildAt(0);
				final int left = Math.max(0, child.getLeft());
				final int top = Math.max(0, child.getTop());
				final int right = Math.max(0, container.getWidth() - child.getRight());
				final int bottom = Math.max(0, container.getHeight() - child.getBottom());
				// When all four gaps are zero, the insets are returned unchanged.
				if (left != 0 || top != 0 || right != 0 || bottom != 0) {
					insets = insets.impl.inset(left, top, right, bottom);
				}
			}
			return insets;
		}
	}

	@Override
	public final InsetsChange transformInsetsChange(InsetsParams params, InsetsChange change) {
		int variant = this.variant;
		ViewGroup view = this.view;
		int bottomInset = 0;
		switch (variant) {
		case 0: {
			final MeasuredNode node = (MeasuredNode) ((InsetsHost) view).holder.state.node;
			// Nothing is adjusted while the node's measure scope is disabled, and the change is
			// returned as given.
			if (node.measureScope.enabled) {
				final long topLeft = OffsetMath.round(node.measureAt(0L));
				// The rounded position is packed with x in the high 32 bits and y in the low 32,
				// so (5L << 32) | 12 gives left 5 and top 12.
				int left = (int) (topLeft >> 32);
				if (left < 0) {
					left = 0;
				}
				int top = (int) (topLeft & 0xffffffffL);
				if (top < 0) {
					top = 0;
				}
				final long rootSize = NodeLookup.rootOf(node).packedSize();
				final int rootHeight = (int) (rootSize & 0xffffffffL);
				final long offset = node.offset;
				// the node's far corner: its size packed as float bits, mapped like the origin
				final long bottomRight = OffsetMath.round(node.measureAt((long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
						| Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL));
				// The right and bottom gaps are the root size minus the node's far corner. With a
				// root height of 800 and a far-corner y of 750, the bottom gap is 50, and a
				// negative result leaves it at 0.
				int right = (int) (rootSize >> 32) - (int) (bottomRight >> 32);
				if (right < 0) {
					right = 0;
				}
				final int bottom = rootHeight - (int) (bottomRight & 0xffffffffL);
				if (bottom >= 0) {
					bottomInset = bottom;
				}
				if (left != 0 || top != 0 || right != 0 || bottomInset != 0) {
					// The before and after values of the change are both adjusted by the same four
					// gaps.
					change = new InsetsChange(29, InsetMath.adjust((InsetValues) change.before, left, top, right, bottomInset),
							InsetMath.adjust((InsetValues) change.after, left, top, right, bottomInset));
				}
			}
			return change;
		}
		default: {
			final ScrollContainer container = (ScrollContainer) view;
			// Uses the same child-gap computation as onApplyWindowInsets, applied to the change's
			// before and after values instead of a snapshot.
			if (!container.fixedSize) {
				final View child = container.getChildAt(0);
				final int left = Math.max(0, child.getLeft());
				final int top = Math.max(0, child.getTop());
				final int right = Math.max(0, container.getWidth() - child.getRight());
				final int bottom = Math.max(0, container.getHeight() - child.getBottom());
				if (left != 0 || top != 0 || right != 0 || bottom != 0) {
					final InsetValues values = InsetValues.of(left, top, right, bottom);
					final int valuesLeft = values.left;
					final int valuesTop = values.top;
					final int valuesRight = values.right;
					final int valuesBottom = values.bottom;
					change = new InsetsChange(29, InsetsSnapshot.insetBy((InsetValues) change.before, valuesLeft, valuesTop, valuesRight, valuesBottom),
							InsetsSnapshot.insetBy((InsetValues) change.after, valuesLeft, valuesTop, valuesRight, valuesBottom));
				}
			}
			return change;
		}
		}
	}
}
