// Stand-in for Compose's Modifier implementation (CombinedModifier + elements): an immutable list of plain elements.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Records modifiers as a list of named elements with their numbers and objects. Nothing here lays
 * out, draws or handles input, unlike Compose, where each modifier acts on its node.
 */
public class ModifierChain implements Modifier, UiModifier, ComposableFunction, i52, IconSource {
    public static final ModifierChain EMPTY = new ModifierChain(Collections.emptyList());

    /** One element: its kind and the values that kind uses. */
    public static final class Element {
        public final String kind;
        public final float a;
        public final float b;
        public final float c;
        public final float d;
        public final long color;
        public final Object shape;
        public final Object handler;
        public final Object value;

        public Element(String kind, float a, float b, float c, float d, long color, Object shape, Object handler, Object value) {
            this.kind = kind;
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
            this.color = color;
            this.shape = shape;
            this.handler = handler;
            this.value = value;
        }
    }

    public final List<Element> elements;

    protected ModifierChain(List<Element> elements) {
        this.elements = elements;
    }

    /** The chain of modifier m (an unknown or null modifier reads as empty). */
    public static ModifierChain of(Object m) {
        return m instanceof ModifierChain ? (ModifierChain) m : EMPTY;
    }

    @Override
    public ModifierChain then(Modifier other) {
        // Any modifier that is not a ModifierChain counts as empty and is dropped, whereas
        // Compose's then keeps the other modifier by combining the two.
        ModifierChain tail = of(other);
        if (tail.elements.isEmpty()) {
            return this;
        }
        if (elements.isEmpty()) {
            return tail;
        }
        List<Element> all = new ArrayList<>(elements);
        all.addAll(tail.elements);
        return new ModifierChain(all);
    }

    public ModifierChain plus(Element element) {
        List<Element> all = new ArrayList<>(elements);
        all.add(element);
        return new ModifierChain(all);
    }

    /** Appends an element of kind with four numbers. */
    public static ModifierChain add(Object m, String kind, float a, float b, float c, float d) {
        return of(m).plus(new Element(kind, a, b, c, d, 0L, null, null, null));
    }

    /** Appends an element of kind with a colour, shape, handler and value. */
    public static ModifierChain add(Object m, String kind, long color, Object shape, Object handler, Object value) {
        return of(m).plus(new Element(kind, 0f, 0f, 0f, 0f, color, shape, handler, value));
    }

    // The one implementation of each modifier the files call (per-file helpers delegate here).

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom) {
        return add(m, "padding", start, top, end, bottom);
    }

    public static ModifierChain size(Object m, float width, float height) {
        return add(m, "size", width, height, 0f, 0f);
    }

    /** Width only (height stays NaN, meaning unset). */
    public static ModifierChain width(Object m, float width) {
        return add(m, "size", width, Float.NaN, 0f, 0f);
    }

    public static ModifierChain height(Object m, float height) {
        return add(m, "size", Float.NaN, height, 0f, 0f);
    }

    public static ModifierChain fillMaxWidth(Object m, float fraction) {
        return add(m, "fill", fraction, 0f, 0f, 0f);
    }

    public static ModifierChain fillMaxHeight(Object m, float fraction) {
        return add(m, "fill", 0f, fraction, 0f, 0f);
    }

    public static ModifierChain fillMaxSize(Object m, float fraction) {
        return add(m, "fill", fraction, fraction, 0f, 0f);
    }

    public static ModifierChain weight(Object m, float weight) {
        return add(m, "weight", weight, 0f, 0f, 0f);
    }

    public static ModifierChain background(Object m, long color, Object shape) {
        return add(m, "background", color, shape, null, null);
    }

    public static ModifierChain border(Object m, float width, long color, Object shape) {
        return of(m).plus(new Element("border", width, 0f, 0f, 0f, color, shape, null, null));
    }

    public static ModifierChain clip(Object m, Object shape) {
        return add(m, "clip", 0L, shape, null, null);
    }

    public static ModifierChain alpha(Object m, float alpha) {
        return add(m, "alpha", alpha, 0f, 0f, 0f);
    }

    public static ModifierChain rotate(Object m, float degrees) {
        return add(m, "rotate", degrees, 0f, 0f, 0f);
    }

    public static ModifierChain scale(Object m, float x, float y) {
        return add(m, "scale", x, y, 0f, 0f);
    }

    public static ModifierChain offset(Object m, float x, float y) {
        return add(m, "offset", x, y, 0f, 0f);
    }

    /** A tap target running onClick (an Action / Function0) unless disabled. */
    public static ModifierChain clickable(Object m, boolean enabled, Object onClick) {
        // The click handler and the enabled flag are only stored here; nothing calls onClick on a
        // tap, unlike Compose's clickable.
        return add(m, "clickable", 0L, null, onClick, enabled);
    }

    /** A tap target that calls onValueChange with the negated value. */
    public static ModifierChain toggleable(Object m, boolean value, boolean enabled, Object onValueChange) {
        return of(m).plus(new Element("toggleable", enabled ? 1f : 0f, 0f, 0f, 0f, 0L, null, onValueChange, value));
    }

    public static ModifierChain verticalScroll(Object m) {
        return add(m, "vscroll", 0L, null, null, null);
    }

    public static ModifierChain horizontalScroll(Object m) {
        return add(m, "hscroll", 0L, null, null, null);
    }

    public static ModifierChain description(Object m, String text) {
        return add(m, "description", 0L, null, null, text);
    }

    public static ModifierChain testTag(Object m, String tag) {
        return add(m, "tag", 0L, null, null, tag);
    }

    public boolean has(String kind) {
        for (Element element : elements) {
            if (element.kind.equals(kind)) {
                return true;
            }
        }
        return false;
    }
}
