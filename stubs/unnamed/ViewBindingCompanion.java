// Stand-in for the shared animation states ViewBinding reads (alpha, scale and origin animations).
package unnamed;

public class ViewBindingCompanion {
    public Object alphaAnimation;
    public Object scaleAnimation;
    public Object originAnimatingState;
    public Object originState;
    public boolean alphaAnimating;
    public boolean scaleAnimating;

    public boolean isAlphaAnimating() {
        return alphaAnimating;
    }

    public boolean isScaleAnimating() {
        return scaleAnimating;
    }
}
