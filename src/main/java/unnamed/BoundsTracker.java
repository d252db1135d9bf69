/*
 * Drives per-edge inset animations for the ColorListeners held by the BackgroundState host.
 * onAnimationPrepare raises each listener's running count, onAnimationStart records which of four
 * edges an animation changes, onAnimationProgress turns those records into fractions and scales
 * for each listener's EdgeAnimators, and onAnimationEnd drops the record and lets a listener
 * finish once its count reaches zero. Only animations whose type mask shares a bit with 519 are
 * tracked. changedEdges carries each record from start through progress to end.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class BoundsTracker extends InsetsAnimationCallback {
    /**
     * Maps each tracked InsetsAnimation to its changed-edge bitmask: 1 left, 2 top, 4 right, 8
     * bottom.
     */
    public final HashMap changedEdges = new HashMap();
    public final BackgroundState host;

    public BoundsTracker(BackgroundState backgroundState) {
        super(0);
        this.host = backgroundState;
    }

    @Override
    public final void onAnimationEnd(InsetsAnimation animation) {
        ArrayList arrayList = this.host.listeners;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            this.changedEdges.remove(animation);
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ColorListener colorListener = (ColorListener) arrayList.get(size);
                // z records whether the count was positive before the decrement, so
                // onAnimationsFinished fires only when a positive count reaches exactly zero, e.g.
                // 1 becoming 0; a count at 0 or below is decremented without firing.
                int i = colorListener.runningAnimations;
                boolean z = true;
                if (i <= 0) {
                    z = false;
                }
                i--;
                colorListener.runningAnimations = i;
                if (z && i == 0) {
                    colorListener.onAnimationsFinished();
                }
            }
        }
    }

    @Override
    public final void onAnimationPrepare(InsetsAnimation animation) {
        ArrayList arrayList = this.host.listeners;
        if ((animation.impl.getTypeMask() & 519) != 0) {
            for (int size = arrayList.size() - 1; size >= 0; size--) {
                ((ColorListener) arrayList.get(size)).runningAnimations++;
            }
        }
    }

    @Override
    public final InsetsSnapshot onAnimationProgress(InsetsSnapshot insets, List list) {
        ArrayList arrayList = this.host.listeners;
        // Every edge starts at fraction 1, so an edge no tracked animation changes reports 1.
        // Example: one animation with mask 10 (top and bottom) at fraction 0.4 gives left 1, top
        // 0.4, right 1, bottom 0.4 and changed 10.
        RectF rectF = new RectF(1.0f, 1.0f, 1.0f, 1.0f);
        int changed = 0;
        int size = list.size() - 1;
        // Walking from the end means that when two animations change the same edge, the one nearer
        // the front of the list writes last and wins.
        while (size >= 0) {
            InsetsAnimation animation = (InsetsAnimation) list.get(size);
            Integer num = (Integer) this.changedEdges.get(animation);
            if (num != null) {
                int intValue = num.intValue();
                float fraction = animation.impl.getInterpolatedFraction();
                if ((intValue & 1) != 0) {
                    rectF.left = fraction;
                }
                if ((intValue & 2) != 0) {
                    rectF.top = fraction;
                }
                if ((intValue & 4) != 0) {
                    rectF.right = fraction;
                }
                if ((intValue & 8) != 0) {
                    rectF.bottom = fraction;
                }
                changed |= intValue;
            }
            size--;
        }
        // The edges of target are divided by each listener's baseInsets below to get scales.
        EdgeInsets target = EdgeInsets.combine(insets.impl.getInsets(519), insets.impl.getInsets(64));
        int size2 = arrayList.size() - 1;
        while (size2 >= 0) {
            ColorListener colorListener = (ColorListener) arrayList.get(size2);
            EdgeInsets baseInsets = colorListener.baseInsets;
            ArrayList edges = colorListener.edges;
            for (int i2 = edges.size() - 1; i2 >= 0; i2--) {
                EdgeAnimator animator = (EdgeAnimator) edges.get(i2);
                int edge = animator.edge;
                if ((edge & changed) != 0) {
                    EdgeTarget edgeTarget = animator.target;
                    // started makes this happen once per EdgeTarget: the first progress step
                    // touching it makes the held View visible.
                    if (!edgeTarget.started) {
                        edgeTarget.started = true;
                        ObjectPair holder = edgeTarget.viewHolder;
                        if (holder != null) {
                            ((View) holder.second).setVisibility(0);
                        }
                    }
                    if (edge != 1) {
                        if (edge != 2) {
                            if (edge != 4) {
                                if (edge == 8) {
                                    int base = baseInsets.bottom;
                                    // The base > 0 check avoids dividing by zero; with base 0 only
                                    // the fraction changes. Example: target bottom 120 over base
                                    // 240 gives scale 0.5.
                                    if (base > 0) {
                                        animator.setScale(((float) target.bottom) / ((float) base));
                                    }
                                    animator.setFraction(rectF.bottom);
                                }
                            } else {
                                int base = baseInsets.right;
                                if (base > 0) {
                                    animator.setScale(((float) target.right) / ((float) base));
                                }
                                animator.setFraction(rectF.right);
                            }
                        } else {
                            int base = baseInsets.top;
                            if (base > 0) {
                                animator.setScale(((float) target.top) / ((float) base));
                            }
                            animator.setFraction(rectF.top);
                        }
                    } else {
                        int base = baseInsets.left;
                        if (base > 0) {
                            animator.setScale(((float) target.left) / ((float) base));
                        }
                        animator.setFraction(rectF.left);
                    }
                }
            }
            size2--;
        }
        return insets;
    }

    @Override
    public final ObjectPair onAnimationStart(InsetsAnimation animation, ObjectPair bounds) {
        // Returning without recording leaves the animation out of changedEdges, so progress steps
        // ignore it.
        if (!((animation.impl.getTypeMask() & 519) != 0)) {
            return bounds;
        }
        EdgeInsets upper = (EdgeInsets) bounds.second;
        EdgeInsets lower = (EdgeInsets) bounds.first;
        // i starts with the left bit and clears it when left is unchanged. Example: bounds
        // differing only in top and bottom give 2 | 8 = 10.
        int i = 1;
        if (upper.left == lower.left) {
            i = 0;
        }
        if (upper.top != lower.top) {
            i |= 2;
        }
        if (upper.right != lower.right) {
            i |= 4;
        }
        if (upper.bottom != lower.bottom) {
            i |= 8;
        }
        this.changedEdges.put(animation, Integer.valueOf(i));
        return bounds;
    }
}
