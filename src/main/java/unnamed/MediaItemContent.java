/*
 * Composable lambda body with two layouts, chosen by variant. Variants 0 and 1 take a list, an
 * index, an action and a state, remember a ComponentCallback built from them, and pass it as the
 * handler of a single pj4.f call. Any other variant, which the four-argument constructor fixes at
 * 2, draws one media card: a box holding the preview image, a play badge for videos, a bottom
 * overlay row with a type label, detail text and a select button, and a position badge when there
 * are several items. Each branch skips its work when the composer reports nothing to redo.
 */
package unnamed;

import funny.bunny9.R;

import java.util.List;

// Composable content for the media list (variants 0 and 1) and for a single media card (variant 2).
public final class MediaItemContent implements l71 {

    /**
     * 0 or 1 selects the list branch; every other value falls through to the card branch.
     */
    public final int variant;
    /**
     * The three Object fields hold different types per variant: the list, action and state for 0
     * and 1, and MediaInfo, ItemCounter and k71 for the card.
     */
    public final Object mediaInfo;
    public final Object itemCounter;
    public final Object onSelectCallback;
    /**
     * Zero-based position; the card shows it plus one, so index 0 reads as 1.
     */
    public final int itemIndex;

    /**
     * Card constructor; it pins variant to 2, so invoke always takes the default branch.
     */
    public MediaItemContent(int itemIndex, k71 onSelectCallback, MediaInfo mediaInfo, ItemCounter itemCounter) {
        this.variant = 2;
        this.mediaInfo = mediaInfo;
        this.itemCounter = itemCounter;
        this.onSelectCallback = onSelectCallback;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared by identity with rememberedValue() below; a match means nothing is stored for
        // the slot yet, so a handler is created.
        ir3 emptySlot = n70.a;
        f52 baseModifier = f52.r;
        Object onSelectCallback = this.onSelectCallback;
        Object itemCounter = this.itemCounter;
        Object mediaInfo = this.mediaInfo;
        switch (variant) {
            case 0:
            case 1: {
                List list = (List) mediaInfo;
                w61 action = (w61) itemCounter;
                n92 state = (n92) onSelectCallback;
                f40 contentScope = (f40) object0;
                Composer composer = (Composer) object1;
                int parameterBitmask = (Integer) object2;
                // getClass() acts as a null check on the scope, which is otherwise unused.
                contentScope.getClass();

                // Skip rule: when bits 0x11 of the mask equal exactly 16, the second argument is
                // false and the composer may skip. For example, mask 16 gives false, while mask 17
                // or 0 gives true. Bit 0 is passed as the first argument.
                if (composer.shouldExecute(parameterBitmask & 1, (parameterBitmask & 0x11) != 16)) {
                    i52 containerModifier = tf0.E(td3.h(baseModifier, 0.0f, 400.0f, 1));
                    boolean listChanged = composer.changedInstance(list);
                    int itemIndex = this.itemIndex;
                    // The callback is rebuilt only when the list instance, the index or the action
                    // changes; state is captured at creation but is not a key, so a different
                    // state alone keeps the stored callback.
                    boolean changed = listChanged | composer.changed(itemIndex) | composer.changed(action);
                    Object selectionHandler = composer.rememberedValue();
                    if (changed || selectionHandler == emptySlot) {
                        // Storing the new callback makes later recompositions reuse it until one
                        // of the keys changes.
                        ComponentCallback callback = new ComponentCallback(list, itemIndex, action, state, variant);
                        composer.updateRememberedValue(callback);
                        selectionHandler = callback;
                    }
                    pj4.f(containerModifier, null, null, null, null, null, false, null, (w61) selectionHandler, composer, 0, 510);
                } else {
                    // Nothing changed, so the existing group is kept as it is and Unit is still
                    // returned.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MediaInfo media = (MediaInfo) mediaInfo;
                ItemCounter counter = (ItemCounter) itemCounter;
                k71 onSelect = (k71) onSelectCallback;
                f40 contentScope = (f40) object0;
                Composer composer = (Composer) object1;
                int parameterBitmask = (Integer) object2;
                contentScope.getClass();

                if (composer.shouldExecute(parameterBitmask & 1, (parameterBitmask & 0x11) != 16)) {
                    i52 boxModifier = oo4.u(td3.d(baseModifier, 1.0F), 0.5625F);
                    nr topStart = pb1.s;
                    w22 boxPolicy = vt.c(topStart, false);
                    // The composite key hash and current locals are captured before the node
                    // starts, because both are written into the node right after it is created or
                    // reused.
                    int compositeKey = Long.hashCode(composer.compositeKeyHash);
                    dl2 locals = composer.currentCompositionLocalMap();
                    i52 materialized = tf0.D(composer, boxModifier);
                    i70.e.getClass();
                    // The same node pattern repeats for every box, row and column below. Start a
                    // reusable node, create it on first composition or reuse the existing one,
                    // then set the measure policy, locals, composite key and modifier, and finally
                    // close it with end(true). Each start must be matched by exactly one
                    // end(true), in nesting order.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    hr0 nodeFactory = nr1.j0;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    n60 setMeasurePolicy = pb1.U;
                    uk2.x(setMeasurePolicy, composer, boxPolicy);
                    n60 setLocals = pb1.T;
                    uk2.x(setLocals, composer, locals);
                    Integer keyValue = compositeKey;
                    n60 setCompositeKey = pb1.V;
                    uk2.x(setCompositeKey, composer, keyValue);
                    uk2.u(composer);
                    n60 setModifier = pb1.S;
                    uk2.x(setModifier, composer, materialized);
                    // Scope used to place children against an alignment inside this box, such as
                    // the play badge and the bottom overlay.
                    pb1 boxScope = pb1.M;
                    String mediaType = media.type;
                    String previewUrl = media.thumbnail;
                    // Videos show their thumbnail when one is present, everything else shows the media url
                    if (!mediaType.equals("video") || yj3.c0(previewUrl)) {
                        previewUrl = media.url;
                    }
                    boolean isVideo = mediaType.equals("video");
                    String imageLabel = "Image";
                    String description = isVideo ? "Video" : "Image";
                    // The label passed with the preview depends only on the type, so a video shown
                    // through its media url still gets "Video".
                    zo2.a(previewUrl, description, jd0.i(td3.c, CornerShapes.dpCorners(14.0F)), ea0.a, composer, 1572864);
                    if (mediaType.equals("video")) {
                        // Both branches open and close a replace group with its own key, so the
                        // group structure stays consistent when an item switches between video and
                        // non-video.
                        composer.startReplaceGroup(-1208339275);
                        nr center = pb1.w;
                        // The play badge is clipped to CornerShapes.DEFAULT_SHAPE, whose four
                        // corners are 50 percent, and aligned with the center alignment inside the
                        // card.
                        i52 playBadge = nx4.u(jd0.i(td3.k(boxScope.h(baseModifier, center), 44.0F), CornerShapes.DEFAULT_SHAPE),
                                n30.c(0.5F, -72057594037927936L), ko4.l);
                        w22 playPolicy = vt.c(center, false);
                        int playKey = Long.hashCode(composer.compositeKeyHash);
                        dl2 playLocals = composer.currentCompositionLocalMap();
                        i52 playMaterialized = tf0.D(composer, playBadge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setMeasurePolicy, composer, playPolicy);
                        uk2.x(setLocals, composer, playLocals);
                        // Writes the composite key through a helper; the outer box does the same
                        // step inline with uk2.x and uk2.u.
                        CanvasRestorer.applyCompositeKey(playKey, composer, setCompositeKey, composer);
                        uk2.x(setModifier, composer, playMaterialized);
                        de1.a(n45.x(R.drawable.play, composer, 0), null, td3.k(baseModifier, 20.0F), -4294967296L, composer, 3512, 0);
                        // end(true) closes the badge node, and end(false) closes the replace group
                        // opened above.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1207817452);
                        composer.end(false);
                    }
                    // The overlay spans the card width and is aligned with pb1.z inside the box.
                    i52 overlayAlign = boxScope.h(td3.d(baseModifier, 1.0F), pb1.z);
                    // Two-stop gradient: color value 0 first, then the shade that n30.c builds
                    // with 0.75.
                    n30[] gradientColors = new n30[2];
                    gradientColors[0] = new n30(0L);
                    long shadeColor = n30.c(0.75F, -72057594037927936L);
                    gradientColors[1] = new n30(shadeColor);
                    i52 overlayModifier = nx4.W(nx4.t(overlayAlign, ir3.v(p22.C(gradientColors))), 10.0F);
                    w22 overlayPolicy = vt.c(topStart, false);
                    int overlayKey = Long.hashCode(composer.compositeKeyHash);
                    dl2 overlayLocals = composer.currentCompositionLocalMap();
                    i52 overlayMaterialized = tf0.D(composer, overlayModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uk2.x(setMeasurePolicy, composer, overlayPolicy);
                    uk2.x(setLocals, composer, overlayLocals);
                    CanvasRestorer.applyCompositeKey(overlayKey, composer, setCompositeKey, composer);
                    uk2.x(setModifier, composer, overlayMaterialized);
                    i52 rowModifier = td3.d(baseModifier, 1.0F);
                    mr centerVertically = pb1.D;
                    // The row holds the text column, which is weighted 1.0 with fill true,
                    // followed by the select button.
                    c23 rowPolicy = b23.a(ko4.f, centerVertically, composer, 54);
                    int rowKey = Long.hashCode(composer.compositeKeyHash);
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
                    CanvasRestorer.applyCompositeKey(rowKey, composer, setCompositeKey, composer);
                    // No separate uk2.x(setModifier, ...) follows for the row; this call receives
                    // rowMaterialized and setModifier and returns the column's modifier, built
                    // with 1.0 and true.
                    ds1 columnModifier = CanvasRestorer.weightModifier(composer, rowMaterialized, setModifier, 1.0F, true);
                    e40 columnPolicy = c40.a(ko4.d, pb1.E, composer, 0);
                    int columnKey = Long.hashCode(composer.compositeKeyHash);
                    dl2 columnLocals = composer.currentCompositionLocalMap();
                    i52 columnMaterialized = tf0.D(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    uk2.x(setMeasurePolicy, composer, columnPolicy);
                    uk2.x(setLocals, composer, columnLocals);
                    CanvasRestorer.applyCompositeKey(columnKey, composer, setCompositeKey, composer);
                    uk2.x(setModifier, composer, columnMaterialized);
                    // Same type test as the preview label, reusing imageLabel for the non-video
                    // case.
                    String typeLabel = mediaType.equals("video") ? "Video" : imageLabel;
                    long labelSize = eo2.k(11);
                    g61 boldWeight = g61.y;
                    long labelColor = mediaType.equals("video") ? -47093186824241152L : -36355910318161920L;
                    j51 fontFamily = x14.a;
                    ut3.b(typeLabel, null, labelColor, labelSize, boldWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 1597440, 0, 261930);
                    // "Audio+Video" appears only for videos whose audioUrl fails the yj3.c0 test,
                    // the same test applied to the thumbnail.
                    if (mediaType.equals("video") && !yj3.c0(media.audioUrl)) {
                        composer.startReplaceGroup(-644916122);
                        long detailSize = eo2.k(10);
                        ut3.b("Audio+Video", null, n30.c(0.7F, -4294967296L), detailSize, null, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 261994);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-644723116);
                        composer.end(false);
                    }
                    // Details text: the dimensions when both are positive, then the position when
                    // there is more than one item, joined by " • " only if both are present. For
                    // example, 1920 by 1080 with index 0 of 3 gives "1920×1080 • 1/3"; width 0
                    // with index 1 of 3 gives "2/3".
                    StringBuilder builder = new StringBuilder();
                    int width = media.width;
                    if (width > 0) {
                        int height = media.height;
                        if (height > 0) {
                            builder.append(width + "×" + height);
                        }
                    }
                    int itemCount = counter.count;
                    int itemIndex = this.itemIndex;
                    if (itemCount > 1) {
                        if (builder.length() > 0) {
                            builder.append(" • ");
                        }
                        builder.append(itemIndex + 1 + "/" + itemCount);
                    }
                    String details = builder.toString();
                    // A separate replace-group key for each branch keeps the details slot stable
                    // when the text appears or disappears.
                    if (!yj3.c0(details)) {
                        composer.startReplaceGroup(-644190257);
                        long detailSize = eo2.k(10);
                        ut3.b(details, null, n30.c(0.7F, -4294967296L), detailSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 24960, 0, 261994);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-644005900);
                        composer.end(false);
                    }
                    // Closes the text column node.
                    composer.end(true);
                    // The handler is rebuilt when the callback, media, counter or index changes;
                    // otherwise the remembered SelectMediaAction is reused, which keeps the click
                    // handler's identity stable.
                    boolean changed = composer.changed(onSelect) | composer.changedInstance(media) | composer.changedInstance(counter) | composer.changed(itemIndex);
                    Object clickHandler = composer.rememberedValue();
                    if (changed || clickHandler == emptySlot) {
                        clickHandler = new SelectMediaAction(itemIndex, onSelect, media, counter);
                        composer.updateRememberedValue(clickHandler);
                    }
                    // The button tint comes from the accent of the AppColors that
                    // AppTheme.LOCAL_COLORS provides at this point in the tree.
                    dk1.j((u61) clickHandler, td3.k(baseModifier, 36.0F), false, x7.E(((AppColors) composer.consume(AppTheme.LOCAL_COLORS)).accent, composer), null, nx4.b,
                            composer, 1572912, 52);
                    // These two ends close the row and then the gradient overlay box, in reverse
                    // order of opening.
                    composer.end(true);
                    composer.end(true);
                    // The position badge is drawn only for multi-item sets and shows the one-based
                    // index; for example, index 2 shows "3".
                    if (itemCount > 1) {
                        composer.startReplaceGroup(-1204918363);
                        // The badge sits at the top-start alignment, on a background built by
                        // n30.c with 0.55, with CornerShapes.dpCorners(8.0F) corners.
                        i52 indexBadge = nx4.X(nx4.u(nx4.W(boxScope.h(baseModifier, topStart), 8.0F), n30.c(0.55F, -72057594037927936L),
                                CornerShapes.dpCorners(8.0F)), 7.0F, 3.0F);
                        w22 indexPolicy = vt.c(topStart, false);
                        int indexKey = Long.hashCode(composer.compositeKeyHash);
                        dl2 indexLocals = composer.currentCompositionLocalMap();
                        i52 indexMaterialized = tf0.D(composer, indexBadge);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        uk2.x(setMeasurePolicy, composer, indexPolicy);
                        uk2.x(setLocals, composer, indexLocals);
                        CanvasRestorer.applyCompositeKey(indexKey, composer, setCompositeKey, composer);
                        uk2.x(setModifier, composer, indexMaterialized);
                        ut3.b(String.valueOf(itemIndex + 1), null, -4294967296L, eo2.k(11), boldWeight, fontFamily, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 1597824, 0, 261930);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1204381164);
                        composer.end(false);
                    }
                    // Closes the outer card box opened at the top of this branch; every node
                    // started above is now ended.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * List-branch constructor: the list, action and state go into the fields named for the card,
     * and invoke casts them back according to the variant.
     */
    public MediaItemContent(List list, int itemIndex, w61 action, n92 state, int variant) {
        // Expected to be 0 or 1; this field is the only thing invoke switches on.
        this.variant = variant;
        this.mediaInfo = list;
        this.itemIndex = itemIndex;
        this.itemCounter = action;
        this.onSelectCallback = state;
    }
}
