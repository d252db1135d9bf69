/*
 * A single w61 implementation whose invoke casts the payload to a type fixed by the tag and runs
 * that case's action on the argument. Many cases write into a state holder through m(null, value)
 * or call methods on the payload, then return c54.a. Others return a computed Boolean, float,
 * string or object. A payload or argument of the wrong type for the tag fails at the cast with
 * ClassCastException. Tag 25 wraps another DispatchFunction and forwards to it.
 */
package unnamed;

import android.content.ClipDescription;
import android.graphics.drawable.Drawable;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;

// One function object whose behaviour is selected by its tag.
public final class DispatchFunction implements w61 {
    /**
     * Values 0 to 28 each have their own case in invoke, and any other value falls through to the
     * default clamping case.
     */
    public final int tag;
    /**
     * Object the chosen case works on; its runtime type must match what that tag's case casts it
     * to.
     */
    public final Object payload;
    public DispatchFunction(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    // Builds the tag-25 variant, which forwards matching nodes to another instance.
    public DispatchFunction(DispatchFunction other, ReflectedFunction temp) {
        tag = 25;
        payload = other;
    }

    @Override
    public final Object invoke(Object arg) {
        int t = this.tag;
        Object p = this.payload;

        switch (t) {
            case 0: {
                z70 thiz = (z70) p;
                thiz.y(arg);
                return c54.a;
            }
            case 1: {
                pv2 thiz2 = (pv2) p;
                Throwable error = (Throwable) arg;
                // The incoming throwable becomes the cause, so the cancellation handed to the job
                // still carries the original error.
                CancellationException cause = new CancellationException("Recomposer effect job completed");
                cause.initCause(error);
                // The job d, the state flow u and the fields r and e are read and written under
                // the lock on c, so they change together.
                synchronized (thiz2.c) {
                    um1 job = thiz2.d;
                    // With a live job, the state moves to ShuttingDown, the job gets a(cause), r
                    // is cleared and a tag-9 RecomposerTask is passed to job.u. Without a job, the
                    // cause is stored in e and the state goes straight to ShutDown.
                    if (job != null) {
                        xh3 f = thiz2.u;
                        nv2 shuttingDown = nv2.ShuttingDown;
                        f.getClass();
                        f.m(null, shuttingDown);
                        job.a(cause);
                        thiz2.r = null;
                        job.u(new RecomposerTask(9, thiz2, error));
                    } else {
                        thiz2.e = cause;
                        xh3 f = thiz2.u;
                        nv2 shutDown = nv2.ShutDown;
                        f.getClass();
                        f.m(null, shutDown);
                    }
                }
                return c54.a;
            }
            case 2: {
                sv2 thiz = (sv2) p;
                thiz.a((ps0) arg);
                return c54.a;
            }
            case 3: {
                RedditViewModel thiz = (RedditViewModel) p;
                Integer index = (Integer) arg;
                // getClass() acts only as a null check here, so a null index throws before the
                // flow is written.
                index.getClass();
                xh3 f = thiz.indexFlow;
                f.getClass();
                f.m(null, index);
                return c54.a;
            }
            case 4: {
                z23 thizHOST = (z23) p;
                c33 handler = thizHOST.t;
                // When no handler t is set, the result is true.
                return handler != null ? handler.d(arg) : true;
            }
            case 5: {
                b53 thiz19 = (b53) p;
                float delta = (Float) arg;
                // The delta plus the leftover fraction g is added to the current value and bounded
                // by hp2.d between 0 and f.h(). Only the rounded whole part is applied, and the
                // remainder is kept in g for the next call. Example: value 10, g 0.3, delta 2.4
                // and a wide range give 12.7; deltaTime 2.7 rounds to 3, the value becomes 13 and
                // g becomes -0.3.
                rf3 valueState = thiz19.a;
                float currTime = valueState.h();
                float distance = delta + currTime;
                float adjustedDist = distance + thiz19.g;
                float min = 0.0F;
                float rangeLen = thiz19.f.h();
                float newTime = hp2.d(adjustedDist, min, rangeLen);
                boolean coerced = adjustedDist != newTime;
                float deltaTime = newTime - valueState.h();
                int rounded = Math.round(deltaTime);
                valueState.i(valueState.h() + rounded);
                thiz19.g = deltaTime - (float)rounded;
                // The actual movement is returned only when hp2.d changed the target; otherwise
                // the caller's delta comes back unchanged.
                return coerced ? deltaTime : delta;
            }
            case 6: {
                a62 thiz = (a62) p;
                ro2 lmn = (ro2) arg;
                if (thiz.c(lmn.c)) {
                    lmn.a();
                }
                return c54.a;
            }
            case 7: {
                h13 thiz2 = (h13) p;
                y73 scope = (y73) arg;
                w73.j(scope, thiz2.a);
                return c54.a;
            }
            case 8: {
                mu1 thizSUP = (mu1) p;
                List<Float> fList = (List<Float>) arg;
                Float f = (Float) thizSUP.invoke();
                fList.add(f);
                return true;
            }
            case 9: {
                t3 cmp = (t3) p;
                arg.getClass();
                Object result = cmp.invoke();
                return result;
            }
            case 10: {
                s83 thisf = (s83) p;
                int i = (Integer) arg;
                // Builds "label: text" from the parallel arrays e and f at the same index. An
                // index outside either array throws ArrayIndexOutOfBoundsException.
                return thisf.e[i] + ": " + thisf.f[i].b();
            }
            case 11: {
                GradientColors scheme = (GradientColors) p;
                dy scope = (dy) arg;
                scope.getClass();
                // scope.r.e() packs two floats into one long: the high 32 bits are read here, and
                // the low 32 bits are read below. The high value divided by 64 is the unit for
                // every dimension, so 128 gives relDensity 2, size 24 and spacing 12.
                float relDensity = Float.intBitsToFloat((int) (scope.r.e() >> 32)) / 64.0F;
                float scopeWidth = Float.intBitsToFloat((int) (scope.r.e() >> 32));
                ix1 brush = ir3.v(p22.C(new n30[]{new n30(scheme.startColor), new n30(scheme.endColor)}));

                float size = relDensity * 12.0F;
                float spacing = 6.0F * relDensity;
                // The low half minus size and spacing; with a low half of 200 and relDensity 2
                // this is 200 - 24 - 12 = 164.
                float trackLength = Float.intBitsToFloat((int) (scope.r.e() & 0xffffffffL)) - size - spacing;
                gk3 stroke = new gk3(0.8F * relDensity, 0.0F, 0, 0, 30);

                // Each long argument packs two floats the same way: the first in the high 32 bits,
                // the second in the low 32. The low half is masked so sign extension cannot spill
                // into the high half.
                TrackPainter painter = new TrackPainter(brush, scheme, relDensity, relDensity * 24.0F,
                        ((long) Float.floatToRawIntBits(scopeWidth - size) << 32 | (long) Float.floatToRawIntBits(relDensity * 30.0F) & 0xffffffffL),
                        ((long) Float.floatToRawIntBits(spacing) << 32 | (long) Float.floatToRawIntBits(spacing) & 0xffffffffL),
                        stroke,
                        ((long) Float.floatToRawIntBits(1.75F * relDensity) << 32 | (long) Float.floatToRawIntBits(1.75F * relDensity) & 0xffffffffL),
                        scopeWidth,
                        trackLength,
                        size,
                        size - 5.0F * relDensity);

                return scope.a(new MappingFunction(0, painter));
            }
            case 12: {
                hb3 thiz2 = (hb3) p;
                qz2 layer = (qz2) arg;
                float scaleX = thiz2.r;
                // Only the value given to k is scaled, by G.b() times r; l, f, d and m receive s,
                // t, u and v unchanged.
                layer.k(layer.G.b() * scaleX);
                layer.l(thiz2.s);
                layer.f(thiz2.t);
                layer.d(thiz2.u);
                layer.m(thiz2.v);
                return c54.a;
            }
            case 13: {
                vb3 mapper = (vb3) p;
                wk1 in = (wk1) arg;
                // The argument is not read; the result depends only on mapper.i.
                long psRef = mapper.i;
                ok1 result = new ok1(psRef);
                return result;
            }
            case 14: {
                bd3 config = (bd3) p;
                qz2 layer = (qz2) arg;
                float zeroValue = 0.0F;
                layer.h(config.F);
                layer.i(config.G);
                layer.c(config.H);
                // o always receives 0, whatever the config holds.
                layer.o(zeroValue);
                layer.k(config.I);
                layer.g(config.J);

                float blah = config.K;
                if (layer.A != blah) {
                    layer.r |= 2048;
                    layer.A = blah;
                }

                layer.n(config.L);
                layer.l(config.M);
                layer.f(config.N);
                layer.d(config.O);
                layer.m(config.P);
                int mode = config.Q;
                if (layer.I != mode) {
                    layer.r |= 524288;
                    layer.I = mode;
                }

                sq1 shape = config.R;
                if (!ul1.f(layer.F, shape)) {
                    layer.r |= 1048576;
                    layer.F = shape;
                }
                return c54.a;
            }
            case 15: {
                hd3 thisz = (hd3) p;
                Object current = thisz.w;
                current.getClass();

                if (!ul1.f(thisz.w, current)) {
                    wp2.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }

                i92 watchET = thisz.v;
                Object soleObj = thisz.t;
                // While one object has been seen, it is kept alone in t. A second object moves
                // both into a new i92 set in v and clears t, and from then on every argument goes
                // into v.
                if (watchET == null) {
                    if (soleObj == null) {
                        thisz.t = arg;
                    } else {
                        i92 defaultSet = f43.a;
                        i92 newSet = new i92();
                        newSet.a(soleObj);
                        newSet.a(arg);
                        thisz.v = newSet;
                        thisz.t = null;
                    }
                } else {
                    if (soleObj != null) {
                        wp2.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchET.a(arg);
                }
                return c54.a;
            }
            case 16: {
                ne3 target = (ne3) p;
                Object data = ((jx0) arg).a;
                return ul1.f(data, target);
            }
            case 17: {
                gg3 thisz = (gg3) p;
                // The lock on g guards the record. On the first call the group c is created and
                // stored through a().m under key b, and later calls reuse it before e receives the
                // argument, d, the key and the group.
                synchronized (thisz.g) {
                    fg3 thizbRecord = thisz.i;
                    thizbRecord.getClass();
                    Object keyObj = thizbRecord.b;
                    keyObj.getClass();
                    int ret = thizbRecord.d;
                    v82 group = thizbRecord.c;
                    if (group == null) {
                        group = new v82();
                        thizbRecord.c = group;
                        thizbRecord.a().m(keyObj, group);
                    }
                    thizbRecord.e(arg, ret, keyObj, group);
                }
                return c54.a;
            }
            case 18: {
                Tracker thiz = (Tracker) p;
                Integer value = (Integer) arg;
                // Same null check and flow write as tag 3, applied to this payload's indexFlow.
                value.getClass();
                xh3 f = thiz.indexFlow;
                f.getClass();
                f.m(null, value);
                return c54.a;
            }
            case 19: {
                Resetter thiz = (Resetter) p;
                Integer value = (Integer) arg;
                value.getClass();
                xh3 f = thiz.indexFlow;
                f.getClass();
                f.m(null, value);
                return c54.a;
            }
            case 20: {
                k71 fnc = (k71) p;
                w14 spec = n45.h;
                oe entry = (oe) arg;
                Object dataRef = ((wf3) entry.e_2).getValue();
                // The entry's f is first mapped through b of n45.h, then handed to fnc together
                // with the current value of e_2.
                Object entryP = spec.b.invoke(entry.f);
                fnc.invoke(dataRef, entryP);
                return c54.a;
            }
            case 21: {
                ak0 playerListener = (ak0) p;
                Float value = (Float) arg;
                value.getClass();
                // The float argument is only null-checked; D always receives 56, whatever the
                // argument.
                float ret = 56.0F;
                return playerListener.D(ret);
            }
            case 22: {
                Counter thiz = (Counter) p;
                Integer value = (Integer) arg;
                value.getClass();
                xh3 f = thiz.indexFlow;
                f.getClass();
                f.m(null, value);
                return c54.a;
            }
            case 23: {
                Drawable drawable = (Drawable) p;
                yq0 painter = (yq0) arg;
                gz cv = painter.K().s();
                // painter.e() carries the width in its high 32 bits and the height in its low 32.
                // Both are truncated to int and used as bounds from origin 0,0.
                int w = (int) Float.intBitsToFloat((int) (painter.e() >> 32));
                int h = (int) Float.intBitsToFloat((int) (painter.e() & 0xffffffffL));
                drawable.setBounds(0, 0, w, h);
                // t6.a supplies an android.graphics.Canvas for gz so the platform Drawable can
                // draw into it.
                android.graphics.Canvas nativeCanvas = t6.a(cv);
                drawable.draw(nativeCanvas);
                return c54.a;
            }
            case 24: {
                qo3 thiz = (qo3) p;
                w61 fnc = (w61) arg;
                // Reverses the usual roles: the argument is the function and the payload is what
                // it is called with.
                fnc.invoke(thiz);
                return c54.a;
            }
            case 25: {
                DispatchFunction snack = (DispatchFunction) p;
                b04 dragKey = (b04) arg;
                Object ret = null;
                // For an e4 key, the wrapped DispatchFunction is invoked with the key's F and true
                // is returned. Any other key goes to ov0.n with the message, and null is returned
                // if that call returns.
                if (dragKey instanceof e4) {
                    w61 fnc = snack;
                    e4 whatTFE = (e4) dragKey;
                    fnc.invoke(whatTFE.F);
                    return true;
                } else {
                    String message = "TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.";
                    ov0.n(message);
                }
                return ret;
            }
            case 26: {
                up3 layer = (up3) p;
                wq1 mapper = (wq1) arg;
                vv2 selection = (vv2) layer.L.x.getValue();
                Object result = null;
                // A missing selection falls back to vv2.e.
                if (selection == null) {
                    selection = vv2.e;
                }

                wq1 ref = layer.J.e();
                // When J.e() is null, wh1.d and ov0.m are called and null is returned if they
                // return.
                if (ref != null) {
                    result = ul1.L(selection, ref, mapper);
                } else {
                    wh1.d("Required value was null.");
                    ov0.m();
                }

                return result;
            }
            case 27: {
                zp3 lambda = (zp3) p;
                zo0 event = (zo0) arg;
                ClipDescription clipDescription = event.a.getClipDescription();
                Iterable listRef = (Iterable) lambda.invoke();
                boolean found = false;
                // An empty Collection gives false at once, while an iterable that is not a
                // Collection is always scanned. The first entry that is k32.c, or whose MIME type
                // the clip description reports, sets found; a null description matches only k32.c.
                if (!(listRef instanceof Collection) || !((Collection) listRef).isEmpty()) {
                    for (k32 mime : (Iterable<k32>) listRef) {
                        k32 testObj = k32.c;
                        if (!ul1.f(mime, testObj)) {
                            if (clipDescription == null) {
                                continue;
                            }

                            String mimeString = mime.a;
                            boolean result = clipDescription.hasMimeType(mimeString);
                            if (!result) {
                                continue;
                            }
                        }

                        found = true;
                        break;
                    }
                }

                return found;
            }
            case 28: {
                CharSequence charSequence = (CharSequence)p;
                y73 semanticMap = (y73) arg;
                Object cSq = null;

                // A cf sequence is reused as it is; any other sequence is wrapped as a new cf of
                // its toString(), and p22.B of it is stored under v73.D.
                if (charSequence instanceof cf) {
                    cSq = (cf)charSequence;
                }

                if (cSq == null) {
                    cSq = new cf(charSequence.toString());
                }

                yo1[] properties = w73.a;
                semanticMap.b(v73.D, p22.B(cSq));
                return c54.a;
            }
            default: {
                // Clamps the move so the offset stays between 0 and maxOffset, and returns the
                // applied amount. With offset 8, max 10 and delta 5, adjusted is 2 and the offset
                // becomes 10. With delta -12, adjusted is -8 and the offset becomes 0.
                FloatDelta deltaRef = (FloatDelta) p;
                float delta = (Float) arg;
                pf3 offsetState = deltaRef.offset;
                float current = offsetState.h();
                float target = delta + current;
                float max = deltaRef.maxOffset.h();
                float adjusted;
                if (target > max) {
                    adjusted = deltaRef.maxOffset.h() - deltaRef.offset.h();
                } else if (target < 0.0F) {
                    adjusted = -deltaRef.offset.h();
                } else {
                    adjusted = delta;
                }
                offsetState = deltaRef.offset;
                float updated = offsetState.h() + adjusted;
                offsetState.i(updated);
                return adjusted;
            }
        }
    }
}
