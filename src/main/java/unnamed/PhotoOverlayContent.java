/*
 * Emits the composable tile for one photo of a set, with two variants chosen by caseIndex: case 0
 * renders a BlueskyImage and any other value renders a TwitterPhotoInfo. Inside a full-width outer
 * box, each tile stacks the image, an optional index/count badge at the top start, and a gradient
 * overlay. The overlay holds a row with a "Photo" caption and a button whose click handler is
 * remembered across recompositions. The two ints carry a zero-based index and a photo count, but
 * the cases swap their roles.
 */
package unnamed;

public final class PhotoOverlayContent implements l71 {
    /**
     * 0 selects the BlueskyImage tile; any other value selects the TwitterPhotoInfo tile.
     */
    public final int caseIndex;
    public final Object capturedV;
    /**
     * Count in case 0; zero-based index in the other case.
     */
    public final int capturedS;
    /**
     * Zero-based index in case 0; count in the other case.
     */
    public final int capturedT;
    /**
     * Selection callback, captured by the remembered click handler.
     */
    public final k71 capturedU;

    public PhotoOverlayContent(Object item, int first, int second, k71 onSelect, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedV = item;
        this.capturedS = first;
        this.capturedT = second;
        this.capturedU = onSelect;
    }

    @Override // unnamed.l71
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int caseIndex = this.caseIndex;
        // Node factory and base modifier shared by every node and modifier chain that both
        // branches emit.
        hr0 nodeFactory = nr1.j0;
        f52 baseModifier = f52.r;
        k71 onSelect = this.capturedU;
        int second = this.capturedT;
        int first = this.capturedS;
        Object item = this.capturedV;
        switch (caseIndex) {
            case 0: {
                BlueskyImage photo = (BlueskyImage) item;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Runs the body unless shouldExecute declines, given bit 0 of changed and whether
                // bits 0 and 4 together equal exactly 16; for example, changed 16 gives (0, false)
                // and changed 17 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The outer box starts from the full-width modifier, and its policy aligns
                    // children to topStart.
                    i52 boxModifier = oo4.u(td3.d(baseModifier, 1.0F), 1.0F);
                    nr topStart = pb1.s;
                    w22 measurePolicy = vt.c(topStart, false);
                    // The composite key hash, locals and materialized modifier are read before the
                    // node starts, then written onto it through the setter lambdas.
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    dl2 locals = composer.currentCompositionLocalMap();
                    i52 materialized = tf0.D(composer, boxModifier);
                    i70.e.getClass();
                    // Each emitted node follows the same order: start a reusable node, create it
                    // when inserting or reuse the existing one otherwise, then set the measure
                    // policy, locals, hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n60 setMeasurePolicy = pb1.U;
                    uk2.x(setMeasurePolicy, composer, measurePolicy);
                    n60 setLocals = pb1.T;
                    uk2.x(setLocals, composer, locals);
                    Integer hashValue = hash;
                    n60 setHash = pb1.V;
                    uk2.x(setHash, composer, hashValue);
                    uk2.u(composer);
                    n60 setModifier = pb1.S;
                    uk2.x(setModifier, composer, materialized);
                    pb1 boxScope = pb1.M;
                    String url = photo.url;
                    String title = photo.alt;
                    // When yj3.c0 holds for the alt text, the content description falls back to a
                    // label from ck1.i with the one-based index; for example, index 2 gives number
                    // 3.
                    zo2.a(url, yj3.c0(title) ? ck1.i(second + 1, "Photo ") : title, jd0.i(td3.c, r13.b(14.0F)), ea0.a, composer, 1572864);
                    // The counter badge appears only when there is more than one photo; for
                    // example, index 2 of 5 shows 3/5, and a single photo shows no badge.
                    if (first > 1) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the badge and no-badge states apart; both branches close it with
                        // end(false).
                        composer.startReplaceGroup(-30563126);
                        i52 badgeModifier = nx4.X(nx4.u(nx4.W(boxScope.h(baseModifier, topStart), 8.0F), n30.c(0.55F, -72057594037927936L), r13.b(8.0F)), 7.0F, 3.0F);
                        w22 badgePolicy = vt.c(topStart, false);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 badgeLocals = composer.currentCompositionLocalMap();
                        i52 badgeMaterialized = tf0.D(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setMeasurePolicy, composer, badgePolicy);
                        uk2.x(setLocals, composer, badgeLocals);
                        sb0.r(badgeHash, composer, setHash, composer);
                        uk2.x(setModifier, composer, badgeMaterialized);
                        ut3.b(second + 1 + "/" + first, null, -4294967296L, eo2.k(11), g61.y, x14.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                        // end(true) closes the badge node first, then end(false) closes the
                        // replace group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-29926944);
                        composer.end(false);
                    }
                    // The overlay is a full-width box aligned by pb1.z inside the outer box and
                    // painted with a two-stop gradient from n30(0L) to the shade below.
                    i52 overlayModifier = boxScope.h(td3.d(baseModifier, 1.0F), pb1.z);
                    n30[] colors = new n30[2];
                    colors[0] = new n30(0L);
                    // Case 0 passes 0.75 to n30.c for the second stop and the other case passes
                    // 0.8. The other case also differs in badge text size 10, row alignment pb1.C,
                    // and a url set to null when yj3.c0 holds for it.
                    long shade = n30.c(0.75F, -72057594037927936L);
                    colors[1] = new n30(shade);
                    i52 gradientModifier = nx4.W(nx4.t(overlayModifier, ir3.v(p22.C(colors))), 10.0F);
                    w22 overlayPolicy = vt.c(topStart, false);
                    int overlayHash = Long.hashCode(composer.compositeKeyHash);
                    dl2 overlayLocals = composer.currentCompositionLocalMap();
                    i52 overlayMaterialized = tf0.D(composer, gradientModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uk2.x(setMeasurePolicy, composer, overlayPolicy);
                    uk2.x(setLocals, composer, overlayLocals);
                    sb0.r(overlayHash, composer, setHash, composer);
                    uk2.x(setModifier, composer, overlayMaterialized);
                    i52 rowModifier = td3.d(baseModifier, 1.0F);
                    mr verticalAlignment = pb1.D;
                    // The row spans the width, uses the ko4.f arrangement with verticalAlignment,
                    // and holds the caption text and the button.
                    c23 rowPolicy = b23.a(ko4.f, verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    dl2 rowLocals = composer.currentCompositionLocalMap();
                    i52 rowMaterialized = tf0.D(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uk2.x(setMeasurePolicy, composer, rowPolicy);
                    uk2.x(setLocals, composer, rowLocals);
                    sb0.r(rowHash, composer, setHash, composer);
                    uk2.x(setModifier, composer, rowMaterialized);
                    ut3.b("Photo", null, -36355910318161920L, eo2.k(11), g61.y, x14.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                    // Bitwise | calls all three changed checks, since each one also records its
                    // value in the composer; || could skip some and misalign the slots.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(photo) | composer.changed(second);
                    Object onClick = composer.rememberedValue();
                    // The handler is rebuilt only when an input changed or nothing has been
                    // remembered yet (n70.a); otherwise the remembered instance is reused, which
                    // keeps the button's callback stable.
                    if (inputsChanged || onClick == n70.a) {
                        onClick = new as(onSelect, photo, second, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // Button sized 34 through td3.k and tinted from the theme accent, with a
                    // content lambda keyed 980468250 that captures the index.
                    dk1.j((u61) onClick, td3.k(baseModifier, 34.0F), false, x7.E(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).accent, composer), null, n45.E(980468250, new bs(second, 0), composer), composer, 1572912, 52);
                    // Three nodes are still open here: the outer box, the gradient overlay and the
                    // row.
                    ck1.w(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Here first is the zero-based index and second is the count, the reverse of case
                // 0.
                TwitterPhotoInfo photo = (TwitterPhotoInfo) item;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    i52 boxModifier = oo4.u(td3.d(baseModifier, 1.0F), 1.0F);
                    nr topStart = pb1.s;
                    w22 measurePolicy = vt.c(topStart, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    dl2 locals = composer.currentCompositionLocalMap();
                    i52 materialized = tf0.D(composer, boxModifier);
                    i70.e.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n60 setMeasurePolicy = pb1.U;
                    uk2.x(setMeasurePolicy, composer, measurePolicy);
                    n60 setLocals = pb1.T;
                    uk2.x(setLocals, composer, locals);
                    Integer hashValue = hash;
                    n60 setHash = pb1.V;
                    uk2.x(setHash, composer, hashValue);
                    uk2.u(composer);
                    n60 setModifier = pb1.S;
                    uk2.x(setModifier, composer, materialized);
                    pb1 boxScope = pb1.M;
                    String url = photo.url;
                    // A url for which yj3.c0 holds is replaced by null before it reaches zo2.a.
                    String imageUrl = yj3.c0(url) ? null : url;
                    // One-based number used in both the label and the badge; for example, first 0
                    // gives 1.
                    int number = first + 1;
                    // Unlike case 0, the label is always generated and never taken from the photo.
                    zo2.a(imageUrl, ck1.i(number, "Photo "), jd0.i(td3.c, r13.b(14.0F)), ea0.a, composer, 1572864);
                    // The badge shows number over count; for example, first 1 and second 4 give
                    // 2/4, and a count of 1 or less shows no badge.
                    if (second > 1) {
                        composer.startReplaceGroup(537737372);
                        i52 badgeModifier = nx4.X(nx4.u(nx4.W(boxScope.h(baseModifier, topStart), 8.0F), n30.c(0.55F, -72057594037927936L), r13.b(8.0F)), 7.0F, 3.0F);
                        w22 badgePolicy = vt.c(topStart, false);
                        int badgeHash = Long.hashCode(composer.compositeKeyHash);
                        dl2 badgeLocals = composer.currentCompositionLocalMap();
                        i52 badgeMaterialized = tf0.D(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setMeasurePolicy, composer, badgePolicy);
                        uk2.x(setLocals, composer, badgeLocals);
                        sb0.r(badgeHash, composer, setHash, composer);
                        uk2.x(setModifier, composer, badgeMaterialized);
                        ut3.b(number + "/" + second, null, -4294967296L, eo2.k(10), g61.y, x14.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(538373554);
                        composer.end(false);
                    }
                    i52 overlayModifier = boxScope.h(td3.d(baseModifier, 1.0F), pb1.z);
                    n30[] colors = new n30[2];
                    colors[0] = new n30(0L);
                    long shade = n30.c(0.8F, -72057594037927936L);
                    colors[1] = new n30(shade);
                    i52 gradientModifier = nx4.W(nx4.t(overlayModifier, ir3.v(p22.C(colors))), 10.0F);
                    w22 overlayPolicy = vt.c(topStart, false);
                    int overlayHash = Long.hashCode(composer.compositeKeyHash);
                    dl2 overlayLocals = composer.currentCompositionLocalMap();
                    i52 overlayMaterialized = tf0.D(composer, gradientModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uk2.x(setMeasurePolicy, composer, overlayPolicy);
                    uk2.x(setLocals, composer, overlayLocals);
                    sb0.r(overlayHash, composer, setHash, composer);
                    uk2.x(setModifier, composer, overlayMaterialized);
                    i52 rowModifier = td3.d(baseModifier, 1.0F);
                    mr verticalAlignment = pb1.C;
                    c23 rowPolicy = b23.a(ko4.f, verticalAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    dl2 rowLocals = composer.currentCompositionLocalMap();
                    i52 rowMaterialized = tf0.D(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uk2.x(setMeasurePolicy, composer, rowPolicy);
                    uk2.x(setLocals, composer, rowLocals);
                    sb0.r(rowHash, composer, setHash, composer);
                    uk2.x(setModifier, composer, rowMaterialized);
                    ut3.b("Photo", null, -36355910318161920L, eo2.k(11), g61.y, x14.a, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
                    // Keyed on first here because it holds the index in this case, and the handler
                    // is built with last argument 2 instead of 0.
                    boolean inputsChanged = composer.changed(onSelect) | composer.changedInstance(photo) | composer.changed(first);
                    Object onClick = composer.rememberedValue();
                    if (inputsChanged || onClick == n70.a) {
                        onClick = new as(onSelect, photo, first, 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button content lambda uses a different key and bs(first, 1) instead of
                    // bs(second, 0).
                    dk1.j((u61) onClick, td3.k(baseModifier, 34.0F), false, x7.E(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).accent, composer), null, n45.E(-845775816, new bs(first, 1), composer), composer, 1572912, 52);
                    // Closes with the same three open nodes as case 0.
                    ck1.w(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
