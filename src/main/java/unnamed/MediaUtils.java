/*
 * Collects static helpers for media screens and their data. b lays out a full-width column with a
 * header card above a horizontally scrolling row. The row holds one a card per image variant or,
 * when there are no images, one d card per video. All three store a restart block, built from
 * their arguments, in the scope that endRestartGroup returns. n, o and parseVideoInfo turn JSON
 * responses into state objects, s splits a path or URI string into parts decoded by q, and i and j
 * rebuild or split a path; the rest compare and hash Bundles, map a text offset (e), switch window
 * inset fitting (r), run reduce and filter callbacks over wj4 arrays (u, v) and list status files
 * from granted folders using the two extension sets.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.SortedSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MediaUtils {
    /**
     * Draws one card for a single image variant. Each parameter owns a three-bit slot in changed
     * and dirty: trackGroup bits 1-3, trackVariant 4-6, multipleGroups 7-9, onSelect 10-12,
     * modifier 13-15. A slot the caller left at zero is filled by asking the composer, with the
     * value 4 when the argument changed and 2 when it did not.
     */
    public static final void a(ImageAsset trackGroup, ImageVariant trackVariant, boolean multipleGroups, k71 onSelect, i52 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1362188738);
        int dirty;
        // Bit 3 of changed makes trackGroup be compared with changedInstance instead of changed; b
        // sets it through the 0x6008 it passes.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(trackGroup) : composer.changedInstance(trackGroup)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(trackVariant) : composer.changedInstance(trackVariant)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(multipleGroups) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 masks bit 0 plus the lowest bit of each of the five slots, and 9362 (0x2492) is
        // those slot bits alone. The card is skipped only when bit 0 is clear and every slot reads
        // "unchanged". A changed value sets the 4-bit of its slot and leaves the tested bit clear,
        // so the card is drawn.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // dirty >> 12 & 0xe moves the modifier slot (bits 13-15) down to bits 1-3, the slot of
            // pj4.c's first argument, which is that modifier. The content lambda holds the
            // variant, the flag, the callback and the group.
            pj4.c(modifier, r13.b(14.0F), lh4.m(-64710545671979008L, composer, 24582), null,
                    n45.E(1788476336, new TrackRowContent(trackVariant, multipleGroups, onSelect, trackGroup), composer),
                    composer, dirty >> 12 & 0xe | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup pairs with the startRestartGroup at the top. When it returns a scope,
        // TrackCardRestart receives every argument together with the original changed value.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TrackCardRestart(trackGroup, trackVariant, multipleGroups, onSelect, modifier, changed);
        }
    }

    /**
     * Slots in dirty: state 1-3, onDownload 4-6, onSelect 7-9, backgroundColor 10-12, itemColor
     * 13-15, titleColor 16-18, subtitleColor 19-21. Unlike a and d, the first five slots are
     * filled from the composer without looking at changed. The constant 0x90000 writes the
     * "unchanged" value into both color slots.
     */
    public static final void b(ExtractionResponse state, w61 onDownload, k71 onSelect, long backgroundColor, long itemColor,
            long titleColor, long subtitleColor, Composer composer, int changed) {
        mr verticalAlignment = pb1.B;
        // videos feed the d cards and images the a cards; only whether images is empty decides
        // which of the two rows is built.
        List pins = state.videos;
        List trackGroups = state.images;
        // A null onDownload throws NullPointerException here, before any group is opened.
        onDownload.getClass();
        composer.startRestartGroup(1497426087);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onDownload) ? 32 : 16)
                | (composer.changedInstance(onSelect) ? 256 : 128) | (composer.changed(backgroundColor) ? 2048 : 1024)
                | (composer.changed(itemColor) ? 16384 : 8192) | 0x90000;
        // 0x92493 tests bit 0 and the lowest bit of all seven slots, and 599186 (0x92492) is those
        // slot bits without bit 0. The column is skipped only when every slot reads unchanged.
        // Because of 0x90000, the two color slots always pass this test.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyWithDefaults;
            // The passed title and subtitle colors are kept only when bit 0 of changed is set and
            // the defaults are still valid. In every other case the theme colors replace whatever
            // the caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear bits 16-21, the two color slots, so those slots read zero in
                // every flag value derived from dirtyWithDefaults.
                dirtyWithDefaults = dirty & ~0x3f0000;
            } else {
                // Title and subtitle colors default to the current theme colors.
                Shapes colorsLocal = AppTheme.localColors;
                titleColor = ((AppColors) composer.consume(colorsLocal)).textPrimary;
                subtitleColor = ((AppColors) composer.consume(colorsLocal)).textSecondary;
                dirtyWithDefaults = dirty & ~0x3f0000;
            }
            composer.endDefaults();
            f52 modifierCompanion = f52.r;
            i52 columnModifier = td3.d(modifierCompanion, 1.0F);
            ov0 columnSpacingMode = new ov0(2);
            e40 columnPolicy = c40.a(new og(14.0F, columnSpacingMode), pb1.E, composer, 6);
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node starts; they are written into it below.
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            dl2 columnLocals = composer.currentCompositionLocalMap();
            i52 columnMaterialized = tf0.D(composer, columnModifier);
            i70.e.getClass();
            // Opens the column node. A new node is created only while the composer is inserting,
            // otherwise the existing one is reused. composer.end(true) at the end of this branch
            // closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            hr0 nodeFactory = nr1.j0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            n60 setMeasurePolicy = pb1.U;
            // The node is filled in a fixed order: measure policy, locals, key hash, modifier. The
            // inner rows reuse the same four setters.
            uk2.x(setMeasurePolicy, composer, columnPolicy);
            n60 setLocals = pb1.T;
            uk2.x(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            n60 setKeyHash = pb1.V;
            uk2.x(setKeyHash, composer, keyHash);
            uk2.u(composer);
            n60 setModifier = pb1.S;
            uk2.x(setModifier, composer, columnMaterialized);
            i52 headerModifier = td3.d(modifierCompanion, 1.0F);
            // dirtyWithDefaults >> 9 & 0xe moves the backgroundColor slot (bits 10-12) into bits
            // 1-3, the slot of lh4.m's first argument.
            CardColors headerColors = lh4.m(backgroundColor, composer, dirtyWithDefaults >> 9 & 0xe | 0x6000);
            // The header card spans the full width and shows MediaCardContent with the state and
            // the title and subtitle colors resolved above.
            pj4.c(headerModifier, r13.b(16.0F), headerColors, null,
                    n45.E(1557006783, new MediaCardContent(state, titleColor, subtitleColor, 7), composer), composer,
                    196614);
            // Each branch must close what it opens with InlineHelpers.endGroups before
            // composer.p(true) ends the column.
            if (!trackGroups.isEmpty()) {
                composer.startReplaceGroup(890448804);
                // A full-width row that scrolls horizontally, with items 10 units apart and
                // vertical alignment pb1.B; the video row below is built the same way.
                i52 rowModifier = ScrollHelpers.horizontalScroll(td3.d(modifierCompanion, 1.0F), ScrollHelpers.rememberScrollState(composer), false);
                ov0 rowSpacingMode = new ov0(2);
                c23 rowPolicy = b23.a(new og(10.0F, rowSpacingMode), verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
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
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                uk2.x(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-734087807);
                // Groups appear in list order. Every variant of every group becomes one a card
                // whose modifier is td3.o with 160.0F.
                for (ImageAsset group : (List<ImageAsset>) trackGroups) {
                    List groupVariants = group.variants;
                    List variants = groupVariants;
                    if (groupVariants.isEmpty()) {
                        // A group without variants is shown as a single variant built from the group itself.
                        String label = group.sizeKey;
                        String url = group.url;
                        int width = group.width;
                        int height = group.height;
                        String format = group.ext;
                        // The fallback variant takes the group's sizeKey as label, then its url,
                        // ext, width and height, in the argument order label, url, format, width,
                        // height.
                        variants = java.util.Collections.singletonList(new ImageVariant(label, url, format, width, height));
                    }
                    // Each group gets its own replace group, which composer.end(false) closes
                    // after that group's cards.
                    composer.startReplaceGroup(-734069535);
                    Iterator iterator = variants.iterator();
                    while (iterator.hasNext()) {
                        // multipleGroups is true when there are two or more image groups, however
                        // many variants each has. dirtyWithDefaults << 3 & 0x1c00 moves b's
                        // onSelect slot (bits 7-9) into a's onSelect slot (bits 10-12). 0x6000
                        // fills a's modifier slot so that a does not compare it, and 8 makes a
                        // compare trackGroup with changedInstance.
                        a(group, (ImageVariant) iterator.next(), trackGroups.size() > 1, onSelect,
                                td3.o(modifierCompanion, 160.0F), composer, dirtyWithDefaults << 3 & 0x1c00 | 0x6008);
                    }
                    composer.end(false);
                }
                InlineHelpers.endGroups(composer, false, true, false);
            } else {
                // With no images, the row lists the video pins instead, opened under a different
                // replace group key.
                composer.startReplaceGroup(892152347);
                i52 rowModifier = ScrollHelpers.horizontalScroll(td3.d(modifierCompanion, 1.0F), ScrollHelpers.rememberScrollState(composer), false);
                ov0 rowSpacingMode = new ov0(2);
                c23 rowPolicy = b23.a(new og(10.0F, rowSpacingMode), verticalAlignment, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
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
                ComposerHelpers.updateCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
                uk2.x(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(1438137339);
                Iterator iterator = pins.iterator();
                // index passes each card its position, counting from zero. It can only turn
                // negative after more than Integer.MAX_VALUE elements, and that case ends in a
                // throw.
                int index = 0;
                while (iterator.hasNext()) {
                    Object pin = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        p22.Q();
                        throw null;
                    }
                    // Each video card gets the list size and its own index, and hasExtras is true
                    // when state has any audio. dirtyWithDefaults << 3 & 0x70000 moves the
                    // itemColor slot (13-15) to d's color slot (16-18). dirtyWithDefaults << 15 &
                    // 0x380000 moves the onDownload slot (4-6) to d's (19-21), and 0xc00000 fills
                    // d's modifier slot so d does not compare it.
                    d((VideoStream) pin, state.title, pins.size(), index, !state.audios.isEmpty(), itemColor,
                            onDownload, td3.o(modifierCompanion, 160.0F), composer,
                            dirtyWithDefaults << 3 & 0x70000 | 0xc00000 | dirtyWithDefaults << 15 & 0x380000);
                    index = nextIndex;
                }
                InlineHelpers.endGroups(composer, false, true, false);
            }
            // Closes the column node opened by startReusableNode; both row branches reach it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // titleColor and subtitleColor were reassigned above, so the restart block holds the
            // theme colors whenever the defaults replaced the passed ones.
            scope.block = new MediaSectionRestart(state, onDownload, onSelect, backgroundColor, itemColor, titleColor,
                    subtitleColor, changed);
        }
    }

    /**
     * Builds a file URI for a local path without parsing it. data is "file:" followed by the path,
     * so "/sdcard/a.mp4" gives "file:/sdcard/a.mp4", with the scheme fixed to "file" and a null
     * authority. A null path yields "file:" and passes null on as the last argument. Unlike s, no
     * separator is replaced and nothing is percent-decoded.
     */
    public static p74 c(String path) {
        String separator = java.io.File.separator;
        StringBuilder builder = new StringBuilder();
        builder.append("file");
        builder.append(':');
        if (path != null) {
            builder.append(path);
        }
        String data = builder.toString();
        return new p74(data, separator, "file", null, path);
    }

    /**
     * Draws one card for a video pin. Slots: pin 1-3, title 4-6, count 7-9, index 10-12, hasExtras
     * 13-15, color 16-18, onDownload 19-21, modifier 22-24. Only the other seven values are
     * compared with the composer here; the color slot is never filled.
     */
    public static final void d(VideoStream pin, String title, int count, int index, boolean hasExtras, long color,
            w61 onDownload, i52 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-263702432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(pin) : composer.changedInstance(pin)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(hasExtras) ? 16384 : 8192;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onDownload) ? 1048576 : 524288;
        }
        // The modifier is compared only when the caller left bits 22-23 clear. b passes 0xc00000,
        // so its modifier is taken without a comparison.
        int dirtyWithModifier = (0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        // 0x482493 tests bit 0 and the lowest bit of the slots of pin, title, count, index,
        // hasExtras, onDownload and modifier; 4727954 (0x482492) is those slot bits. The card is
        // skipped only when bit 0 is clear and these seven slots read unchanged. The color slot is
        // not part of the test.
        if (composer.shouldExecute(dirtyWithModifier & 1, (0x482493 & dirtyWithModifier) != 4727954)) {
            // dirtyWithModifier >> 21 & 0xe brings the modifier slot (bits 22-24) down to bits
            // 1-3, matching pj4.c's first argument.
            pj4.c(modifier, r13.b(14.0F), lh4.m(-64710545671979008L, composer, 24582), null,
                    n45.E(-1445823954, new TrackItemContent(title, pin, count, onDownload, hasExtras, index), composer),
                    composer, dirtyWithModifier >> 21 & 0xe | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // PinCardRestart stores every argument, color included, with the original changed
            // value.
            scope.block = new PinCardRestart(pin, title, count, index, hasExtras, color, onDownload, modifier, changed, 0);
        }
    }

    /**
     * Maps a cursor offset to a long that packs one int in the upper 32 bits and one in the lower,
     * either through kf4.y(offset, side) or as a raw pair. isAfter is true when the offset moved
     * past previousOffset, for example 7 after 3, and it decides which end of a changed range the
     * result uses.
     */
    public static final long e(int offset, int previousOffset, dz3 state) {
        if (offset == -1) {
            // -1 means no offset. previousOffset goes into the upper half and the lower half is
            // all ones, -1 as an int; for previousOffset 4 the result is 0x00000004FFFFFFFF.
            return (long) previousOffset << 32 | 0xffffffffL;
        }
        boolean isAfter = offset > previousOffset;
        State transformedState = state.c;
        bz3 transformed;
        xk1 mapping;
        // A null state.c and a null value inside it both leave mapping null.
        if (transformedState != null && (transformed = (bz3) transformedState.getValue()) != null) {
            mapping = transformed.b;
        } else {
            mapping = null;
        }
        long mapped;
        // Without a transformed mapping, the offset maps to itself as the collapsed range (offset, offset).
        if (mapping != null) {
            mapped = mapping.a(offset, false);
        } else {
            // For offset 5 this packs to 0x0000000500000005, the same int in both halves.
            mapped = (long) offset << 32 | (offset & 0xffffffffL);
        }
        long range = state.f(mapped);
        // Four cases by where fu3.d holds: for both mapped and range, Untransformed; for neither,
        // Replacement; only for mapped, Insertion; only for range, Deletion. The branches below
        // test the ordinal, so they follow kg1's declaration order, not these names.
        int ordinal = (fu3.d(mapped) && fu3.d(range) ? kg1.Untransformed
                : !fu3.d(mapped) && !fu3.d(range) ? kg1.Replacement
                : fu3.d(mapped) && !fu3.d(range) ? kg1.Insertion : kg1.Deletion).ordinal();
        bc4 end = bc4.End;
        bc4 start = bc4.Start;
        if (ordinal == 0) {
            // Ordinal 0 keeps the offset and only picks the side: Start when moving forward, End
            // when moving back.
            return kf4.y(offset, isAfter ? start : end);
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // Ordinal 3 returns the offset with an all-ones lower half, the same shape as
                    // the -1 case above.
                    return (long) offset << 32 | 0xffffffffL;
                }
                // Any ordinal outside 0 to 3 calls ov0.j() and returns 0.
                ov0.j();
                return 0L;
            }
            // Ordinal 2 jumps across the whole range: moving forward it lands on the lower-half
            // int with Start, moving back on the upper-half int with End.
            if (isAfter) {
                return kf4.y((int) (range & 0xffffffffL), start);
            }
            return kf4.y((int) (range >> 32), end);
        }
        // Ordinal 1 applies when neither fu3.d check holds. Moving forward, an offset equal to the
        // range's upper-half int stays there with Start, and any other jumps to the lower-half int
        // with End. Moving back mirrors this with the lower-half int and End. For a range packing
        // 2 and 6, going forward from 2 gives kf4.y(2, Start) and from 4 gives kf4.y(6, End).
        if (isAfter) {
            if (offset == (int) (range >> 32)) {
                return kf4.y(offset, start);
            }
            return kf4.y((int) (range & 0xffffffffL), end);
        }
        if (offset == (int) (range & 0xffffffffL)) {
            return kf4.y(offset, end);
        }
        return kf4.y((int) (range >> 32), start);
    }

    /**
     * Returns at once for any non-null value; only a null value reaches ov0.f, and message is
     * passed through unchanged.
     */
    public static void f(Object value, String message) {
        if (value != null) {
            return;
        }
        ov0.f(message);
    }

    /**
     * Compares Bundles deeply. The sizes must match, then every key of bundle is looked up in
     * both. Nested Bundles recurse, object arrays use Arrays.deepEquals and primitive arrays
     * Arrays.equals. Two distinct int[]{1, 2} values therefore count as equal, although
     * Objects.equals rejects them.
     */
    public static final boolean g(Bundle bundle, Bundle other) {
        // Passing the same reference twice, including two nulls, returns true without reading any
        // key; a single null fails at size().
        if (bundle == other) {
            return true;
        }
        if (bundle.size() != other.size()) {
            return false;
        }
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            Object otherValue = other.get(key);
            // The type checks run only when the values are different references and Objects.equals returns
            // false.
            if (value != otherValue && !java.util.Objects.equals(value, otherValue)) {
                // Only one side is null here, since equal references were handled above, so the
                // values differ.
                if (value == null || otherValue == null) {
                    return false;
                }
                // Values of different kinds, such as an int[] against a long[], match none of the
                // paired checks and end at value.equals, which rejects them.
                if ((value instanceof Bundle) && (otherValue instanceof Bundle)) {
                    if (!g((Bundle) value, (Bundle) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof Object[]) && (otherValue instanceof Object[])) {
                    if (!Arrays.deepEquals((Object[]) value, (Object[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof byte[]) && (otherValue instanceof byte[])) {
                    if (!Arrays.equals((byte[]) value, (byte[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof short[]) && (otherValue instanceof short[])) {
                    if (!Arrays.equals((short[]) value, (short[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof int[]) && (otherValue instanceof int[])) {
                    if (!Arrays.equals((int[]) value, (int[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof long[]) && (otherValue instanceof long[])) {
                    if (!Arrays.equals((long[]) value, (long[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof float[]) && (otherValue instanceof float[])) {
                    if (!Arrays.equals((float[]) value, (float[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof double[]) && (otherValue instanceof double[])) {
                    if (!Arrays.equals((double[]) value, (double[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof char[]) && (otherValue instanceof char[])) {
                    if (!Arrays.equals((char[]) value, (char[]) otherValue)) {
                        return false;
                    }
                } else if ((value instanceof boolean[]) && (otherValue instanceof boolean[])) {
                    if (!Arrays.equals((boolean[]) value, (boolean[]) otherValue)) {
                        return false;
                    }
                } else if (!value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Hashes a Bundle in step with g's notion of equality: nested Bundles recurse, arrays hash by
     * content and null counts as 0. Starting from 1, each value is folded in as hash * 31 +
     * valueHash, wrapping on int overflow; keys are not hashed. An empty bundle gives 1, a single
     * null value 31, and a single "a" gives 31 + 97 = 128.
     */
    public static final int h(Bundle bundle) {
        int hash = 1;
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            hash = (hash * 31) + (value instanceof Bundle ? h((Bundle) value) : value instanceof Object[] ? Arrays.deepHashCode((Object[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value != null ? value.hashCode() : 0);
        }
        return hash;
    }

    /**
     * Returns null when j finds no segments, such as for "/". Otherwise the segments are joined
     * with uri.b, and the prefix is the separator only when path starts with the separator.
     */
    public static final String i(p74 uri) {
        List segments = j(uri);
        String separator = uri.b;
        if (segments.isEmpty()) {
            return null;
        }
        String path = uri.e;
        path.getClass();
        // With separator "/", the path "/a/b" gives the prefix "/" and the result "/a/b", while
        // "a//b/" gives the prefix "" and "a/b". A limit of -1 means no truncation, so "..." never
        // appears.
        String prefix = !kotlin.text.StringsKt.startsWith(path, separator, false) ? "" : separator;
        return kotlin.collections.CollectionsKt.joinToString(segments, uri.b, prefix, "", -1, "...", null);
    }

    /**
     * Splits on '/' only, whatever separator the uri holds, and drops empty segments. Leading,
     * trailing and doubled slashes leave nothing behind: "/a//b/" gives [a, b], and "" or "/" give
     * an empty list. A null path returns qt0.r instead of a new list.
     */
    public static final List j(p74 uri) {
        String path = uri.e;
        if (path == null) {
            return qt0.r;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        // start begins at -1 so the first increment lands on 0, and each later pass starts one
        // past the slash found before. For "a/b" the first pass takes 0..1 and gives "a", the
        // second takes 2..3 and gives "b", then start 3 ends the loop.
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = kotlin.text.StringsKt.indexOf(path, '/', start, false);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * True only when collection carries a comparator equal to comparator. That means a SortedSet,
     * whose null comparator (natural ordering) is compared as Comparator.naturalOrder(), or a vf1. Both arguments must
     * be non-null.
     */
    public static boolean k(Comparator comparator, Collection collection) {
        comparator.getClass();
        collection.getClass();
        Comparator collectionComparator;
        if (collection instanceof SortedSet) {
            collectionComparator = ((SortedSet) collection).comparator();
            if (collectionComparator == null) {
                collectionComparator = Comparator.naturalOrder();
            }
        } else {
            if (!(collection instanceof vf1)) {
                return false;
            }
            // vf1's field u serves as its comparator. Any other collection, a List for example,
            // returns false even if its elements happen to be sorted.
            collectionComparator = ((vf1) collection).u;
        }
        return comparator.equals(collectionComparator);
    }

    /**
     * Wraps block in Kotlin's sequence iterator builder. The block runs lazily, only as far as
     * each hasNext or next call needs, and each value it yields becomes the next element.
     */
    public static Iterator l(k71 block) {
        Iterator iterator = kotlin.sequences.SequencesKt.iterator(block);
        return iterator;
    }

    /**
     * NaN and any alpha of 1 or more leave color unchanged. Below 1, zero and negative values
     * included, n30.d(color) is multiplied by alpha and handed with color to n30.c; alpha 0.5, for
     * example, halves n30.d(color).
     */
    public static final long m(float alpha, long color) {
        if (!Float.isNaN(alpha) && !(alpha >= 1.0F)) {
            return n30.c(n30.d(color) * alpha, color);
        }
        return color;
    }

    /**
     * Invalid JSON throws JSONException and a null response throws NullPointerException. A missing
     * or false success gives a failed state holding error (empty when absent) and the message
     * found by HashUtils.optStringOr, with "Unknown error" as its default.
     */
    public static final RedditUiState n(String response) throws JSONException {
        response.getClass();
        JSONObject json = new JSONObject(response);
        if (!json.optBoolean("success", false)) {
            String error = json.optString("error", "");
            return new RedditUiState(false, null, null, null, null, null, null, null, error,
                    HashUtils.optStringOr(error, json, "message", "Unknown error"), 254);
        }
        JSONArray videosArray = json.optJSONArray("videos");
        ArrayList videos = new ArrayList<>();
        if (videosArray != null) {
            int length = videosArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject video = videosArray.optJSONObject(i);
                if (video != null) {
                    String url = video.optString("url", "");
                    // Entries that are not objects, or whose url yj3.c0 accepts, are dropped.
                    // bandwidth falls back to 0 through optLong and duration to 0.0; lists of two
                    // or more are then sorted by BandwidthComparator(18).
                    if (!yj3.c0(url)) {
                        videos.add(new RedditPostInfo(video.optString("resolution", ""), video.optLong("bandwidth"), url,
                                video.optString("codecs", ""), video.optDouble("duration", 0.0),
                                video.optString("duration_formatted", ""), video.optBoolean("is_fmp4", false)));
                    }
                }
            }
            if (videos.size() > 1) {
                CollectionUtils.sortBy(videos, new BandwidthComparator(18));
            }
        }
        JSONArray audiosArray = json.optJSONArray("audios");
        ArrayList audios = new ArrayList<>();
        if (audiosArray != null) {
            int length = audiosArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject audio = audiosArray.optJSONObject(i);
                if (audio != null) {
                    String url = audio.optString("url", "");
                    // Audio entries follow the same url filter as videos, but keep the response
                    // order; they are never sorted.
                    if (!yj3.c0(url)) {
                        String name = audio.optString("name", "");
                        audios.add(new AudioItem(name, HashUtils.optStringOr(name, audio, "language", ""), url));
                    }
                }
            }
        }
        JSONObject headersObject = json.optJSONObject("download_headers");
        // Headers keep the order that keys() yields, and every value is read through optString, so
        // a numeric header 5 becomes "5".
        LinkedHashMap headers = new LinkedHashMap<>();
        if (headersObject != null) {
            Iterator<String> keys = headersObject.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                headers.put(key, headersObject.optString(key, ""));
            }
        }
        String type = json.optString("type", "");
        String title = HashUtils.optStringOr(type, json, "title", "");
        String poster = json.optString("poster", "");
        String masterUrl = HashUtils.optStringOr(poster, json, "master_url", "");
        // On success the error fields are null; on failure it is the type, the texts and the three
        // collections that are null.
        return new RedditUiState(true, type, title, poster, masterUrl, videos, audios, headers, null, null, 768);
    }

    /**
     * Unlike n, every failure inside the try, invalid JSON included, becomes a failed TrackInfo
     * whose message starts with "Parse error: ". Only a null response escapes, as a
     * NullPointerException from the check before the try.
     */
    public static final TrackInfo o(String response) {
        response.getClass();
        try {
            JSONObject json = new JSONObject(response);
            // An object without success, such as "{}", gives a failed TrackInfo with the message
            // "Unknown error".
            if (!json.optBoolean("success", false)) {
                return new TrackInfo(false, null, null, null, null, null, null, 0, null, null, 0L, null, null,
                        json.optString("message", "Unknown error"), 8190);
            }
            JSONObject headersObject = json.optJSONObject("download_headers");
            LinkedHashMap headers = new LinkedHashMap<>();
            if (headersObject != null) {
                Iterator<String> keys = headersObject.keys();
                if (keys != null) {
                    while (keys.hasNext()) {
                        String key = keys.next();
                        headers.put(key, headersObject.optString(key, ""));
                    }
                }
            }
            // Missing fields fall back to "" or 0. On success every field is copied through
            // without filtering, so an empty audio_url still counts as success.
            return new TrackInfo(true, json.optString("song_id", ""), json.optString("title", ""),
                    json.optString("author", ""), json.optString("description", ""), json.optString("audio_url", ""),
                    json.optString("cover_image", ""), json.optInt("duration", 0),
                    json.optString("duration_formatted", ""), json.optString("lyrics", ""),
                    json.optLong("file_size", 0L), json.optString("file_size_formatted", ""), headers, null, 8192);
        } catch (Exception e) {
            return new TrackInfo(false, null, null, null, null, null, null, 0, null, null, 0L, null, null,
                    "Parse error: " + e.getMessage(), 8190);
        }
    }

    /**
     * Dispatches on type. Each of the two recognized values fills its own subset of
     * TwitchUiState's fields, and any other type fails with "Unknown type: " plus the value, which
     * is just "Unknown type: " when the type is absent. Any throwable, such as JSONException for
     * invalid input or NullPointerException for a null response, is rethrown unchanged through
     * sneakyThrow without a throws clause.
     */
    public static final TwitchUiState parseVideoInfo(String response) {
        try {
            response.getClass();
            JSONObject json = new JSONObject(response);
            // error falls back to "" and the message is found by HashUtils.optStringOr, with
            // "Unknown error" as its default.
            if (!json.optBoolean("success", false)) {
                String error = json.optString("error", "");
                String message = HashUtils.optStringOr(error, json, "message", "Unknown error");
                return new TwitchUiState(false, null, null, 0, null, 0L, null, null, null, null, error, message, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, 67105790);
            }
            // Both result kinds share the values read here and up to the first type test: type,
            // headers, game name, title, duration, views, created_at and thumbnail.
            String type = json.optString("type", "");
            JSONObject headersObject = json.optJSONObject("download_headers");
            LinkedHashMap headers = new LinkedHashMap<>();
            if (headersObject != null) {
                Iterator<String> keys = headersObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    headers.put(key, headersObject.optString(key, ""));
                }
            }
            JSONObject gameObject = json.optJSONObject("game");
            String gameName;
            // A missing game object gives an empty game name.
            if (gameObject == null || (gameName = gameObject.optString("name", "")) == null) {
                gameName = "";
            }
            String title = json.optString("title", "");
            int duration = json.optInt("duration", 0);
            String durationFormatted = json.optString("duration_formatted", "");
            long views = json.optLong("views", 0L);
            String createdAt = json.optString("created_at", "");
            String thumbnail = json.optString("thumbnail", "");
            if (Equality.areEqual(type, "twitch_vod")) {
                JSONObject channelObject = json.optJSONObject("channel");
                String channelLogin;
                if (channelObject == null || (channelLogin = channelObject.optString("login", "")) == null) {
                    channelLogin = "";
                }
                String channelDisplayName;
                if (channelObject == null || (channelDisplayName = channelObject.optString("display_name", "")) == null) {
                    channelDisplayName = "";
                }
                TwChannelInfo channel = new TwChannelInfo(channelLogin, channelDisplayName);
                JSONArray streamsArray = json.optJSONArray("streams");
                ArrayList streams = new ArrayList<>();
                if (streamsArray != null) {
                    int length = streamsArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject stream = streamsArray.optJSONObject(i);
                        if (stream != null) {
                            String url = stream.optString("url", "");
                            // Streams whose url yj3.c0 accepts are dropped; lists of two or more
                            // are sorted by BandwidthComparator(22).
                            if (!yj3.c0(url)) {
                                String resolution = stream.optString("resolution", "");
                                long bandwidth = stream.optLong("bandwidth");
                                String name = stream.optString("name", "");
                                String codecs = HashUtils.optStringOr(name, stream, "codecs", "");
                                double frameRate = stream.optDouble("frame_rate", 0.0);
                                streams.add(new TwVariant(url, resolution, bandwidth, name, codecs, frameRate));
                            }
                        }
                    }
                    if (streams.size() > 1) {
                        CollectionUtils.sortBy(streams, new BandwidthComparator(22));
                    }
                }
                JSONArray audioArray = json.optJSONArray("audio_tracks");
                ArrayList audioTracks = new ArrayList<>();
                // Audio tracks are kept even with an empty url; only entries that are not objects
                // are skipped.
                if (audioArray != null) {
                    int length = audioArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject audio = audioArray.optJSONObject(i);
                        if (audio != null) {
                            String url = audio.optString("url", "");
                            String name = HashUtils.optStringOr(url, audio, "name", "");
                            String groupId = audio.optString("group_id", "");
                            audioTracks.add(new TwAudioTrack(url, name, groupId));
                        }
                    }
                }
                String vodId = json.optString("vod_id", "");
                String description = HashUtils.optStringOr(vodId, json, "description", "");
                String broadcastType = json.optString("broadcast_type", "");
                String masterM3u8 = HashUtils.optStringOr(broadcastType, json, "master_m3u8", "");
                return new TwitchUiState(true, type, title, duration, durationFormatted, views, createdAt, thumbnail,
                        gameName, headers, null, null, vodId, description, broadcastType, masterM3u8, channel, streams,
                        audioTracks, null, null, false, null, null, null, null, 66587648);
            }
            if (Equality.areEqual(type, "twitch_clip")) {
                JSONObject broadcasterObject = json.optJSONObject("broadcaster");
                String broadcasterLogin;
                if (broadcasterObject == null || (broadcasterLogin = broadcasterObject.optString("login", "")) == null) {
                    broadcasterLogin = "";
                }
                String broadcasterDisplayName;
                if (broadcasterObject == null
                        || (broadcasterDisplayName = broadcasterObject.optString("display_name", "")) == null) {
                    broadcasterDisplayName = "";
                }
                TwChannelInfo broadcaster = new TwChannelInfo(broadcasterLogin, broadcasterDisplayName);
                JSONObject curatorObject = json.optJSONObject("curator");
                String curatorLogin;
                if (curatorObject == null || (curatorLogin = curatorObject.optString("login", "")) == null) {
                    curatorLogin = "";
                }
                String curatorDisplayName;
                if (curatorObject == null || (curatorDisplayName = curatorObject.optString("display_name", "")) == null) {
                    curatorDisplayName = "";
                }
                TwChannelInfo curator = new TwChannelInfo(curatorLogin, curatorDisplayName);
                // Clip qualities drop entries by the same url check as streams but keep the
                // response order; they are not sorted.
                JSONArray qualitiesArray = json.optJSONArray("qualities");
                ArrayList qualities = new ArrayList<>();
                if (qualitiesArray != null) {
                    int length = qualitiesArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject qualityObject = qualitiesArray.optJSONObject(i);
                        if (qualityObject != null) {
                            String url = qualityObject.optString("url", "");
                            if (!yj3.c0(url)) {
                                String quality = qualityObject.optString("quality", "");
                                double frameRate = qualityObject.optDouble("frame_rate", 0.0);
                                qualities.add(new TwitchClipInfo(url, quality, frameRate));
                            }
                        }
                    }
                }
                JSONObject sourceVodObject = json.optJSONObject("source_vod");
                TwSourceVodKey sourceVod;
                // sourceVod stays null without a source_vod object; inside it, id falls back to ""
                // and offset to 0.
                if (sourceVodObject != null) {
                    String id = sourceVodObject.optString("id", "");
                    int offset = sourceVodObject.optInt("offset", 0);
                    sourceVod = new TwSourceVodKey(id, offset);
                } else {
                    sourceVod = null;
                }
                String slug = json.optString("slug", "");
                String language = HashUtils.optStringOr(slug, json, "language", "");
                boolean featured = json.optBoolean("is_featured", false);
                return new TwitchUiState(true, type, title, duration, durationFormatted, views, createdAt, thumbnail,
                        gameName, headers, null, null, null, null, null, null, null, null, null, slug, language,
                        featured, broadcaster, curator, qualities, sourceVod, 523264);
            }
            // Reached for any type other than the two tested above.
            String message = "Unknown type: " + type;
            return new TwitchUiState(false, null, null, 0, null, 0L, null, null, null, null, null, message, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, 67106814);
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler's flow
            // analysis.
            throw sneakyThrow(thrown);
        }
    }

    // Percent-decodes the text, using the given array as scratch space.
    public static final String q(String text, byte[] buffer) {
        int length = text.length();
        // max is the position from which no full three-character escape can start any more. For
        // "a%20b" (length 5) it is 3.
        int max = Math.max(0, length - 2);
        int index = 0;
        int count = 0;
        while (true) {
            if (index >= max) {
                // With no escape decoded yet, every stored byte matched its character, so the
                // input is returned as is. The remaining characters, fewer than three, cannot hold
                // an escape.
                if (index == count) {
                    return text;
                }
                // Every character is consumed, and the count bytes are read as UTF-8. Each escape
                // turns three characters into one byte, so after the first escape count never
                // exceeds length - 2; s sizes its shared buffer for that bound.
                if (index >= length) {
                    java.util.Objects.checkFromToIndex(0, count, buffer.length);
                    return new String(buffer, 0, count, java.nio.charset.StandardCharsets.UTF_8);
                }
            } else if (text.charAt(index) == '%') {
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    // index < length - 2 here, so index + 3 never runs past the end.
                    String hex = text.substring(hexStart, hexEnd);
                    nx4.B(16);
                    // A hex pair becomes one byte, so "20" gives 0x20; a pair that does not parse
                    // falls through to the plain copy below.
                    buffer[count] = (byte) Integer.parseInt(hex, 16);
                    count++;
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException e) {
                    // Not an escape sequence; the '%' is copied as is.
                }
            }
            // Characters are stored as their low byte. For "a%20b": 'a' is copied (count 1, index
            // 1), "%20" becomes 0x20 (count 2, index 4), 'b' is copied because count now differs
            // from index (count 3, index 5), and index 5 equals the length, giving "a b".
            buffer[count] = (byte) text.charAt(index);
            count++;
            index++;
        }
    }

    /**
     * Chooses how the window lays out against the system bars. From API 30 the platform's
     * setDecorFitsSystemWindows does it. Below that, the three flag bits 0x700 of the decor view's
     * systemUiVisibility are cleared when fitting and set when not, and all other bits are kept.
     */
    public static void r(Window window, boolean decorFitsSystemWindows) {
        int sdk = Build.VERSION.SDK_INT;
        // API 35 and up take the same call as API 30 to 34.
        if (sdk >= 35) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        if (sdk >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    // Splits a path or URI string into scheme, authority and path; query and fragment are decoded but not kept.
    public static p74 s(String path) {
        // With a separator other than "/", every separator becomes "/" first, so data and path can
        // differ from here on.
        String separator = java.io.File.separator;
        String data;
        if (!separator.equals("/")) {
            data = path.replace(separator, "/");
        } else {
            data = path;
        }
        // schemeAllowed, a 0 or 1 flag, turns off once a path slash or a "://" is seen, so a later
        // ':' no longer starts a scheme.
        int schemeAllowed = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        // One pass records where each part starts, with -1 for not found. Only the first '?' and
        // the first '#' count, and a '?' after a '#' belongs to the fragment.
        for (int i = 0; i < data.length(); i++) {
            char charAt = data.charAt(i);
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = i + 1;
                        }
                    } else if (schemeAllowed != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = i + 2;
                        if (secondSlash < path.length() && path.charAt(i + 1) == '/' && path.charAt(secondSlash) == '/'
                                && pathStart == -1) {
                            authorityStart = i + 3;
                            schemeAllowed = 0;
                            schemeEnd = i;
                            i = secondSlash;
                        } else if (data.equals(path)) {
                            pathStart = i + 1;
                            schemeEnd = i;
                            i = pathStart;
                            authorityStart = i;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    // The first qualifying '/' starts the path. Without an authority the path
                    // starts at 0, so a relative "a/b" keeps its leading "a". After an authority
                    // it starts at the slash itself, giving "/p/a" for the URL above.
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = i;
                    }
                    schemeAllowed = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = i + 1;
            }
        }
        int unbounded = Integer.MAX_VALUE;
        // The query ends before the '#' and the path before the '?'. A missing marker leaves
        // Integer.MAX_VALUE, which the length caps. In the example queryEnd is 18 and pathEnd 16.
        int queryEnd = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, data.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, queryEnd);
        String scheme;
        String authority;
        // Scheme and authority exist only after a scheme ':'. A plain "/sdcard/a.mp4" has null for
        // both and the whole string as its path.
        if (authorityStart != -1) {
            scheme = data.substring(0, schemeEnd);
            // The authority ends where the path starts or, without a path, at pathEnd: "host" in
            // the example.
            authority = data.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : unbounded, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String rawPath;
        // With neither a '/' nor a scheme ':', as in "name", no path start is found and rawPath
        // stays null.
        if (pathStart != -1) {
            rawPath = data.substring(pathStart, pathEnd);
        } else {
            rawPath = null;
        }
        String query;
        if (queryStart != -1) {
            query = data.substring(queryStart, queryEnd);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = data.substring(fragmentStart, data.length());
        } else {
            fragment = null;
        }
        // The buffer is sized to the longest part minus 2, the most q can write for any part. It
        // has length zero when every part is shorter than 3.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(rawPath != null ? rawPath.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        // q builds a new String before returning, so each later call can overwrite the shared
        // buffer.
        String decodedScheme = scheme != null ? q(scheme, buffer) : null;
        String decodedAuthority = authority != null ? q(authority, buffer) : null;
        String decodedPath = rawPath != null ? q(rawPath, buffer) : null;
        if (query != null) {
            q(query, buffer);
        }
        if (fragment != null) {
            q(fragment, buffer);
        }
        return new p74(data, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Appends version as a(), '.', b(), ':', c() only when kind is 1 and version is not a55.a, and
     * returns whether it did; otherwise builder is left untouched.
     */
    public static boolean t(int kind, a55 version, StringBuilder builder) {
        if (kind - 1 != 0 || version == a55.a) {
            return false;
        }
        builder.append(version.a());
        builder.append('.');
        builder.append(version.b());
        builder.append(':');
        builder.append(version.c());
        return true;
    }

    /**
     * Reduces a wj4 array, walking indices upward when fromStart is true and downward when it is
     * false. bo2.N and bo2.O first check the arguments under the name "reduce" with the counts 1
     * and 2. The first argument is evaluated through scope.t and must yield an rm4; otherwise
     * ov0.l is called and null returned.
     */
    public static wn4 u(wj4 array, x83 scope, ArrayList arguments, boolean fromStart) {
        bo2.N("reduce", 1, arguments);
        bo2.O("reduce", 2, arguments);
        wn4 callbackNode = (wn4) arguments.get(0);
        wn4 callback = ((pe4) scope.t).m(scope, callbackNode);
        if (callback instanceof rm4) {
            wn4 accumulator;
            // A second argument, once evaluated, becomes the starting accumulator, and an hl4
            // result counts as a failed parse. Without it, an empty array (q() of 0) fails, and
            // the first element visited seeds the accumulator.
            if (arguments.size() == 2) {
                wn4 initialNode = (wn4) arguments.get(1);
                accumulator = ((pe4) scope.t).m(scope, initialNode);
                if (accumulator instanceof hl4) {
                    ov0.l("Failed to parse initial value");
                    return null;
                }
            } else {
                if (array.q() == 0) {
                    ov0.n("Empty array with no initial value error");
                    return null;
                }
                accumulator = null;
            }
            rm4 method = (rm4) callback;
            int size = array.q();
            int index;
            if (fromStart) {
                index = 0;
            } else {
                index = size - 1;
            }
            // step and last encode the direction, and the loop runs while (last - index) * step is
            // not negative. Forward over size 3 with no initial value, index 0 seeds the
            // accumulator, indices 1 and 2 are folded, and index 3 gives -1 and stops. Backward,
            // index 2 seeds it, 1 and 0 are folded, and index -1 gives (0 + 1) * -1 = -1.
            int step = -1;
            int last = fromStart ? size - 1 : 0;
            if (fromStart) {
                step = 1;
            }
            if (accumulator == null) {
                accumulator = array.r(index);
                index += step;
            }
            for (; (last - index) * step >= 0; index += step) {
                // Indices for which t is false are passed over without calling the callback.
                if (array.t(index)) {
                    wn4 element = array.r(index);
                    Double position = (double) index;
                    // The callback receives the accumulator, the element, the index as an xl4
                    // number and the array itself. Any hl4 result stops the reduce with ov0.n and
                    // returns null.
                    accumulator = method.a(scope, Arrays.asList(new wn4[]{accumulator, element, new xl4(position), array}));
                    if (accumulator instanceof hl4) {
                        ov0.n("Reduce operation failed");
                        return null;
                    }
                }
            }
            return accumulator;
        }
        ov0.l("Callback should be a method");
        return null;
    }

    /**
     * Calls callback for each index from p() where t holds, passing the element, the index as xl4
     * and the array, and stores the outcome, not the element, at the same index of a new wj4. An
     * outcome whose b() equals stopValue ends the walk before it is stored. With keepValue set,
     * only outcomes whose b() equals it are kept. Under the equals contract a null stopValue never
     * matches, so the walk then covers every index.
     */
    public static wj4 v(wj4 array, x83 scope, vn4 callback, Boolean stopValue, Boolean keepValue) {
        wj4 result = new wj4();
        Iterator indices = array.p();
        while (indices.hasNext()) {
            int index = (Integer) indices.next();
            if (!array.t(index)) {
                continue;
            }
            wn4 element = array.r(index);
            Double position = (double) index;
            wn4 outcome = callback.a(scope, Arrays.asList(new wn4[]{element, new xl4(position), array}));
            if (outcome.b().equals(stopValue)) {
                break;
            }
            if (keepValue != null && !outcome.b().equals(keepValue)) {
                continue;
            }
            result.s(index, outcome);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // --- the status listing's parts (PotatoTubeInitializer variant 0) ---
    /** Status files listed as videos, by lowercased extension. */
    public static final java.util.Set<String> videoExtensions = new java.util.HashSet<>(Arrays.asList("mp4", "3gp"));
    /** Status files listed as images, by lowercased extension. */
    public static final java.util.Set<String> imageExtensions = new java.util.HashSet<>(Arrays.asList("jpg", "jpeg", "png", "webp"));

    /** The MIME type of a status file with this lowercased extension. */
    public static String mimeType(String extension, boolean isVideo) {
        // jpg and 3gp map to types that differ from prefix plus extension. Every other extension
        // is appended to the prefix, so png gives "image/png" and mp4 "video/mp4". A null
        // extension makes the switch throw NullPointerException.
        switch (extension) {
            case "jpg":
                return "image/jpeg";
            case "3gp":
                return "video/3gpp";
            default:
                return (isVideo ? "video/" : "image/") + extension;
        }
    }

    /**
     * The statuses in the folders granted through the folder picker (Android 11 and later), as the
     * files of each granted tree (or document): its document id is "volume:path", the path relative to the storage
     * root (or absolute, for a folder of the device runner's host). Unreadable folders are skipped.
     */
    public static List<StatusItem> loadStatusApi(android.content.Context context) {
        List<StatusItem> found = new ArrayList<>();
        // Each granted folder is handled on its own; a failure on one only skips that folder.
        for (android.net.Uri tree : PermissionUtils.grantedFolders(context)) {
            String documentId;
            try {
                // A tree URI yields the tree's document id, any other URI its own document id; an
                // IllegalArgumentException skips the folder.
                documentId = android.provider.DocumentsContract.isTreeUri(tree) ? android.provider.DocumentsContract.getTreeDocumentId(tree) : android.provider.DocumentsContract.getDocumentId(tree);
            } catch (IllegalArgumentException e) {
                continue;
            }
            // Keeps what follows the first ':', and an id without ':' is used whole, since indexOf
            // then gives -1. "primary:Download/x" gives "Download/x", resolved under the external
            // storage directory, while a part starting with "/" is used as an absolute path.
            String path = documentId.substring(documentId.indexOf(':') + 1);
            java.io.File[] files = (path.startsWith("/") ? new java.io.File(path) : new java.io.File(android.os.Environment.getExternalStorageDirectory(), path)).listFiles();
            // listFiles returns null when the path is not a readable directory, so such folders
            // add nothing.
            if (files == null) {
                continue;
            }
            for (java.io.File file : files) {
                String name = file.getName();
                // The extension is the text after the last '.', lowercased with Locale.ROOT so
                // "IMG.JPG" matches "jpg". A name without any '.' yields the whole name, which the
                // contains check below rejects.
                String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase(java.util.Locale.ROOT);
                boolean isVideo = videoExtensions.contains(extension);
                // Only non-empty regular files with a listed extension are kept, and directories
                // are skipped. Files appear folder by folder in listFiles order, with no sorting.
                if (file.isFile() && file.length() != 0L && name.contains(".") && (isVideo || imageExtensions.contains(extension))) {
                    found.add(new StatusItem(file.getAbsolutePath(), android.net.Uri.fromFile(file), name, mimeType(extension, isVideo), isVideo, file.length(), file.lastModified()));
                }
            }
        }
        return found;
    }
}
