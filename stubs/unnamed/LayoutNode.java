// Stand-in for Compose's LayoutNode: one node of the composed tree, owning the Android view that shows it.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/**
 * A container node's view is a LinearLayout (row/column policy) or a FrameLayout (box or unknown
 * policy), wrapped in a ScrollView when its modifier scrolls; a leaf node's view is the widget's own
 * view. The view is kept across passes; the modifier is applied to it on each pass.
 */
public final class LayoutNode {
    /**
     * Compose's LayoutNode measures, places and draws its children itself inside the one host
     * view. In this stub, each node is backed by its own Android view instead: row and column
     * policies become a LinearLayout, and a box or unknown policy becomes a FrameLayout.
     */
    final Context context;
    final boolean leaf;
    /** The view placed in the parent. */
    public View view;
    /** Where children go. */
    public ViewGroup container;
    public MeasurePolicy policy;
    /** Kind chosen by a widget (MeasurePolicy kinds); used when no policy was set. */
    public int kind = -1;
    public ModifierChain modifier = ModifierChain.EMPTY;
    /** An overlay node (dialog, sheet, popup, menu, snackbar) is placed on the root's overlay layer. */
    public boolean overlay;
    int cursor;
    private int builtKind = -2;

    LayoutNode(Context context) {
        this.context = context;
        this.leaf = false;
    }

    /** A leaf node around a widget view, or (host) a node around an existing container. */
    LayoutNode(Context context, View view, boolean host) {
        this.context = context;
        this.view = view;
        this.leaf = !host;
        if (host) {
            this.container = (ViewGroup) view;
            this.builtKind = -3;
        }
    }

    float density() {
        return context.getResources().getDisplayMetrics().density;
    }

    int px(float dp) {
        return Math.round(dp * density());
    }

    void beginChildren() {
        cursor = 0;
    }

    /** Removes the children not placed in this pass. */
    void endChildren() {
        if (container != null) {
            while (container.getChildCount() > cursor) {
                container.removeViewAt(cursor);
            }
        }
    }

