/*
 * Lets an Android View take part in a w22 measuring contract. Each of the four intrinsic-size
 * methods measures the view with one axis unspecified and the other bounded by the given size,
 * then reads back the measured width or height. f measures the view against the constraint j and
 * returns a result from measureScope.v0 whose placement block holds the view and measurePolicy.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final  class WrappedViewLayout implements w22 {


    public final MeasurableView view;
    public final Slots measurePolicy;

    public WrappedViewLayout(MeasurableView view, Slots slots) {
        this.view = view;
        this.measurePolicy = slots;
    }




    /**
     * b and i run the same steps. The width is left unspecified (mode 0, size 0), and the height
     * spec comes from DelayHolder.measureSpec with the given size and layoutParams.height. Calling
     * measure overwrites the view's stored measured size, and f measures again before reading it.
     */
    @Override
    public int b(ml1 intrinsicMeasureScope, List list, int i) {


        int specSize = i;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        view.measure(makeMeasureSpec, DelayHolder.measureSpec(0, specSize, layoutParams.height));


        return this.view.getMeasuredWidth();
    }

    /**
     * a and g mirror this for height: the width spec is bounded by the given size and
     * layoutParams.width, and the height is left unspecified.
     */
    @Override
    public int a(ml1 intrinsicMeasureScope, List list, int i) {


        int specSize = i;

        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        view.measure(DelayHolder.measureSpec(0, specSize, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override
    public int i(ml1 intrinsicMeasureScope, List list, int i) {


        int specSize = i;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        view.measure(makeMeasureSpec, DelayHolder.measureSpec(0, specSize, layoutParams.height));


        return this.view.getMeasuredWidth();
    }

    @Override
    public int g(ml1 intrinsicMeasureScope, List list, int i) {


        int specSize = i;

        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        view.measure(DelayHolder.measureSpec(0, specSize, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return this.view.getMeasuredHeight();
    }

    @Override
    public x22 f(z22 measureScope, List list, long j) {
        // With no children the view is not measured; the result takes the minimum width and height
        // of j and a MappingLambda(22) block.
        if (this.view.getChildCount() == 0) {
            return measureScope.v0(InsetsReader.minWidth(j), InsetsReader.minHeight(j), rt0.r, new MappingLambda(22));
        }
        // Only nonzero minimums are pushed, and only onto the first child, so that child asks for
        // at least the constraint's minimum size.
        if (InsetsReader.minWidth(j) != 0) {
            this.view.getChildAt(0).setMinimumWidth(InsetsReader.minWidth(j));
        }
        if (InsetsReader.minHeight(j) != 0) {
            this.view.getChildAt(0).setMinimumHeight(InsetsReader.minHeight(j));
        }
        // Each axis spec combines the constraint's minimum, its maximum and the matching layout
        // param. getLayoutParams must not return null, here or in the intrinsic methods.
        int specSize = InsetsReader.minWidth(j);
        int specSize2 = InsetsReader.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
        int f = DelayHolder.measureSpec(specSize, specSize2, layoutParams.width);
        int specSize3 = InsetsReader.minHeight(j);
        int specSize4 = InsetsReader.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = this.view.getLayoutParams();
        this.view.measure(f, DelayHolder.measureSpec(specSize3, specSize4, layoutParams2.height));
        return measureScope.v0(this.view.getMeasuredWidth(), this.view.getMeasuredHeight(), rt0.r, new PlacementBlock(this.view, this.measurePolicy, 2));
    }
}
