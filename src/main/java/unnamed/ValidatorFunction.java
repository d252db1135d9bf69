/*
 * Packs many small one-argument functions into one class, selected by kind. Kinds 0 to 28 each
 * have their own case, and any other kind takes the View case that returns Unit. The cases include
 * null tests, field reads, fixed results, rebuilding objects from saved lists, and cursor-movement
 * ranges computed from a qr3 selection. Each case casts the value to the type it expects, so a
 * value of the wrong type throws ClassCastException.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

import java.util.List;

import kotlin.Unit;

public final class ValidatorFunction implements Function1 {
    public final int kind;

    public ValidatorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        uj0 range = null;
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0 -> {
                // Returns a Boolean that is true only for a null value.
                return value == null;
            }
            case 1 -> {
                final uu3 it = (uu3) value;
                return it.a;
            }
            case 2 -> {
                final sc3 it = (sc3) value;
                // Returns true whatever the sc3 holds.
                return Boolean.TRUE;
            }
            case 3 -> {
                final Snapshot it = (Snapshot) value;
                return unit;
            }
            case 4 -> {
                final gm2 it = (gm2) value;
                return unit;
            }
            case 5 -> {
                final StatusItem it = (StatusItem) value;
                return it.uri;
            }
            case 6 -> {
                final y73 receiver = (y73) value;
                yo1[] properties = w73.a;
                x73 key = v73.m;
                yo1 property = w73.a[6];
                Boolean flag = Boolean.TRUE;
                // Sets key v73.m to TRUE on the receiver.
                receiver.b(key, flag);
                return unit;
            }
            case 7 -> {
                final oe it = (oe) value;
                return unit;
            }
            case 8 -> {
                final em3 it = (em3) value;
                return unit;
            }
            case 9 -> {
                final Resources resources = (Resources) value;
                // Kinds 9 and 10 ignore the Resources and return FALSE and TRUE.
                return Boolean.FALSE;
            }
            case 10 -> {
                final Resources resources = (Resources) value;
                return Boolean.TRUE;
            }
            case 11 -> {
                final Float number = (Float) value;
                return unit;
            }
            case 12 -> {
                ((Integer) value).intValue();
                // The Integer is unboxed and then ignored, so every input gives iq3.a; null still
                // throws.
                return iq3.a;
            }
            case 13 -> {
                final y73 receiver = (y73) value;
                return unit;
            }
            case 14 -> {
                final qr3 selection = (qr3) value;
                final String text = selection.g.s;
                final long selectionRange = selection.f;
                int rangeConstant = fu3.c;
                // The cursor is the low 32 bits of selection.f.
                int cursor = (int) (selectionRange & 0xffffffffL);
                int offset;
                if (cursor > 0) {
                    xs0 segmenter = hp2.k();
                    if (segmenter == null) {
                        if (cursor > 0) {
                            // Without a segmenter, the step goes back one code point: in "ab" with
                            // the cursor at 2 the offset is 1, and a surrogate pair ending at the
                            // cursor steps back 2 chars.
                            offset = Character.offsetByCodePoints(text, cursor, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        offset = segmenter.b(text, cursor - 1);
                        // A negative result from the segmenter falls back to the same code-point
                        // step.
                        if (offset < 0) {
                            if (cursor > 0) {
                                offset = Character.offsetByCodePoints(text, cursor, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    offset = -1;
                }
                if (offset != -1) {
                    int length = (int) (selection.f & 0xffffffffL) - offset;
                    // The range runs backward by cursor − offset, for example uj0(1, 0) in the
                    // "ab" case. A cursor at 0 returns null.
                    range = new uj0(length, 0);
                }
                return range;
            }
            case 15 -> {
                final qr3 selection = (qr3) value;
                final String text = selection.g.s;
                final long selectionRange = selection.f;
                int rangeConstant = fu3.c;
                int next = hp2.i((int) (selectionRange & 0xffffffffL), text);
                if (next != -1) {
                    // Forward range: with the cursor at 3 and next at 5, the result is uj0(0, 2);
                    // if hp2.i returns -1, the result is null.
                    int length = next - (int) (selection.f & 0xffffffffL);
                    range = new uj0(0, length);
                }
                return range;
            }
            case 16 -> {
                final qr3 selection = (qr3) value;
                Number target = selection.e();
                if (target != null) {
                    int position = target.intValue();
                    long selectionRange = selection.f;
                    int rangeConstant = fu3.c;
                    // The target lies before the cursor, so the distance goes in the first slot; a
                    // null target returns null. Case 18 works the same way.
                    range = new uj0((int) (selectionRange & 0xffffffffL) - position, 0);
                }
                return range;
            }
            case 17 -> {
                final qr3 selection = (qr3) value;
                Number target = selection.d();
                if (target != null) {
                    int position = target.intValue();
                    long selectionRange = selection.f;
                    int rangeConstant = fu3.c;
                    // The target lies after the cursor, so the distance goes in the second slot;
                    // with the cursor at 4 and the target at 10 this gives uj0(0, 6). Case 19
                    // works the same way.
                    range = new uj0(0, position - (int) (selectionRange & 0xffffffffL));
                }
                return range;
            }
            case 18 -> {
                final qr3 selection = (qr3) value;
                Number target = selection.c();
                if (target != null) {
                    int position = target.intValue();
                    long selectionRange = selection.f;
                    int rangeConstant = fu3.c;
                    range = new uj0((int) (selectionRange & 0xffffffffL) - position, 0);
                }
                return range;
            }
            case 19 -> {
                final qr3 selection = (qr3) value;
                Number target = selection.b();
                if (target != null) {
                    int position = target.intValue();
                    long selectionRange = selection.f;
                    int rangeConstant = fu3.c;
                    range = new uj0(0, position - (int) (selectionRange & 0xffffffffL));
                }
                return range;
            }
            case 20 -> {
                final List list = (List) value;
                Object saved = xr3.g;
                final Object second = list.get(1);
                // The saved list order is fixed: index 0 is the Float and index 1 the Boolean, and
                // true selects Vertical.
                final Orientation orientation = ((Boolean) second).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                final Object first = list.get(0);
                final float needed = (Float) first;
                return new xr3(orientation, needed);
            }
            case 21 -> {
                final ActionEvent it = (ActionEvent) value;
                return unit;
            }
            case 22 -> {
                // Like case 0, this returns true only for null; the cast to vv2 lets a null pass.
                return (vv2) value == null;
            }
            case 23 -> {
                final List list = (List) value;
                return unit;
            }
            case 24 -> {
                final ResultHolder it = (ResultHolder) value;
                return unit;
            }
            case 25 -> {
                final List list = (List) value;
                return unit;
            }
            case 26 -> {
                final ResultHolder it = (ResultHolder) value;
                return unit;
            }
            case 27 -> {
                final List list = (List) value;
                final Object first = list.get(0);
                final int start = (Integer) first;
                final Object second = list.get(1);
                final int end = (Integer) second;
                final Object third = list.get(2);
                final boolean flag = (Boolean) third;
                final Object element = list.get(3);
                // Index 3 is rebuilt through the function stored in ik1.g.t before use.
                final Object restored = ((Function1) ik1.g.t).invoke(element);
                final ik1 state = (ik1) restored;
                // The list holds start, end, flag and state, while the constructor takes state
                // first, then start, end and flag.
                return new nu3(state, start, end, flag);
            }
            case 28 -> {
                final xd scope = (xd) value;
                // Ignores the scope and returns the same combination of values on every call.
                return q3.d0(su0.e(o40.J0(0.5F, 0.0F, null, 6), 0.0F, 6).a(su0.c(null, 0.0F, 3)),
                        su0.f(null, 0.0F, 7).a(su0.d(null, 0.0F, 3)));
            }
            default -> {
                // The View is cast and then ignored.
                final View view = (View) value;
                return unit;
            }
        }
    }
}