    /** Makes (or remakes, when its kind changed) the view, then applies the modifier to it. */
    void build() {
        if (!leaf && builtKind != -3) {
            int k = policy != null ? policy.kind : kind < 0 ? MeasurePolicy.BOX : kind;
            boolean vscroll = modifier.has("vscroll");
            boolean hscroll = modifier.has("hscroll");
            // Scrolling in this stub wraps the container in a ScrollView or HorizontalScrollView
            // rather than using a scroll modifier node. When both flags are set, only the vertical
            // wrapper is made.
            int wanted = k * 4 + (vscroll ? 1 : 0) + (hscroll ? 2 : 0);
            if (wanted != builtKind) {
                ViewGroup inner;
                if (k == MeasurePolicy.BOX) {
                    inner = new FrameLayout(context);
                } else {
                    LinearLayout linear = policy instanceof FlowRowPolicy ? new FlowRowLayout(context, (FlowRowPolicy) policy) : new LinearLayout(context); // FlowRow
                    linear.setOrientation(k == MeasurePolicy.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                    inner = linear;
                }
                View outer = inner;
                if (vscroll || hscroll) {
                    FrameLayout scroll = vscroll ? new ScrollView(context) : new HorizontalScrollView(context);
                    scroll.addView(inner, new FrameLayout.LayoutParams(vscroll ? -1 : -2, vscroll ? -2 : -1));
                    outer = scroll;
                }
                if (container != null) {
                    while (container.getChildCount() > 0) {
                        View child = container.getChildAt(0);
                        container.removeViewAt(0);
                        inner.addView(child);
                    }
                }
                View old = view;
                container = inner;
                view = outer;
                if (old != null && old.getParent() instanceof ViewGroup) {
                    ViewGroup parent = (ViewGroup) old.getParent();
                    int index = parent.indexOfChild(old);
                    parent.removeViewAt(index);
                    parent.addView(outer, index, old.getLayoutParams());
                }
                builtKind = wanted;
            }
            if (policy != null) {
                if (container instanceof LinearLayout) {
                    ((LinearLayout) container).setGravity(policy.gravity);
                } else if (container instanceof FrameLayout) {
                    container.setTag(R_GRAVITY, policy.gravity);
                }
            }
        }
        applyLook();
    }

    private static final int R_GRAVITY = 0x7f0f0001;

    /** Padding, background, border, clip, alpha, rotation, offset, listeners and descriptions. */
    private void applyLook() {
        View v = view;
        float density = density();
        int pl = 0;
        int pt = 0;
        int pr = 0;
        int pb = 0;
        boolean decorated = false;
        GradientDrawable drawable = null;
        float alpha = 1f;
        float rotation = 0f;
        float scaleX = 1f;
        float scaleY = 1f;
        float tx = 0f;
        float ty = 0f;
        View.OnClickListener click = null;
        CharSequence description = null;
        Object tag = null;
        // Only the kinds listed in this switch change the view, and any other element kind is
        // ignored here. In Compose, every modifier in the chain takes part in layout, drawing or
        // input.
        for (ModifierChain.Element e : modifier.elements) {
            switch (e.kind) {
                case "padding":
                    if (decorated) {
                        pl += px(e.a);
                        pt += px(e.b);
                        pr += px(e.c);
                        pb += px(e.d);
                    }
                    break;
                case "background":
                    decorated = true;
                    if (drawable == null) {
                        drawable = new GradientDrawable();
                    }
                    drawable.setColor(ComposeColors.toArgb(e.color));
                    shape(drawable, e.shape, density);
                    break;
                case "border":
                    decorated = true;
                    if (drawable == null) {
                        drawable = new GradientDrawable();
                    }
                    drawable.setStroke(Math.max(1, px(e.a)), ComposeColors.toArgb(e.color));
                    shape(drawable, e.shape, density);
                    break;
                case "clip":
                    decorated = true;
                    if (drawable == null) {
                        drawable = new GradientDrawable();
                    }
                    shape(drawable, e.shape, density);
                    v.setClipToOutline(true);
                    break;
                case "alpha":
                    alpha *= e.a;
                    break;
                case "rotate":
                    rotation += e.a;
                    break;
                case "scale":
                    scaleX *= e.a;
                    scaleY *= e.b;
                    break;
                case "offset":
                    tx += e.a * density;
                    ty += e.b * density;
                    break;
                case "clickable":
                    decorated = true;
                    if (!Boolean.FALSE.equals(e.value) && e.handler != null) {
                        Object handler = e.handler;
                        click = view1 -> invoke0(handler);
                    }
                    break;
                case "toggleable":
                    decorated = true;
                    if (e.a != 0f && e.handler != null) {
                        Object handler = e.handler;
                        boolean value = Boolean.TRUE.equals(e.value);
                        click = view1 -> ((kotlin.jvm.functions.Function1) handler).invoke(!value);
                    }
                    break;
                case "description":
                    description = (CharSequence) e.value;
                    break;
                case "semantics":
                    if (e.handler instanceof kotlin.jvm.functions.Function1) {
                        SemanticsReceiver receiver = new SemanticsReceiver();
                        ((kotlin.jvm.functions.Function1) e.handler).invoke(receiver);
                        if (receiver.contentDescription != null) {
                            description = receiver.contentDescription;
                        }
                        if (receiver.testTag != null) {
                            tag = receiver.testTag;
                        }
                    }
                    break;
                case "tag":
                    tag = e.value;
                    break;
                default:
                    break;
            }
        }
        if (!leaf || v.getPaddingLeft() == 0 && v.getPaddingTop() == 0 || pl + pt + pr + pb > 0) {
            v.setPadding(pl, pt, pr, pb);
        }
        if (drawable != null || !leaf) {
            v.setBackground(drawable);
        }
        v.setAlpha(alpha);
        v.setRotation(rotation);
        v.setScaleX(scaleX);
        v.setScaleY(scaleY);
        v.setTranslationX(tx);
        v.setTranslationY(ty);
        if (click != null || !(v instanceof android.widget.CompoundButton || v instanceof android.widget.Button || v instanceof android.widget.SeekBar || v instanceof android.widget.EditText)) {
            v.setOnClickListener(click);
            v.setClickable(click != null);
        }
        if (description != null) {
            v.setContentDescription(description);
        }
        if (tag != null) {
            v.setTag(tag);
        }
    }

    static void invoke0(Object handler) {
        if (handler instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) handler).invoke();
        } else if (handler instanceof Runnable) {
            ((Runnable) handler).run();
        }
    }

    private static void shape(GradientDrawable drawable, Object shape, float density) {
        if (shape instanceof q13) {
            drawable.setCornerRadii(((q13) shape).radii(density));
        }
    }

    /** Places child at the next position, with layout params from its modifier. */
    void place(LayoutNode child) {
        if (container == null && !leaf) {
            build();
        }
        View v = child.view;
        if (container == null || v == null) {
            return;
        }
        ViewGroup.LayoutParams params = params(child);
        if (container.getChildAt(cursor) != v) {
            if (v.getParent() instanceof ViewGroup) {
                ((ViewGroup) v.getParent()).removeView(v);
            }
            container.addView(v, Math.min(cursor, container.getChildCount()), params);
        } else {
            v.setLayoutParams(params);
        }
        cursor++;
    }

    private ViewGroup.LayoutParams params(LayoutNode child) {
        int w = -2;
        int h = -2;
        boolean wSet = false;
        boolean hSet = false;
        float weight = 0f;
        int gravity = -1;
        int ml = 0;
        int mt = 0;
        int mr = 0;
        int mb = 0;
        boolean decorated = false;
        for (ModifierChain.Element e : child.modifier.elements) {
            switch (e.kind) {
                case "size":
                    if (!wSet && !Float.isNaN(e.a)) {
                        w = px(e.a);
                        wSet = true;
                    }
                    if (!hSet && !Float.isNaN(e.b)) {
                        h = px(e.b);
                        hSet = true;
                    }
                    break;
                case "fill":
                    if (!wSet && e.a > 0f) {
                        w = -1;
                        wSet = true;
                    }
                    if (!hSet && e.b > 0f) {
                        h = -1;
                        hSet = true;
                    }
                    break;
                case "weight":
                    weight = e.a;
                    break;
                case "align":
                    gravity = Alignment.gravityOf(e.value, -1);
                    break;
                case "padding":
                    if (!decorated) {
                        ml += px(e.a);
                        mt += px(e.b);
                        mr += px(e.c);
                        mb += px(e.d);
                    }
                    break;
                case "background":
                case "border":
                case "clip":
                case "clickable":
                case "toggleable":
                    decorated = true;
                    break;
                default:
                    break;
            }
        }
        // Arrangement spacing is applied here as a leading margin on each child after the first.
        // In Compose, the measure policy places the gap between children itself.
        int spacing = policy != null && cursor > 0 ? px(policy.spacing) : 0;
        ViewGroup.MarginLayoutParams params;
        if (container instanceof LinearLayout) {
            boolean row = ((LinearLayout) container).getOrientation() == LinearLayout.HORIZONTAL;
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(weight > 0 && row ? 0 : w, weight > 0 && !row ? 0 : h, weight);
            lp.gravity = gravity;
            if (row) {
                ml += spacing;
            } else {
                mt += spacing;
            }
            params = lp;
        } else if (container instanceof ScrollView) {
            params = new FrameLayout.LayoutParams(-1, -2);
        } else {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(w, h);
            Object policyGravity = container.getTag(R_GRAVITY);
            lp.gravity = gravity >= 0 ? gravity : policyGravity instanceof Integer ? (Integer) policyGravity : -1;
            params = lp;
        }
        params.setMargins(ml, mt, mr, mb);
        return params;
    }

    /** Takes the view out of its parent (the node's group left the composition). */
    void detach() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Redraws the node's view (its graphics layer's outline changed). */
    public void invalidateLayer() {
        if (view != null) {
            view.invalidate();
        }
    }
}
