/*
 * One-argument function whose behavior depends on caseIndex, combining a captured float with a
 * captured object. Case 0 adjusts a qz2 scope from a state offset and its height. Case 1 copies a
 * style with the float and a label. Case 2 decides whether a gesture event stays unconsumed. Any
 * other index advances a transition from a frame time scaled by the float.
 */
package unnamed;

import java.io.Serializable;

public final class FloatBoundFunction implements w61 {
    public final int caseIndex;
    public final float scale;
    public final Object payload;

    /**
     * The two constructors differ only in argument order; this one requires the payload to be
     * Serializable.
     */
    public FloatBoundFunction(float scale, Serializable payload, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scale = scale;
        this.payload = payload;
    }

    public FloatBoundFunction(Object payload, float scale, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.scale = scale;
    }

    @Override // unnamed.w61
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        c54 unit = c54.a;
        boolean result = false;
        float scale = this.scale;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0: {
                rc3 state = (rc3) payload;
                qz2 scope = (qz2) obj;
                float offset = ((pf3) state.d.i).h();
                float height = Float.intBitsToFloat((int) (scope.E & 4294967295L));
                // Skipped when either value is NaN or the height is zero, which would divide by
                // zero below; for example, offset 50 and height 200 give 250 / 200 = 1.25.
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    scope.h(lh4.k(scope, scale));
                    scope.i(lh4.l(scope, scale));
                    scope.n(jp2.c(0.5f, (offset + height) / height));
                }
                return unit;
            }
            case 1: {
                String label = (String) payload;
                co0 style = (co0) obj;
                return co0.a(style, null, 0L, null, null, this.scale, 0.0f, 0.0f, 0.0f, label, null, null, 0L, -142606337);
            }
            case 2: {
                bw2 consumed = (bw2) payload;
                nq0 event = (nq0) obj;
                boolean waiting = ul1.f(event.G0(), "waiting");
                boolean matches = false;
                if (event.n() != null) {
                    zh2 orientation = event.n();
                    oq0 defaults = pq0.a;
                    // Horizontal gestures match up to 30 degrees, others between 30 and 90 degrees.
                    if (orientation == zh2.Horizontal ? scale <= 30.0f : scale > 30.0f && scale <= 90.0f) {
                        matches = true;
                    }
                }
                // result sticks through consumed.r: once it is set, later events return false
                // without checking again. For example, a waiting horizontal event with scale 20
                // sets it and returns false.
                if (consumed.r || (waiting && matches)) {
                    result = true;
                }
                consumed.r = result;
                return Boolean.valueOf(!result);
            }
            default: {
                oz3 transition = (oz3) payload;
                long frameTime = (Long) obj;
                boolean seeking = transition.g();
                tf3 startTime = transition.h;
                if (!seeking) {
                    // Long.MIN_VALUE marks a start time not yet set, so the first frame records
                    // its time and sets the running value to TRUE.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(frameTime);
                        n92 running = (n92) transition.a.r;
                        ((wf3) running).setValue(Boolean.TRUE);
                    }
                    long playTime = frameTime - startTime.h();
                    if (scale != 0.0f) {
                        // A nonzero float divides the elapsed time; for example, frames at 400 and
                        // 1000 with scale 2.0 pass 300.0 to p22.M.
                        playTime = p22.M((double) playTime / scale);
                    }
                    transition.n(playTime);
                    // The flag is true only when the float is zero, because result stays false in
                    // this branch.
                    transition.h(scale == 0.0f ? true : result, playTime);
                }
                return unit;
            }
        }
    }
}
