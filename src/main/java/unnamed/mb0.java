/*
 * Modifier element carrying the eight inputs of a core text field's semantics node: a creates a
 * pb0 node from them and b pushes new values into an existing node. Both link the fs3 manager back
 * to the node through an nb0 stored in its f field. b also calls sp2.x when enabled or the IME
 * options change, or when fu3.d rejects value.b. equals and hashCode cover the same eight fields.
 */
package unnamed;

public final class mb0
extends m52 {

    public final az3 r;
    public final jt3 s;
    public final rv1 t;
    public final boolean u;
    public final bf2 v;
    public final fs3 w;
    public final hf1 x;
    public final p41 y;

    public mb0(final az3 transformedText, final jt3 value, final rv1 state, final boolean enabled, final bf2 offsetMapping, final fs3 manager, final hf1 imeOptions, final p41 focusRequester) {
        super();
        this.r = transformedText;
        this.s = value;
        this.t = state;
        this.u = enabled;
        this.v = offsetMapping;
        this.w = manager;
        this.x = imeOptions;
        this.y = focusRequester;
    }

    @Override
    public final h52 a() {
        final pb0 coreTextFieldNode = new pb0();
        coreTextFieldNode.H = this.r;
        coreTextFieldNode.I = this.s;
        coreTextFieldNode.J = this.t;
        coreTextFieldNode.K = this.u;
        coreTextFieldNode.L = this.v;
        final fs3 manager = this.w;
        coreTextFieldNode.M = manager;
        coreTextFieldNode.N = this.x;
        coreTextFieldNode.O = this.y;
        // The new node is linked into the manager with tag 4, whereas b uses tag 0 when it swaps
        // managers.
        manager.f = new nb0(coreTextFieldNode, 4);
        return coreTextFieldNode;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof mb0) {
                final mb0 other = (mb0)o;
                if (this.r.equals(other.r)) {
                    if (this.s.equals(other.s)) {
                        // state and manager compare by identity, imeOptions and focusRequester
                        // through ul1.f, and the other fields by equals or ==.
                        if (this.t != other.t) {
                            return false;
                        }
                        if (this.u == other.u && this.v.equals(other.v) && this.w == other.w && ul1.f(this.x, other.x) && ul1.f(this.y, other.y)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field in with multiplier 31, and sb0.d mixes in the constant false twice
        // around enabled.
        return this.y.hashCode() + (this.x.hashCode() + (this.w.hashCode() + (this.v.hashCode() + sb0.d(sb0.d(sb0.d((this.t.hashCode() + (this.s.hashCode() + this.r.hashCode() * 31) * 31) * 31, 31, false), 31, this.u), 31, false)) * 31) * 31) * 31;
    }

    @Override
    public final void b(final h52 node) {
        final pb0 coreTextFieldNode = (pb0)node;
        // The old enabled flag, IME options and manager are read before the fields are
        // overwritten, so the checks below compare old against new.
        final boolean enabled = coreTextFieldNode.K;
        final hf1 imeOptions = coreTextFieldNode.N;
        final fs3 manager = coreTextFieldNode.M;
        coreTextFieldNode.H = this.r;
        final jt3 value = this.s;
        coreTextFieldNode.I = value;
        coreTextFieldNode.J = this.t;
        final boolean enabled2 = this.u;
        coreTextFieldNode.K = enabled2;
        final bf2 offsetMapping = this.v;
        coreTextFieldNode.L = offsetMapping;
        final fs3 manager2 = this.w;
        coreTextFieldNode.M = manager2;
        final hf1 imeOptions2 = this.x;
        coreTextFieldNode.N = imeOptions2;
        coreTextFieldNode.O = this.y;
        // sp2.x runs when enabled or imeOptions changed, or whenever fu3.d is false for the new
        // value's b, even if nothing else differs.
        if (enabled2 != enabled || enabled2 != enabled || !ul1.f(imeOptions2, imeOptions) || !fu3.d(value.b)) {
            sp2.x(coreTextFieldNode);
        }
        // Managers are compared by identity, so only a different instance gets a fresh nb0 link
        // and an unchanged manager keeps the one set earlier.
        if (manager2 != manager) {
            manager2.f = new nb0(coreTextFieldNode, 0);
        }
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are fixed text false, not fields.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.r + ", value=" + this.s + ", state=" + this.t + ", readOnly=false, enabled=" + this.u + ", isPassword=false, offsetMapping=" + this.v + ", manager=" + this.w + ", imeOptions=" + this.x + ", focusRequester=" + this.y + ')';
    }
}
