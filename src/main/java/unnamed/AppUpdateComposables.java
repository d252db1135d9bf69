package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.view.View;
import android.view.ViewParent;

import funny.bunny9.R;

import java.io.InputStream;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

/**
 * Holds only static members in this listing, so callers use the class name and no instance state
 * is shared between calls.
 */
public abstract class AppUpdateComposables implements UiContract {
    // Within each 3-bit group: bit 0 stays, bit 1 becomes (bit 1 | bit 2), bit 2 becomes (bit 1 & bit 2).
    public static final int spreadBits(int i) {
        // Worked example for one group: i = 4 (0b100) gives highBits 4 and middleBits 0, the kept
        // bit-0 part is 0, highBits >> 1 contributes 2 and the AND term is 0, so 2 comes back; i =
        // 6 (0b110) returns 6 because bit 1 and bit 2 both end up set. The keep mask 0xc9249249
        // also covers bit 31, which has no bit-2 partner above it and so passes through unchanged.
        int middleBits = 0x12492492 & i;
        int highBits = 0x24924924 & i;
        return i & 0xc9249249 | (highBits >> 1 | middleBits) | middleBits << 1 & highBits;
    }

    /**
     * Writes a Bundle as one framed field: beginHeader records id i and a placeholder length,
     * Parcel.writeBundle writes the payload, and endHeader patches the length. A null bundle
     * returns before the header, so the field leaves no bytes in the parcel at all.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeBundle(bundle);
        endHeader(parcel, beginHeader);
    }

    /**
     * Same framing as writeBundle for a byte array; the count and bytes that Parcel.writeByteArray
     * emits both fall inside the measured region, and a null array writes nothing.
     */
    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeByteArray(bArr);
        endHeader(parcel, beginHeader);
    }

    /**
     * Frames an array of byte arrays: an int count first, then each inner array through
     * Parcel.writeByteArray in order. Only a null outer array is skipped; a null inner element is
     * handed to Parcel as it is. Two inner arrays of 3 and 5 bytes give a count of 2 followed by
     * two length-prefixed blocks.
     */
    public static void writeByteArrayArray(Parcel parcel, int i, byte[][] bArr) {
        if (bArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int length = bArr.length;
        parcel.writeInt(length);
        for (int i2 = 0; i2 < length; i2++) {
            parcel.writeByteArray(bArr[i2]);
        }
        endHeader(parcel, beginHeader);
    }

    /**
     * Frames a binder reference through Parcel.writeStrongBinder; a null binder writes no field.
     */
    public static void writeStrongBinder(Parcel parcel, int i, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeStrongBinder(iBinder);
        endHeader(parcel, beginHeader);
    }

    /**
     * Frames an int array through Parcel.writeIntArray; a null array writes no field.
     */
    public static void writeIntArray(Parcel parcel, int i, int[] iArr) {
        if (iArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeIntArray(iArr);
        endHeader(parcel, beginHeader);
    }

    /**
     * Lets the object write itself inside one framed field, forwarding i2 as the writeToParcel
     * flags. No presence marker is written, because a null object already produced no field.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        endHeader(parcel, beginHeader);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        parcel.writeString(str);
        endHeader(parcel, beginHeader);
    }

    /**
     * Frames an array of Parcelables: an int count, then per element either a single 0 for null or
     * a size slot followed by the element's own bytes. i2 is forwarded to each element's
     * writeToParcel.
     */
    public static void writeParcelableArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Reserve the size slot by writing 1, remember where the element's bytes start,
                // let the element write itself and measure how far the position moved. An element
                // that writes 24 bytes leaves 24 in the slot in place of the temporary 1.
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int dataPosition3 = parcel.dataPosition();
                // Seek back to the slot, overwrite the temporary 1 with the byte count, then
                // return to the end; without the final setDataPosition the next element would be
                // written over this one.
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        endHeader(parcel, beginHeader);
    }

    /**
     * Same per-element layout as writeParcelableArray for a List, but every element is written
     * with flags 0. Elements are cast to Parcelable, so an element of another type throws
     * ClassCastException before anything is written for it.
     */
    public static void writeParcelableList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int beginHeader = beginHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int dataPosition = parcel.dataPosition();
                parcel.writeInt(1);
                int dataPosition2 = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int dataPosition3 = parcel.dataPosition();
                parcel.setDataPosition(dataPosition);
                parcel.writeInt(dataPosition3 - dataPosition2);
                parcel.setDataPosition(dataPosition3);
            }
        }
        endHeader(parcel, beginHeader);
    }

    /**
     * Turns raw bytes into printable text with C-style escapes: quote, apostrophe and backslash
     * get a leading backslash, bytes 7 to 13 use their letter escapes, bytes 32 to 126 are copied
     * as characters and every other byte becomes a three-digit octal escape. The builder's initial
     * capacity equals the input length, which is exact only when nothing needs escaping.
     */
    public static String escapeBytes(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length);
        for (int i = 0; i < bArr.length; i++) {
            byte b = bArr[i];
            if (b != 34) {
                if (b != 39) {
                    if (b != 92) {
                        switch (b) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                if (b >= 32 && b <= 126) {
                                    sb.append((char) b);
                                    break;
                                } else {
                                    // The octal digits come from the low byte even when b is
                                    // negative: byte 0x80 (-128) sign-extends to 0xffffff80, and
                                    // (>>>6)&3, (>>>3)&7 and &7 yield 2, 0 and 0, giving \200;
                                    // byte 127 gives \177 and byte 0 gives \000. Adding 48 turns
                                    // each digit 0..7 into its ASCII character.
                                    sb.append('\\');
                                    sb.append((char) (((b >>> 6) & 3) + 48));
                                    sb.append((char) (((b >>> 3) & 7) + 48));
                                    sb.append((char) ((b & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Packs a value into the upper 16 bits and i into the lower 16 of a single int, with no
     * separate length; i = 3 and i2 = 4 write 0x00040003.
     */
    public static void writeShortPair(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    // Writes the field id with a placeholder length and returns the position after it.
    public static int beginHeader(Parcel parcel, int i) {
        // ORing with 0xffff0000 sets the upper half to all ones, where writeShortPair carries a
        // value instead, and keeps the low 16 bits of i, so id 5 becomes 0xffff0005. The following
        // 0 is the length placeholder that endHeader overwrites.
        parcel.writeInt(i | 0xffff0000);
        parcel.writeInt(0);
        // The returned position is where the payload starts; endHeader relies on the placeholder
        // sitting exactly four bytes before it.
        return parcel.dataPosition();
    }

    /**
     * Opens the chain's request through its opener and returns a stream built on the result. With
     * empty transforms and wrappers, the list holds only the opened response, and that object is
     * what comes back.
     */
    public static final InputStream openStream(RequestChain requestChain) {
        Response2 calls = requestChain.opener.open(requestChain.request);
        ArrayList arrayList = new ArrayList();
        arrayList.add(calls);
        ArrayList arrayList2 = requestChain.transforms;
        if (!arrayList2.isEmpty()) {
            int i = ClosingInputStream.DEFAULT_FLAGS;
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            if (it.hasNext()) {
                it.next().getClass();
                TransportRegistrarAdapter.throwClassCast();
                return null;
            }
            ClosingInputStream closingInputStream = null;
            if (!arrayList3.isEmpty()) {
                closingInputStream = new ClosingInputStream(calls, arrayList3);
            }
            if (closingInputStream != null) {
                arrayList.add(closingInputStream);
            }
        }
        Iterator it2 = requestChain.wrappers.iterator();
        if (!it2.hasNext()) {
            // Reversing puts the last stream added first, so get(0) returns it; here that is the
            // opened response unless a ClosingInputStream was appended after it.
            Collections.reverse(arrayList);
            return (InputStream) arrayList.get(0);
        }
        if (it2.next() == null) {
            InputStream inputStream = (InputStream) ColorFactory.last(arrayList);
            throw null;
        }
        TransportRegistrarAdapter.throwClassCast();
        return null;
    }

    /**
     * Closes a field opened by beginHeader, whose return value must be passed as i. It writes the
     * payload size over the placeholder at i - 4 and restores the write position: if beginHeader
     * returned 100 and the payload ends at 140, the int 40 goes to position 96 and writing
     * continues at 140.
     */
    public static void endHeader(Parcel parcel, int i) {
        int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(dataPosition - i);
        parcel.setDataPosition(dataPosition);
    }

    /**
     * Lays out a full-width row holding an optional tinted label box first and an accent button
     * that shows the text passed as color, both clickable. label and action can be defaulted
     * through the content mask (bits 4 and 8); endOffset carries the caller's changed flags, and
     * icon is the button's click action.
     */
    public static final void LabeledItem(String color, Action icon, String label, Action action, Composer composer, int endOffset, int content) {
        RectShape shape = Theme.rectangleShape;
        BoxAlignment center = Painters.center;
        composer.startRestartGroup(-748425414);
        // Each argument owns three bits of dirty, starting at bit 1 for the first; a slot holds 4
        // when the composer reports a change and 2 when it does not. Here icon's slot (bits 4-6)
        // gets 32 or 16, label's 256 or 128 and action's 2048 or 1024, while color's slot comes
        // from endOffset exactly as the caller set it.
        int dirty = (composer.changedInstance(icon) ? 32 : 16) | endOffset;
        int labelDefault = content & 4;
        String label2;
        // A defaulted label marks its slot with 0x180 instead of asking the composer. label2
        // starts as the passed value, becomes null below when defaulted, and that resolved value
        // is what the restarter receives.
        if (labelDefault != 0) {
            dirty |= 0x180;
            label2 = label;
        } else if ((endOffset & 0x180) == 0) {
            label2 = label;
            dirty |= composer.changed(label) ? 256 : 128;
        } else {
            label2 = label;
        }
        int actionDefault = content & 8;
        int dirty2;
        Action key;
        if (actionDefault != 0) {
            dirty2 = dirty | 0xc00;
            key = action;
        } else {
            key = action;
            dirty2 = dirty | (composer.changedInstance(action) ? 2048 : 1024);
        }
        // Masking with 0x493 keeps bit 0 and the lowest bit of each of the four slots; the result
        // equals 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and every slot has its lowest
        // bit set, as the unchanged values do. A slot holding a changed value (4, 32, 256, 2048)
        // or nothing makes the second argument true.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (labelDefault != 0) {
                label2 = null;
            }
            if (actionDefault != 0) {
                // A defaulted action is a DefaultAction(4) created on first composition and kept
                // in the slot table, so later passes give the label the same click target instead
                // of a new one each time.
                Object obj = composer.rememberedValue();
                if (obj == EmptySlot.EMPTY) {
                    obj = new DefaultAction(4);
                    composer.updateRememberedValue(obj);
                }
                key = (Action) obj;
            }
            AppColors colorScheme = (AppColors) composer.consume(LocalColorScheme.local);
            Modifier rowModifier = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            // Children are spaced 10 apart and centred vertically; the constructor and setters
            // fetched below are reused for the row and for both boxes inside it.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(10.0F, new Errors(2)), Painters.centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, rowModifier);
            Animations.INSTANCE.getClass();
            // inserting is true when this node does not exist yet and must be created; otherwise
            // the existing node is reused. The Compose.set calls for measure policy, locals, key
            // hash and modifier all run before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Slots.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Painters.setMeasurePolicy;
            Compose.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Painters.setLocalMap;
            Compose.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Painters.setKeyHash;
            Compose.set(setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            NodeSetter setModifier = Painters.setModifier;
            Compose.set(setModifier, composer, materialized);
            // The label branch and the empty branch use different replace-group keys, so gaining
            // or losing a label swaps whole groups rather than reading slots written for the other
            // shape.
            if (label2 != null) {
                composer.startReplaceGroup(1178174736);
                // Inline weight checks: a weight must be above zero and a value above
                // Float.MAX_VALUE is capped; with the constant 1.0 the check always passes.
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero");
                }
                // The label box takes weight 1, is clipped to a 13-radius rounded shape, filled
                // with muted at 12 percent alpha, made clickable with key and given padding values
                // 0 and 13; its text is centred by the box policy.
                Modifier labelModifier = StatusSaverUtils.paddingSymmetricDefault(Closer.clickable(StatusSaverUtils.background(JsonMappers.clip(new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                        SizeKt.rounded(13.0F)), Color2.withAlpha(0.12F, colorScheme.muted), shape), false, null, key, 15), 0.0F, 13.0F, 1);
                MeasurePolicy labelPolicy = Modifiers.boxMeasurePolicy(center, false);
                int labelHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap labelLocalMap = composer.currentLocalMap();
                Modifier labelMaterialized = AppHelpers.materialize(composer, labelModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Compose.set(setMeasurePolicy, composer, labelPolicy);
                Compose.set(setLocalMap, composer, labelLocalMap);
                HashUtils.setKeyHash(labelHash, composer, setKeyHash, composer);
                Compose.set(setModifier, composer, labelMaterialized);
                long labelSize = Spacing.sp(13.5);
                TextAlign medium = TextAlign.medium;
                // Shifting dirty2 right by 6 and masking with 0xe moves label's slot (bits 7-9)
                // into the first slot (bits 1-3) of the text call, so the text starts from the
                // change state the label had here.
                TextUtilsKt.text(label2, null, colorScheme.textSecondary, labelSize, medium, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                        dirty2 >> 6 & 0xe | 0x186000, 0, 261034);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1178816684);
                composer.end(false);
            }
            // With a label the row splits 1 : 1.4, so the button takes 1.4 / 2.4, about 58
            // percent, of the width left after the 10 spacing; without one the button's weight is
            // 1.0 and it fills the row alone.
            float weight;
            if (label2 != null) {
                weight = 1.4F;
            } else {
                weight = 1.0F;
            }
            if (!(weight > 0.0)) {
                Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The button mirrors the label box but is filled with accent and uses icon as its
            // click action; its bold 13.5 text is drawn in tabActiveText.
            Modifier buttonModifier = StatusSaverUtils.paddingSymmetricDefault(Closer.clickable(StatusSaverUtils.background(JsonMappers.clip(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), SizeKt.rounded(13.0F)),
                    colorScheme.accent, shape), false, null, icon, 15), 0.0F, 13.0F, 1);
            MeasurePolicy buttonPolicy = Modifiers.boxMeasurePolicy(center, false);
            int buttonHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonLocalMap = composer.currentLocalMap();
            Modifier buttonMaterialized = AppHelpers.materialize(composer, buttonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, buttonPolicy);
            Compose.set(setLocalMap, composer, buttonLocalMap);
            HashUtils.setKeyHash(buttonHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, buttonMaterialized);
            long buttonSize = Spacing.sp(13.5);
            TextAlign bold = TextAlign.bold;
            TextUtilsKt.text(color, null, colorScheme.tabActiveText, buttonSize, bold, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597446, 0, 261034);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope comes back, the ItemRestarter stored in it captures the resolved label2 and
        // key together with the original endOffset and content, so a restart reruns LabeledItem
        // with those same inputs.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ItemRestarter(color, icon, label2, key, endOffset, content, 3);
        }
    }

    /**
     * Draws a small bordered, rounded chip with one line of text; icon selects the highlighted
     * look (accentDim fill, accent bold text) over the plain one (surface fill, textSecondary
     * medium text).
     */
    public static final void StatusLabel(String color, boolean icon, Composer composer, int endOffset) {
        composer.startRestartGroup(1583673113);
        int dirty = endOffset | (composer.changed(color) ? 4 : 2);
        // Mask 0x13 keeps bit 0 and the lowest bits of the two slots; 18 means color compared
        // unchanged (2) and the caller's flags set the low bit of icon's slot, as the 48 passed by
        // DownloadSizeInfo and DownloadProgress does.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colorScheme = (AppColors) composer.consume(LocalColorScheme.local);
            RoundedShape shape = SizeKt.rounded(8.0F);
            // Clip and background use an 8-radius shape, followed by a 1-wide border in muted at
            // 18 percent alpha and padding values 9 and 5 around the text.
            Modifier labelModifier = StatusSaverUtils.paddingSymmetric(ColorFactory.border(StatusSaverUtils.background(JsonMappers.clip(EmptyModifier.INSTANCE, shape), icon ? colorScheme.accentDim : colorScheme.surface, Theme.rectangleShape), 1.0F, Color2.withAlpha(0.18F, colorScheme.muted),
                    SizeKt.rounded(8.0F)), 9.0F, 5.0F);
            MeasurePolicy boxPolicy = Modifiers.boxMeasurePolicy(Painters.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, labelModifier);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.constructor);
            } else {
                composer.useNode();
            }
            Compose.set(Painters.setMeasurePolicy, composer, boxPolicy);
            Compose.set(Painters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Compose.set(Painters.setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            Compose.set(Painters.setModifier, composer, materialized);
            long textSize = Spacing.sp(10.5);
            TextAlign weight = icon ? TextAlign.bold : TextAlign.medium;
            // dirty & 0xe forwards color's slot as the text call's first slot.
            TextUtilsKt.text(color, null, icon ? colorScheme.accent : colorScheme.textSecondary, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // LabelRestarter replays the call with the same text, highlight flag and caller flags.
            scope.updateScope = new LabelRestarter(color, icon, endOffset, 3);
        }
    }

    /**
     * Draws an indeterminate bar: a pill-clipped, accent-filled box 35 percent wide and full
     * height whose drawing is wrapped by SweepLambda, fed an offset that animates without end.
     * With no arguments, changed carries only the caller's flags.
     */
    public static final void SweepIndicator(int changed, Composer composer) {
        composer.startRestartGroup(2013003499);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colorScheme = (AppColors) composer.consume(LocalColorScheme.local);
            // sweepOffset runs from -0.35 to 1.0 over a 1100 ms linear tween repeated forever; the
            // start value -0.35 matches the 0.35 width fraction used for the bar.
            AnimatedFloat sweepOffset = ColorFactory.animateFloat(ColorFactory.rememberTransition("sweep", composer, 0), -0.35F, 1.0F, TweenKt.infiniteRepeatable(TweenKt.tween(1100, 0, Easings.linear, 2), null, 6),
                    "sweepOffset", composer, 29064, 0);
            Modifier barModifier = SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(EmptyModifier.INSTANCE, 1.0F), 0.35F);
            // SweepLambda is rebuilt only when the animated value object changes or the slot is
            // still empty; otherwise the remembered draw block is reused.
            boolean changedOffset = composer.changed(sweepOffset);
            Object obj = composer.rememberedValue();
            if (changedOffset || obj == EmptySlot.EMPTY) {
                obj = new SweepLambda(14, sweepOffset);
                composer.updateRememberedValue(obj);
            }
            Modifiers.box(StatusSaverUtils.background(JsonMappers.clip(TweenKt.drawWith(barModifier, (DrawBlock) obj), SizeKt.pill), colorScheme.accent, Theme.rectangleShape), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IntRestarter(changed, 20);
        }
    }

    /**
     * Composes a container whose measure policy is a remembered FixedMeasurePolicy(8) and whose
     * children carry the layout ids text, action and dismissAction. historyQuery is always
     * composed in the text box; header and btnString are optional slots, each given a content
     * color (headerContentDescription or call) through providers, and header also receives the
     * text style headerIconId.
     */
    public static final void ActionDialog(Content historyQuery, SlotContent header, SlotContent btnString, TextStyle headerIconId, long headerContentDescription, long call, Composer composer, int locationName) {
        composer.startRestartGroup(-321841045);
        int dirty = locationName | (composer.changedInstance(historyQuery) ? 4 : 2) | (composer.changedInstance(header) ? 32 : 16) | (composer.changedInstance(btnString) ? 256 : 128) | (composer.changed(headerIconId) ? 2048 : 1024)
                | (composer.changedLong(headerContentDescription) ? 16384 : 8192) | (composer.changedLong(call) ? 131072 : 65536);
        // Six argument slots are checked: 0x12493 keeps bit 0 plus each slot's lowest bit, and
        // 74898 (0x12492) is the value when all six report unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // endPadding is 8 when no dismiss slot is given and 0 when one is; 16 is passed in the
            // first padding position.
            float endPadding = btnString == null ? 8.0F : 0.0F;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = StatusSaverUtils.paddingSidesDefault(empty, 16.0F, 0.0F, endPadding, 0.0F, 10);
            // The measure policy's only input is the constant 8, so it is created on first
            // composition and reused from the slot table afterwards.
            Object obj = composer.rememberedValue();
            if (obj == EmptySlot.EMPTY) {
                obj = new FixedMeasurePolicy(8);
                composer.updateRememberedValue(obj);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) obj;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, rowModifier);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Slots.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Painters.setMeasurePolicy;
            Compose.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Painters.setLocalMap;
            Compose.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Painters.setKeyHash;
            Compose.set(setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            NodeSetter setModifier = Painters.setModifier;
            Compose.set(setModifier, composer, materialized);
            Modifier textModifier = StatusSaverUtils.paddingSymmetricDefault(ComposableLambdas.layoutId(empty, "text"), 0.0F, 6.0F, 1);
            BoxAlignment alignment = Painters.topStart;
            MeasurePolicy textPolicy = Modifiers.boxMeasurePolicy(alignment, false);
            int textHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = AppHelpers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, textPolicy);
            Compose.set(setLocalMap, composer, textLocalMap);
            HashUtils.setKeyHash(textHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, textMaterialized);
            // The text lambda receives historyQuery's own slot bits (dirty & 0xe) as its changed
            // flags.
            historyQuery.invoke(composer, Integer.valueOf(dirty & 0xe));
            composer.end(true);
            if (header != null) {
                composer.startReplaceGroup(989211000);
                Modifier actionModifier = ComposableLambdas.layoutId(empty, "action");
                MeasurePolicy actionPolicy = Modifiers.boxMeasurePolicy(alignment, false);
                int actionHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap actionLocalMap = composer.currentLocalMap();
                Modifier actionMaterialized = AppHelpers.materialize(composer, actionModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Compose.set(setMeasurePolicy, composer, actionPolicy);
                Compose.set(setLocalMap, composer, actionLocalMap);
                HashUtils.setKeyHash(actionHash, composer, setKeyHash, composer);
                Compose.set(setModifier, composer, actionMaterialized);
                // Both values are provided together for header's subtree: the content color wraps
                // headerContentDescription in a Color2, and dirty & 0x70 forwards header's slot
                // unchanged.
                Providers.provideAll(new ProvidedValue[]{ContentColors.local.provides(new Color2(headerContentDescription)), TextUtilsKt.localStyle.provides(headerIconId)}, header, composer, dirty & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(989526208);
                composer.end(false);
            }
            if (btnString != null) {
                composer.startReplaceGroup(989574568);
                Modifier dismissModifier = ComposableLambdas.layoutId(empty, "dismissAction");
                MeasurePolicy dismissPolicy = Modifiers.boxMeasurePolicy(alignment, false);
                int dismissHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap dismissLocalMap = composer.currentLocalMap();
                Modifier dismissMaterialized = AppHelpers.materialize(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Compose.set(setMeasurePolicy, composer, dismissPolicy);
                Compose.set(setLocalMap, composer, dismissLocalMap);
                HashUtils.setKeyHash(dismissHash, composer, setKeyHash, composer);
                Compose.set(setModifier, composer, dismissMaterialized);
                // dirty >> 3 & 0x70 moves btnString's slot (bits 7-9) into bits 4-6 of the
                // provider call, the slot of its content argument.
                Providers.provide(ContentColors.local.provides(new Color2(call)), btnString, composer, 8 | dirty >> 3 & 0x70);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(989843648);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps all six arguments and the caller flags for a replay.
            scope.updateScope = new ActionDialogRestarter(historyQuery, header, btnString, headerIconId, headerContentDescription, call, locationName);
        }
    }

    /**
     * Shows a row of chips for an update: a highlighted size chip when sizeBytes is positive, then
     * an ABI chip, then a weight-1 spacer that keeps both chips together at the start. For
     * sizeBytes of 0 or less a muted note follows, emitted after the row is closed, so it lands in
     * the caller's layout rather than inside the row.
     */
    public static final void DownloadSizeInfo(UpdateInfo cta, Composer composer, int locationName) {
        composer.startRestartGroup(-1435171172);
        int dirty = locationName | (composer.changed(cta) ? 4 : 2);
        // Only cta is tracked: mask 3 keeps bit 0 and cta's lowest bit, and 2 means cta compared
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appCurrent = (AppColors) composer.consume(LocalColorScheme.local);
            RowAlignment centerVertically = Painters.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, new Errors(2)), centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = AppHelpers.materialize(composer, empty);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.constructor);
            } else {
                composer.useNode();
            }
            Compose.set(Painters.setMeasurePolicy, composer, rowPolicy);
            Compose.set(Painters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Compose.set(Painters.setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            Compose.set(Painters.setModifier, composer, materialized);
            long sizeBytes = cta.sizeBytes;
            // The size chip formats the byte count with RemoteUpdate.formatBytes; its branch and
            // the empty branch have distinct group keys, so a size appearing or vanishing replaces
            // the group.
            if (sizeBytes > 0L) {
                composer.startReplaceGroup(-1896293434);
                OkHttpClient client = RemoteUpdate.client;
                StatusLabel(RemoteUpdate.formatBytes(sizeBytes), true, composer, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1896205022);
                composer.end(false);
            }
            OkHttpClient client = RemoteUpdate.client;
            StatusLabel(RemoteUpdate.abiLabel(cta.abi), false, composer, 48);
            Spacing.spacer(composer, new LayoutWeight(1.0F, true));
            composer.end(true);
            if (sizeBytes <= 0L) {
                composer.startReplaceGroup(1215536554);
                Spacing.spacer(composer, SizeModifiers.size(empty, 6.0F));
                long textSize = Spacing.sp(10.5);
                TextUtilsKt.text("Size unknown until the download starts.", null, appCurrent.muted, textSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24582, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1215717222);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateInfoRestarter(cta, locationName, 0);
        }
    }

    /**
     * Shows a dialog that takes calculator in the position UpdateStatusCard uses for its dismiss
     * guard, with content from a DialogContent lambda built from the theme colors and path.
     */
    public static final void ActionBarFrame(Action path, Action calculator, Composer composer, int locationName) {
        // getClass() on both arguments throws NullPointerException for a null before any group
        // opens.
        path.getClass();
        calculator.getClass();
        composer.startRestartGroup(-1073961433);
        // Only path is compared; a changed calculator does not mark this call dirty, though the
        // restarter still captures it.
        int dirty = (composer.changedInstance(path) ? 4 : 2) | locationName;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appCurrent = (AppColors) composer.consume(LocalColorScheme.local);
            Closer.dialog(calculator, null, ComposableLambdas.lambda(734408254, new DialogContent(appCurrent, path, 2), composer), composer, 390, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionPairRestarter(path, calculator, locationName, 2);
        }
    }

    /**
     * Shows download progress: a headline with a percentage or "Checking the file", the ABI chip,
     * an 8-high pill track, a byte-count line with optional speed, an optional time-left line and,
     * while verifying, an explanatory note. maxScrollOffset supplies total, downloaded, speed and
     * verifying; cta supplies the ABI and a size fallback.
     */
    public static final void DownloadProgress(UpdateInfo cta, ProgressEvent maxScrollOffset, Composer composer, int clip) {
        composer.startRestartGroup(-1139451768);
        int dirty = clip | (composer.changed(cta) ? 4 : 2) | (composer.changed(maxScrollOffset) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors colorScheme = (AppColors) composer.consume(LocalColorScheme.local);
            long total = maxScrollOffset.total;
            long knownTotal = maxScrollOffset.total;
            long downloaded = maxScrollOffset.downloaded;
            Long secondsLeft = null;
            Float fraction;
            // fraction is downloaded / total clamped to 0..1, or null when total is 0 or negative;
            // 3 MiB of 12 MiB gives 0.25, and a downloaded count beyond the total is held at 1.
            if (total > 0L) {
                fraction = (float) MathUtils.clamp((double) downloaded / total, 0.0, 1.0);
            } else {
                fraction = null;
            }
            long speed = maxScrollOffset.speed;
            boolean verifying = maxScrollOffset.verifying;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Theme.top, Painters.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier materialized = AppHelpers.materialize(composer, empty);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Slots.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Painters.setMeasurePolicy;
            Compose.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = Painters.setLocalMap;
            Compose.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Painters.setKeyHash;
            Compose.set(setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            NodeSetter setModifier = Painters.setModifier;
            Compose.set(setModifier, composer, materialized);
            RowAlignment centerVertically = Painters.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Theme.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = AppHelpers.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, rowPolicy);
            Compose.set(setLocalMap, composer, rowLocalMap);
            HashUtils.setKeyHash(rowHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, rowMaterialized);
            String headline;
            // Verifying replaces the percentage; otherwise the same fraction is recomputed from
            // knownTotal and truncated to a whole percent, so 0.259 shows 25% and an unknown total
            // shows 0%.
            if (verifying) {
                headline = "Checking the file";
            } else {
                Number percentFraction;
                if (knownTotal > 0L) {
                    percentFraction = (float) MathUtils.clamp((double) downloaded / knownTotal, 0.0, 1.0);
                } else {
                    percentFraction = null;
                }
                headline = (percentFraction != null ? (int) (percentFraction.floatValue() * 100.0F) : 0) + "%";
            }
            long headlineSize = Spacing.spInt(22);
            TextAlign bold = TextAlign.bold;
            TextUtilsKt.text(headline, null, colorScheme.accent, headlineSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The weight-1 spacer pushes the ABI chip to the far end of the headline row.
            Spacing.spacer(composer, new LayoutWeight(1.0F, true));
            OkHttpClient client = RemoteUpdate.client;
            StatusLabel(RemoteUpdate.abiLabel(cta.abi), false, composer, 48);
            composer.end(true);
            Spacing.spacer(composer, SizeModifiers.size(empty, 12.0F));
            // The track is full width, 8 high, pill-clipped and filled with surface; its box hosts
            // either the filled portion or the sweep.
            Modifier trackSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 8.0F);
            RoundedShape pill = SizeKt.pill;
            Modifier trackClip = JsonMappers.clip(trackSize, pill);
            long trackColor = colorScheme.surface;
            RectShape shape = Theme.rectangleShape;
            Modifier trackModifier = StatusSaverUtils.background(trackClip, trackColor, shape);
            MeasurePolicy trackPolicy = Modifiers.boxMeasurePolicy(Painters.topStart, false);
            int trackHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap trackLocalMap = composer.currentLocalMap();
            Modifier trackMaterialized = AppHelpers.materialize(composer, trackModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, trackPolicy);
            Compose.set(setLocalMap, composer, trackLocalMap);
            HashUtils.setKeyHash(trackHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, trackMaterialized);
            // A determinate fill needs a known fraction and no verification; its width fraction
            // animates towards the new value over a 220 ms linear tween and is clamped again to
            // 0..1. Verifying or an unknown total falls back to SweepIndicator.
            if (!verifying && fraction != null) {
                composer.startReplaceGroup(2134198309);
                Modifiers.box(StatusSaverUtils.background(JsonMappers.clip(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(empty,
                        MathUtils.clampFloat(((Number) AnimateKt.animateFloatAsState(fraction, TweenKt.tween(220, 0, Easings.linear, 2), "updateProgress", composer, 3072).getValue())
                        .floatValue(), 0.0F, 1.0F)), 1.0F), pill), colorScheme.accent, shape), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2134123010);
                SweepIndicator(0, composer);
                composer.end(false);
            }
            composer.end(true);
            Spacing.spacer(composer, SizeModifiers.size(empty, 10.0F));
            // The size after "of" prefers the progress total and falls back to cta.sizeBytes when
            // total is 0 or less; when both are unknown only the downloaded amount is printed.
            Long totalOrNull = knownTotal;
            if (knownTotal <= 0L) {
                totalOrNull = null;
            }
            long jLongValue;
            if (totalOrNull != null) {
                jLongValue = totalOrNull;
            } else {
                jLongValue = cta.sizeBytes;
            }
            StringBuilder sb = new StringBuilder(RemoteUpdate.formatBytes(downloaded));
            if (jLongValue > 0L) {
                sb.append(" of ");
                sb.append(RemoteUpdate.formatBytes(jLongValue));
            }
            String str2 = "";
            String str;
            // speed is treated as bytes per second: dividing by 1,048,576 gives MB/s, shown with
            // one decimal when at least 1, otherwise speed / 1024 is shown as whole KB/s.
            // 3,145,728 prints 3.0 MB/s and 524,288 prints 512 KB/s; Locale.US keeps the decimal
            // separator a dot.
            if (speed <= 0L) {
                str = "";
            } else {
                double d = speed;
                double d2 = d / 1.048576E06;
                if (d2 >= 1.0) {
                    str = String.format(Locale.US, "%.1f MB/s", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
                } else {
                    str = String.format(Locale.US, "%.0f KB/s",
                            Arrays.copyOf(new Object[]{Double.valueOf(d / 1024.0)}, 1));
                }
            }
            // The speed is appended after a middle dot only outside verification, giving
            // "<downloaded> of <total> · 512 KB/s".
            if (str.length() > 0 && !verifying) {
                sb.append(" · ");
                sb.append(str);
            }
            String details = sb.toString();
            long detailsSize = Spacing.sp(11.5);
            TextUtilsKt.text(details, null, colorScheme.textSecondary, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Seconds left is the integer division of the remaining bytes by speed, computed only
            // when total and speed are both positive; remaining bytes at or below zero yield 0,
            // which prints nothing.
            if (knownTotal > 0L && speed > 0L) {
                long remaining = knownTotal - downloaded;
                secondsLeft = remaining <= 0L ? Long.valueOf(0L) : Long.valueOf(remaining / speed);
            }
            // Under a minute prints seconds, otherwise whole minutes truncated: 45 gives "about
            // 45s left" and 150 gives "about 2m left".
            if (secondsLeft != null && secondsLeft > 0L) {
                if (secondsLeft < 60L) {
                    str2 = "about " + secondsLeft + "s left";
                } else {
                    str2 = "about " + secondsLeft / 60L + "m left";
                }
            }
            if (str2.length() > 0 && !verifying) {
                composer.startReplaceGroup(-1176778275);
                Spacing.spacer(composer, SizeModifiers.size(empty, 3.0F));
                long etaSize = Spacing.sp(10.5);
                TextUtilsKt.text(str2, null, colorScheme.muted, etaSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1176667760);
                composer.end(false);
            }
            // The verification note replaces the time-left line and uses a line height of 15.
            if (verifying) {
                composer.startReplaceGroup(-1176626499);
                Spacing.spacer(composer, SizeModifiers.size(empty, 3.0F));
                long noteSize = Spacing.sp(10.5);
                TextUtilsKt.text("Making sure the download matches the server before installing.", null, colorScheme.muted, noteSize, null, null, 0L,
                        null, null, Spacing.spInt(15), 0, false, 0, 0, null, composer, 24582, 48, 260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1176362224);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SwitchedComposeLambda(clip, 16, cta, maxScrollOffset);
        }
    }

    /**
     * Shows the play drawable at size 24 tinted with the theme accent; with no arguments, changed
     * carries only the caller's flags.
     */
    public static final void PlayIcon(int changed, Composer composer) {
        composer.startRestartGroup(1663060214);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Painter painter = ComposableLambdas.painterResource(R.drawable.play, composer, 0);
            long tint = ((AppColors) composer.consume(LocalColorScheme.local)).accent;
            IconKt.icon(painter, null, SizeModifiers.size(EmptyModifier.INSTANCE, 24.0F), tint, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IconRestarter(changed, 7);
        }
    }

    /**
     * Shows a Launcher.spinner with the values 22 and 2 and is replayed through IconRestarter like
     * PlayIcon.
     */
    public static final void LeadingIcon(int changed, Composer composer) {
        composer.startRestartGroup(747105488);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Launcher.spinner(22.0F, 2.0F, 432, 9, 0L, composer, null);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IconRestarter(changed, 6);
        }
    }

    /**
     * Shows one checklist line across the full width: a 13 tick icon in notifSuccess, a 9 gap and
     * the semi-bold text clip in textPrimary with a 16 line height, with 8 passed in the last
     * padding position.
     */
    public static final void CheckedRow(String clip, Composer composer, int maxScrollOffset) {
        composer.startRestartGroup(-1885067116);
        // Change detection relies entirely on the caller's flags in maxScrollOffset; the composer
        // is never asked whether clip changed, so mask 3 against 2 skips only when the caller
        // marked clip unchanged.
        if (composer.shouldExecute(maxScrollOffset & 1, (maxScrollOffset & 3) != 2)) {
            AppColors maxScrollOffsetTarget = (AppColors) composer.consume(LocalColorScheme.local);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier rowModifier = StatusSaverUtils.paddingSidesDefault(SizeModifiers.fillMaxWidth(empty, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
            RowAlignment centerVertically = Painters.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Theme.start, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, rowModifier);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.constructor);
            } else {
                composer.useNode();
            }
            Compose.set(Painters.setMeasurePolicy, composer, rowPolicy);
            Compose.set(Painters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Compose.set(Painters.setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            Compose.set(Painters.setModifier, composer, materialized);
            Painter check2 = ComposableLambdas.painterResource(R.drawable.tick, composer, 0);
            long checkIconColorScheme = maxScrollOffsetTarget.notifSuccess;
            IconKt.icon(check2, null, SizeModifiers.size(empty, 13.0F), checkIconColorScheme, composer, 440, 0);
            Spacing.spacer(composer, SizeModifiers.width(empty, 9.0F));
            long textSize = Spacing.sp(11.5);
            long lineHeight = Spacing.spInt(16);
            TextAlign semiBold = TextAlign.semiBold;
            TextUtilsKt.text(clip, null, maxScrollOffsetTarget.textPrimary, textSize, semiBold, FontFamilies.defaultFamily, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597446, 48, 259882);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new TextRestarter(clip, maxScrollOffset, 3);
        }
    }

    /**
     * Shows the package details of an update: non-blank notes in a rounded surface box, then the
     * size and ABI chips from DownloadSizeInfo, then a warning when the offered build is universal
     * for a device with a known, different ABI.
     */
    public static final void PackageInfo(UpdateInfo cta, Composer composer, int locationName) {
        composer.startRestartGroup(466292318);
        int dirty = locationName | (composer.changed(cta) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            AppColors appCurrent = (AppColors) composer.consume(LocalColorScheme.local);
            String str = cta.notes;
            String str2 = cta.deviceAbi;
            boolean blank = StringUtils2.isBlank(str);
            EmptyModifier empty = EmptyModifier.INSTANCE;
            // Blank notes skip the box and its 14 spacer entirely; shown notes are trimmed first
            // and their text height is limited to the range 0 to 190.
            if (!blank) {
                composer.startReplaceGroup(1390353062);
                Modifier notesModifier = StatusSaverUtils.padding(StatusSaverUtils.background(JsonMappers.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), SizeKt.rounded(14.0F)), appCurrent.surface, Theme.rectangleShape), 14.0F);
                MeasurePolicy boxPolicy = Modifiers.boxMeasurePolicy(Painters.topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier materialized = AppHelpers.materialize(composer, notesModifier);
                Animations.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(Slots.constructor);
                } else {
                    composer.useNode();
                }
                Compose.set(Painters.setMeasurePolicy, composer, boxPolicy);
                Compose.set(Painters.setLocalMap, composer, localMap);
                Integer keyHash = hashCode;
                Compose.set(Painters.setKeyHash, composer, keyHash);
                Compose.updateKeyHash(composer);
                Compose.set(Painters.setModifier, composer, materialized);
                String notes = StringUtils2.trim(cta.notes).toString();
                long textSize = Spacing.sp(12.5);
                long textColor = appCurrent.textPrimary;
                long lineHeight = Spacing.spInt(18);
                TextUtilsKt.text(notes, SizeModifiers.heightIn(empty, 0.0F, 190.0F, 1), textColor, textSize, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer,
                        24624, 48, 260072);
                composer.end(true);
                Spacing.spacer(composer, SizeModifiers.size(empty, 14.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(1390843172);
                composer.end(false);
            }
            // cta's slot from dirty is forwarded, so DownloadSizeInfo starts from the comparison
            // already made here.
            DownloadSizeInfo(cta, composer, dirty & 0xe);
            // The warning appears only when the offered build is "universal", the device ABI is
            // non-empty and is not "universal" itself; abi "universal" with deviceAbi "arm64-v8a"
            // names arm64-v8a in the note.
            if (cta.abi.equals("universal") && str2.length() > 0 && !str2.equals("universal")) {
                composer.startReplaceGroup(1390905544);
                Spacing.spacer(composer, SizeModifiers.size(empty, 10.0F));
                String note = "No build for " + str2
                        + " yet, so this is the universal APK — it works on your device but is larger.";
                long noteSize = Spacing.spInt(11);
                TextUtilsKt.text(note, null, appCurrent.notifWarning, noteSize, null, null, 0L, null, null, Spacing.spInt(16), 0, false, 0, 0, null, composer, 24576, 48,
                        260074);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1391209220);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateInfoRestarter(cta, locationName, 1);
        }
    }

    /**
     * Shows a compact accent pill holding the bold 8.5 text REQUIRED in tabActiveText with 0.6
     * letter spacing, padded by 8 and 4 inside a 7-radius shape.
     */
    public static final void RequiredBadge(int changed, Composer composer) {
        composer.startRestartGroup(510266018);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colorSchemeAppColors = (AppColors) composer.consume(LocalColorScheme.local);
            RoundedShape small = SizeKt.rounded(7.0F);
            Modifier badgeModifier = StatusSaverUtils.paddingSymmetric(StatusSaverUtils.background(JsonMappers.clip(EmptyModifier.INSTANCE, small), colorSchemeAppColors.accent, Theme.rectangleShape), 8.0F, 4.0F);
            MeasurePolicy boxPolicy = Modifiers.boxMeasurePolicy(Painters.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, badgeModifier);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Slots.constructor);
            } else {
                composer.useNode();
            }
            Compose.set(Painters.setMeasurePolicy, composer, boxPolicy);
            Compose.set(Painters.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Compose.set(Painters.setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            Compose.set(Painters.setModifier, composer, materialized);
            long textSize = Spacing.sp(8.5);
            TextAlign bold = TextAlign.bold;
            TextUtilsKt.text("REQUIRED", null, colorSchemeAppColors.tabActiveText, textSize, bold, null, Spacing.sp(0.6), null, null, 0L, 0, false, 0, 0, null, composer, 102260742,
                    0, 261802);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new IntRestarter(changed, 19);
        }
    }

    /**
     * Wraps Surfaces.surface around a SnackbarContent lambda: the modifier, the shape
     * captionTextStyle and the colors call and defaultLetterSpacing go to the surface, while
     * btnString, clip, layoutDirection and the colors endAfterCaret and modifier go to the inner
     * content.
     */
    public static final void UpdateCard(Modifier maxScrollOffset, SlotContent btnString, SlotContent clip, DialogState captionTextStyle, long call, long defaultLetterSpacing, long endAfterCaret, long modifier, Content layoutDirection, Composer composer, int startOffset) {
        composer.startRestartGroup(-1218779924);
        int dirty;
        // Each slot is compared only when the caller left its bits at 0; non-zero bits from
        // startOffset are taken as given. Ten slots fill bits 1-30, and the fourth is always
        // compared against the constant false.
        if ((startOffset & 6) == 0) {
            dirty = (composer.changed(maxScrollOffset) ? 4 : 2) | startOffset;
        } else {
            dirty = startOffset;
        }
        if ((startOffset & 0x30) == 0) {
            dirty |= composer.changedInstance(btnString) ? 32 : 16;
        }
        if ((startOffset & 0x180) == 0) {
            dirty |= composer.changedInstance(clip) ? 256 : 128;
        }
        if ((startOffset & 0xc00) == 0) {
            dirty |= composer.changedBoolean(false) ? 2048 : 1024;
        }
        if ((startOffset & 0x6000) == 0) {
            dirty |= composer.changed(captionTextStyle) ? 16384 : 8192;
        }
        if ((0x30000 & startOffset) == 0) {
            dirty |= composer.changedLong(call) ? 131072 : 65536;
        }
        if ((0x180000 & startOffset) == 0) {
            dirty |= composer.changedLong(defaultLetterSpacing) ? 1048576 : 524288;
        }
        if ((startOffset & 0xc00000) == 0) {
            dirty |= composer.changedLong(endAfterCaret) ? 8388608 : 4194304;
        }
        if ((0x6000000 & startOffset) == 0) {
            dirty |= composer.changedLong(modifier) ? 67108864 : 33554432;
        }
        if ((0x30000000 & startOffset) == 0) {
            dirty |= composer.changedInstance(layoutDirection) ? 536870912 : 268435456;
        }
        // 0x12492493 keeps bit 0 plus the lowest bit of all ten slots; 306783378 (0x12492492) is
        // the value when all ten report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // Bit 0 of startOffset with defaults still valid lets the composer skip the defaults
            // group; no defaults are computed here on either path.
            if ((startOffset & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Content remember = ComposableLambdas.lambda(-1343524879, new SnackbarContent(btnString, layoutDirection, clip, endAfterCaret, modifier), composer);
            // Shifting right by 9 moves the shape's slot (bits 13-15) to bits 4-6, call's (16-18)
            // to 7-9 and defaultLetterSpacing's (19-21) to 10-12, the surface's second to fourth
            // argument slots; dirty & 0xe keeps the modifier's slot first.
            int shifted = dirty >> 9;
            Surfaces.surface(maxScrollOffset, captionTextStyle, call, defaultLetterSpacing, 0.0F, 6.0F, remember, composer, shifted & 0x1c00 | (dirty & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380), 80);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateCardRestarter(maxScrollOffset, btnString, clip, captionTextStyle, call, defaultLetterSpacing, endAfterCaret, modifier, layoutDirection, startOffset);
        }
    }

    /**
     * Builds an UpdateCard for a notification: message content comes from title, action content
     * exists only when title's visuals carry an action label, and the card gets 12 of padding.
     * icon is the defaults mask, where 8, 0x10, 0x20 and 0x40 request defaults for call,
     * defaultStyle, pinnedTab and calculateRectForParent.
     */
    public static final void UpdateSection(NotificationSeverity title, Modifier tag, DialogState call, long defaultStyle, long pinnedTab, long calculateRectForParent, long defaultLetterSpacing, long textSize, Composer composer, int startOffset, int icon) {
        composer.startRestartGroup(274621471);
        // 0x1b0 presets the second and third slots without comparing them; call sits in the fourth
        // slot (bits 10-12).
        int dirty = ((startOffset & 6) == 0 ? (composer.changed(title) ? 4 : 2) | startOffset : startOffset) | 0x1b0;
        DialogState shape;
        if ((startOffset & 0xc00) == 0) {
            int shapeFlag;
            // A defaulted argument reports unchanged (1024, 8192, 65536 or 524288) without asking
            // the composer, because its real value is chosen in the defaults block.
            if ((icon & 8) == 0) {
                shape = call;
                if (composer.changed(call)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                shape = call;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            shape = call;
        }
        if ((startOffset & 0x6000) == 0) {
            int flag;
            if ((icon & 0x10) == 0 && composer.changedLong(defaultStyle)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        if ((0x30000 & startOffset) == 0) {
            int flag;
            if ((icon & 0x20) == 0 && composer.changedLong(pinnedTab)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        if ((0x180000 & startOffset) == 0) {
            int flag;
            if ((icon & 0x40) == 0 && composer.changedLong(calculateRectForParent)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // The slots of defaultLetterSpacing and textSize are preset without comparison; the
        // executing branch clears them again with 0xf03fffff before forwarding.
        if ((0xc00000 & startOffset) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & startOffset) == 0) {
            dirty |= 0x2000000;
        }
        Modifier sectionModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int resolved;
            // Reusing previous defaults: the slots of defaulted arguments are cleared to 0 so
            // callees compare those values themselves, and the modifier stays tag.
            if ((startOffset & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((icon & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((icon & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((icon & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                resolved = ((icon & 0x40) != 0 ? dirty & ~0x380000 : dirty) & 0xf03fffff;
                sectionModifier = tag;
            } else {
                // Fresh defaults take the shape from Muted.shape(4) and the three defaulted colors
                // from TypographyDefaults; on this path defaultLetterSpacing and textSize are
                // always set to color(4) and color(3), whatever was passed.
                if ((icon & 8) != 0) {
                    shape = Muted.shape(4, composer);
                    dirty &= ~0x1c00;
                }
                if ((icon & 0x10) != 0) {
                    defaultStyle = TypographyDefaults.color(5, composer);
                    dirty &= ~0xe000;
                }
                if ((icon & 0x20) != 0) {
                    pinnedTab = TypographyDefaults.color(3, composer);
                    dirty &= ~0x70000;
                }
                if ((icon & 0x40) != 0) {
                    calculateRectForParent = TypographyDefaults.color(4, composer);
                    dirty &= ~0x380000;
                }
                defaultLetterSpacing = TypographyDefaults.color(4, composer);
                textSize = TypographyDefaults.color(3, composer);
                EmptyModifier empty = EmptyModifier.INSTANCE;
                resolved = dirty & 0xf03fffff;
                sectionModifier = empty;
            }
            composer.endDefaults();
            String actionLabel = title.visuals.actionLabel;
            long actionColor;
            Content content;
            // With an action label, ActionLambda receives calculateRectForParent as its color
            // together with title and the label; without one the action content is null.
            if (actionLabel != null) {
                composer.startReplaceGroup(-663827885);
                actionColor = calculateRectForParent;
                content = ComposableLambdas.lambda(-1378313599, new ActionLambda(actionColor, title, actionLabel, 3), composer);
                composer.end(false);
            } else {
                actionColor = calculateRectForParent;
                composer.startReplaceGroup(-663528921);
                composer.end(false);
                content = null;
            }
            title.visuals.getClass();
            composer.startReplaceGroup(-662527001);
            composer.end(false);
            Modifier padded = StatusSaverUtils.padding(sectionModifier, 12.0F);
            Content message = ComposableLambdas.lambda(-1266389126, new MultiLambda(29, title), composer);
            // Shifting left by 3 moves the shape's slot (bits 10-12) to 13-15, defaultStyle's
            // (13-15) to 16-18 and pinnedTab's (16-18) to 19-21, matching UpdateCard's
            // captionTextStyle, call and defaultLetterSpacing slots that receive those values.
            int shifted = resolved << 3;
            UpdateCard(padded, content, null, shape, defaultStyle, pinnedTab, defaultLetterSpacing, textSize, message, composer,
                    shifted & 0x1c00 | 0x30000000 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000);
            calculateRectForParent = actionColor;
        } else {
            composer.skipToGroupEnd();
            sectionModifier = tag;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateSectionRestarter(title, sectionModifier, shape, defaultStyle, pinnedTab, calculateRectForParent, defaultLetterSpacing, textSize, startOffset, icon);
        }
    }

    /**
     * Lists steps as rounded cards in a full-width column spaced 14 apart, one card per entry of
     * steps.items. Selections live in a remembered SelectionMap handed to every StepLambda
     * together with the step, the three colors, content and the resolved option.
     */
    public static final void StepList(StepSet steps, SlotContent content, long s, long content2, long color, long stepState, Composer uri, int endOffset) {
        // content is null-checked with getClass() before the group opens.
        content.getClass();
        uri.startRestartGroup(-258277152);
        // 0x12400 presets the slots of content2, color and stepState as unchanged; those values
        // are defaulted from the theme below and their slots cleared by ~0x7fc00 before use.
        int dirty = endOffset | (uri.changedInstance(steps) ? 4 : 2) | (uri.changedInstance(content) ? 32 : 16) | (uri.changedLong(s) ? 256 : 128) | 0x12400;
        if (uri.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            uri.startDefaults();
            int resolved;
            // On the reuse path the passed colors stand; on a fresh pass content2, color and
            // stepState are always replaced with accent, textPrimary and textSecondary.
            if ((endOffset & 1) != 0 && !uri.defaultsInvalid()) {
                uri.skipToGroupEnd();
                resolved = dirty & ~0x7fc00;
            } else {
                ColorLocal colorLocal = LocalColorScheme.local;
                content2 = ((AppColors) uri.consume(colorLocal)).accent;
                color = ((AppColors) uri.consume(colorLocal)).textPrimary;
                stepState = ((AppColors) uri.consume(colorLocal)).textSecondary;
                resolved = dirty & ~0x7fc00;
            }
            uri.endDefaults();
            // The SelectionMap is created once and reused on every later pass, so entries written
            // into it survive recomposition; nothing here clears it.
            Object val0 = uri.rememberedValue();
            if (val0 == EmptySlot.EMPTY) {
                val0 = new SelectionMap();
                uri.updateRememberedValue(val0);
            }
            SelectionMap selections = (SelectionMap) val0;
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(14.0F, new Errors(2)), Painters.start, uri, 6);
            int hashCode = Long.hashCode(uri.compoundKeyHash);
            LocalMap localMap = uri.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(uri, columnModifier);
            Animations.INSTANCE.getClass();
            uri.startReusableNode();
            if (uri.inserting) {
                uri.createNode(Slots.constructor);
            } else {
                uri.useNode();
            }
            Compose.set(Painters.setMeasurePolicy, uri, columnPolicy);
            Compose.set(Painters.setLocalMap, uri, localMap);
            Integer keyHash = hashCode;
            Compose.set(Painters.setKeyHash, uri, keyHash);
            Compose.updateKeyHash(uri);
            Compose.set(Painters.setModifier, uri, materialized);
            uri.startReplaceGroup(-355342542);
            for (Step step : (List<Step>) steps.items) {
                List options = step.options;
                // Option resolution: the stored selection for step.id, else the step's first
                // option, else steps.fallbackOption; a step with options [a, b] and no entry
                // resolves to a.
                String option = (String) selections.get(step.id);
                if (option == null) {
                    option = (String) ListSorter.firstOrNull(options);
                    if (option == null) {
                        option = steps.fallbackOption;
                    }
                }
                // A step counts as ready only when its status is exactly "ready" and it has at
                // least one option.
                boolean ready = step.status.equals("ready") && !options.isEmpty();
                Modifier cardModifier = SizeModifiers.fillMaxWidth(empty, 1.0F);
                // resolved >> 6 & 0xe moves the slot of s (bits 7-9) into the first slot of
                // CardDefaults.colors.
                CardColors cardColors = CardDefaults.colors(s, uri, resolved >> 6 & 0xe | 0x6000);
                Cards.card(cardModifier, SizeKt.rounded(18.0F), cardColors, null,
                        ComposableLambdas.lambda(2095701636, new StepLambda(step, stepState, color, ready, options, content2, content, option, steps, selections), uri), uri, 196614);
            }
            uri.end(false);
            uri.end(true);
        } else {
            uri.skipToGroupEnd();
        }
        RecomposeScope scope = uri.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new StepListRestarter(steps, content, s, content2, color, stepState, endOffset, 5);
        }
    }

    /**
     * Shows a dialog for one update state: actionIndex is the manager, s the drawable id, content
     * and content2 the two text lines, color a flag, color2 a dismiss action, action an optional
     * tint and offset further content. Bit 0x40 of size defaults the tint to null.
     */
    public static final void UpdateStatusCard(UpdateManager actionIndex, int s, String content, String content2, boolean color, Action color2, Color2 action, Content offset, Composer animationSpec, int endOffset, int size) {
        animationSpec.startRestartGroup(1431219259);
        int dirty = (animationSpec.changed(actionIndex) ? 4 : 2) | endOffset | (animationSpec.changedInt(s) ? 32 : 16);
        // content is compared only when the caller left its slot empty, while content2 is always
        // compared.
        int dirty2 = ((endOffset & 0x180) == 0 ? dirty | (animationSpec.changed(content) ? 256 : 128) : dirty) | (animationSpec.changed(content2) ? 2048 : 1024);
        if ((endOffset & 0x6000) == 0) {
            dirty2 |= animationSpec.changedBoolean(color) ? 16384 : 8192;
        }
        if ((0x30000 & endOffset) == 0) {
            dirty2 |= animationSpec.changedInstance(color2) ? 131072 : 65536;
        }
        int tintDefault = size & 0x40;
        int dirty3;
        Color2 tint;
        if (tintDefault != 0) {
            dirty3 = dirty2 | 0x180000;
            tint = action;
        } else {
            tint = action;
            dirty3 = dirty2 | (animationSpec.changed(action) ? 1048576 : 524288);
        }
        if (animationSpec.shouldExecute(dirty3 & 1, (0x492493 & dirty3) != 4793490)) {
            int noChange;
            if (tintDefault != 0) {
                tint = null;
                noChange = 0;
            } else {
                noChange = 0;
            }
            AppColors appCurrent = (AppColors) animationSpec.consume(LocalColorScheme.local);
            // invalid is set when color's slot holds exactly 16384 or color2's holds exactly
            // 131072, the changed values of the fifth and sixth slots; only then, or on first
            // composition, is the remembered DismissGuard rebuilt.
            int invalid = ((0xe000 & dirty3) == 16384 ? 1 : 0) | ((dirty3 & 0x70000) == 131072 ? 1 : noChange);
            Object dismissRequest = animationSpec.rememberedValue();
            if (invalid != 0 || dismissRequest == EmptySlot.EMPTY) {
                // DismissGuard receives the flag and the dismiss action, and the same flag fills
                // both fields of DialogOptions.
                dismissRequest = new DismissGuard(color, color2, 2);
                animationSpec.updateRememberedValue(dismissRequest);
            }
            Closer.dialog((Action) dismissRequest, new DialogOptions(color, color), ComposableLambdas.lambda(-1531919612, new StatusCardContent(appCurrent, offset, actionIndex, s, tint, content, content2), animationSpec), animationSpec, 384, 0);
        } else {
            animationSpec.skipToGroupEnd();
        }
        RecomposeScope flags = animationSpec.endRestartGroup();
        if (flags != null) {
            flags.updateScope = new StatusCardRestarter(actionIndex, s, content, content2, color, color2, tint, offset, endOffset, size);
        }
    }

    /**
     * Maps the manager's current state to at most one status dialog: nothing while checking or
     * idle, otherwise one UpdateStatusCard branch each for no update, available, downloading,
     * ready to install, installed and failed. Each branch keeps its own remembered dismiss
     * reference under its own replace-group key.
     */
    public static final void UpdateStatus(UpdateManager manager, Composer composer, int changed) {
        manager.getClass();
        composer.startRestartGroup(2093999746);
        int dirty = (composer.changed(manager) ? 4 : 2) | changed;
        int changedFlag = 1;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // state() is read once per pass and every branch tests that same value.
            UpdateState state = manager.state();
            // ready is non-null only in the ready-to-install state, and it feeds the permission
            // callback on every pass, whichever branch runs.
            boolean isReady = state instanceof ReadyToInstall;
            ReadyToInstall ready;
            if (isReady) {
                ready = (ReadyToInstall) state;
            } else {
                ready = null;
            }
            // The install-permission launcher is registered on every executing pass, before the
            // branches; its ProgressCallback is rebuilt when ready changes or the manager's slot
            // holds 4.
            PermissionContract contract = new PermissionContract(3);
            boolean readyChanged = composer.changedInstance(ready);
            int managerFlags = dirty & 0xe;
            boolean invalid = managerFlags == 4 | readyChanged;
            Object obj = composer.rememberedValue();
            EmptyValue empty = EmptySlot.EMPTY;
            if (invalid || obj == empty) {
                obj = new ProgressCallback(0, ready, manager);
                composer.updateRememberedValue(obj);
            }
            PermissionLauncher installPermission = ColorFactory.rememberLauncher(contract, (Callback3) obj, composer, 0);
            // Checking and idle states draw nothing; their empty replace group still has its own
            // key.
            if (!ValueEquality.areEqual(state, Checking.INSTANCE) && !ValueEquality.areEqual(state, IdleState.INSTANCE)) {
                if (ValueEquality.areEqual(state, NoUpdateState.INSTANCE)) {
                    composer.startReplaceGroup(-2005882401);
                    OkHttpClient client = RemoteUpdate.client;
                    context.getClass();
                    String versionName;
                    try {
                        // The installed version name comes from the package manager; a null name
                        // or any exception during the lookup shows an em dash instead.
                        versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                        if (versionName == null) {
                            versionName = "\u2014";
                        }
                    } catch (Exception e) {
                        versionName = "\u2014";
                    }
                    String version = "Version ".concat(versionName);
                    // managerChanged is 1 only when the manager's slot holds 4, which forces a new
                    // dismiss reference bound to the current manager.
                    int managerChanged = managerFlags != 4 ? 0 : changedFlag;
                    Object next = composer.rememberedValue();
                    if (managerChanged != 0 || next == empty) {
                        FunctionReference functionReference = new FunctionReference(0, manager, UpdateManager.class, "dismiss", "dismiss()V", 0, 13);
                        composer.updateRememberedValue(functionReference);
                        next = functionReference;
                    }
                    UpdateStatusCard(manager, R.drawable.tick, "You're up to date", version, true, (Action) (ReferenceAction) next, null,
                            ComposableLambdas.lambda(-1515312172, new UpdateReminderDialog(manager), composer), composer, managerFlags | 0xc06180, 64);
                    composer.end(false);
                } else if (state instanceof Available) {
                    composer.startReplaceGroup(-2005844910);
                    Available available = (Available) state;
                    UpdateInfo update3 = available.update;
                    // A required update reads "Update required" and passes false as the flag that
                    // UpdateStatusCard hands to DismissGuard and DialogOptions; an optional one
                    // passes true.
                    String title3 = update3.required ? "Update required" : "Update available";
                    String version2 = "Version ".concat(update3.version);
                    boolean enabled = !update3.required;
                    int managerChanged = managerFlags != 4 ? 0 : changedFlag;
                    Object next = composer.rememberedValue();
                    if (managerChanged != 0 || next == empty) {
                        next = new FunctionReference(0, manager, UpdateManager.class, "dismiss", "dismiss()V", 0, 20);
                        composer.updateRememberedValue(next);
                    }
                    UpdateStatusCard(manager, R.drawable.downloading, title3, version2, enabled, (Action) (ReferenceAction) next, null,
                            ComposableLambdas.lambda(339033365, new SwitchedComposeLambda(17, available, manager), composer), composer, managerFlags | 0xc00000, 64);
                    composer.end(false);
                } else if (state instanceof Downloading) {
                    composer.startReplaceGroup(-2005822858);
                    Downloading downloading = (Downloading) state;
                    String title4 = downloading.progress.verifying ? "Verifying update" : "Downloading update";
                    String version3 = "Version ".concat(downloading.update.version);
                    // While downloading, the flag is false and the dismiss action is a fixed
                    // DefaultAction(5), remembered once regardless of the manager.
                    Object next = composer.rememberedValue();
                    if (next == empty) {
                        next = new DefaultAction(5);
                        composer.updateRememberedValue(next);
                    }
                    UpdateStatusCard(manager, R.drawable.downloading, title4, version3, false, (Action) next, null, ComposableLambdas.lambda(-2101588394, new DownloadingContent(7, downloading), composer), composer,
                            managerFlags | 0xc36000, 64);
                    composer.end(false);
                } else if (isReady) {
                    composer.startReplaceGroup(-2005806552);
                    ReadyToInstall readyState = (ReadyToInstall) state;
                    UpdateInfo update2 = readyState.update;
                    // Ready to install shows the locked drawable with "One-time permission" and
                    // "Version X is ready"; its content gets the context, the launcher, the state
                    // and the manager.
                    String title2 = Strings.concat3("Version ", update2.version, " is ready");
                    boolean enabled2 = !update2.required;
                    int managerChanged = managerFlags != 4 ? 0 : changedFlag;
                    Object next = composer.rememberedValue();
                    if (managerChanged != 0 || next == empty) {
                        next = new FunctionReference(0, manager, UpdateManager.class, "dismiss", "dismiss()V", 0, 22);
                        composer.updateRememberedValue(next);
                    }
                    UpdateStatusCard(manager, R.drawable.locked, "One-time permission", title2, enabled2, (Action) (ReferenceAction) next, null,
                            ComposableLambdas.lambda(-247242857, new PermissionContent(context, installPermission, readyState, manager, 17), composer), composer, managerFlags | 0xc00180, 64);
                    composer.end(false);
                } else if (state instanceof Installed) {
                    composer.startReplaceGroup(-2005761428);
                    Installed installed = (Installed) state;
                    UpdateInfo update = installed.update;
                    String title = "Version ".concat(update.version);
                    boolean enabled3 = !update.required;
                    int managerChanged = managerFlags != 4 ? 0 : changedFlag;
                    Object next = composer.rememberedValue();
                    if (managerChanged != 0 || next == empty) {
                        next = new FunctionReference(0, manager, UpdateManager.class, "dismiss", "dismiss()V", 0, 24);
                        composer.updateRememberedValue(next);
                    }
                    UpdateStatusCard(manager, R.drawable.tick, "Ready to install", title, enabled3, (Action) (ReferenceAction) next, null,
                            ComposableLambdas.lambda(1607102680, new SwitchedComposeLambda(18, installed, manager), composer), composer, managerFlags | 0xc00180, 64);
                    composer.end(false);
                } else {
                    if (!(state instanceof Failed)) {
                        composer.startReplaceGroup(-2005880882);
                        composer.end(false);
                        Errors.noWhenBranch();
                        return;
                    }
                    composer.startReplaceGroup(-2048114142);
                    // Failed is the only branch passing a tint, the theme's notifError wrapped in
                    // Color2, with mask 0 so it is not replaced by the default; a failure without
                    // an update shows an empty version line.
                    long errorTint = ((AppColors) composer.consume(LocalColorScheme.local)).notifError;
                    Failed failed = (Failed) state;
                    UpdateInfo failedUpdate = failed.update;
                    String str = failedUpdate != null ? "Version ".concat(failedUpdate.version) : "";
                    int managerChanged = managerFlags != 4 ? 0 : changedFlag;
                    Object next = composer.rememberedValue();
                    if (managerChanged != 0 || next == empty) {
                        FunctionReference functionReference2 = new FunctionReference(0, manager, UpdateManager.class, "dismiss", "dismiss()V", 0, 15);
                        composer.updateRememberedValue(functionReference2);
                        next = functionReference2;
                    }
                    UpdateStatusCard(manager, R.drawable.no_internet, "Update didn't finish", str, true, (Action) (ReferenceAction) next, new Color2(errorTint),
                            ComposableLambdas.lambda(-833519079, new SwitchedComposeLambda(19, failed, manager), composer), composer, managerFlags | 0xc06180, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-2005884762);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new UpdateReminderDialog(manager, changed);
        }
    }

    /**
     * Shows a full-width clickable row with a download icon in a rounded box filled with j, the
     * title "Check for Updates", a version and ABI line and a spinner while checking, then
     * composes UpdateStatus for the same manager. Clicking is disabled while the manager is
     * checking.
     */
    public static final void CurrentVersionCard(long j, Composer composer, int i) {
        composer.startRestartGroup(2109263187);
        int dirty = i | (composer.changedLong(j) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            AppColors appCurrent = (AppColors) composer.consume(LocalColorScheme.local);
            UpdateManager manager = ComposeNode.rememberUpdateManager(composer);
            // The version name is looked up only while the slot is empty, on first composition,
            // and remembered; later passes reuse it without querying the package manager.
            Object obj = composer.rememberedValue();
            EmptyValue empty = EmptySlot.EMPTY;
            if (obj == empty) {
                OkHttpClient client = RemoteUpdate.client;
                context.getClass();
                String versionName;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    if (versionName == null) {
                        versionName = "\u2014";
                    }
                } catch (Exception e) {
                    versionName = "\u2014";
                }
                obj = versionName;
                composer.updateRememberedValue(obj);
            }
            String str = (String) obj;
            Object obj2 = composer.rememberedValue();
            String none = "";
            if (obj2 == empty) {
                OkHttpClient client = RemoteUpdate.client;
                // The primary ABI is the first entry of Build.SUPPORTED_ABIS, or an empty string
                // when the array is empty; it is also computed once and remembered.
                String[] abis = Build.SUPPORTED_ABIS;
                abis.getClass();
                if (abis.length == 0) {
                    obj2 = null;
                } else {
                    obj2 = abis[0];
                }
                if (obj2 == null) {
                    obj2 = "";
                }
                composer.updateRememberedValue(obj2);
            }
            String str2 = (String) obj2;
            RowAlignment centerVertically = Painters.centerVertically;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier cardModifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            boolean clickable2 = !manager.isChecking();
            boolean managerChanged = composer.changed(manager);
            Object obj3 = composer.rememberedValue();
            // The click action is rebuilt only when the manager compares changed, so the clickable
            // modifier keeps the same action otherwise.
            if (managerChanged || obj3 == empty) {
                obj3 = new ActionInvoker(1, manager);
                composer.updateRememberedValue(obj3);
            }
            Modifier cardModifierWithBinding = StatusSaverUtils.paddingSymmetric(Closer.clickable(cardModifier, clickable2, null, (Action) obj3, 14), 16.0F, 14.0F);
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Theme.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = AppHelpers.materialize(composer, cardModifierWithBinding);
            Animations.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = Slots.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Painters.setMeasurePolicy;
            Compose.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = Painters.setLocalMap;
            Compose.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = Painters.setKeyHash;
            Compose.set(setKeyHash, composer, keyHash);
            Compose.updateKeyHash(composer);
            NodeSetter setModifier = Painters.setModifier;
            Compose.set(setModifier, composer, materialized);
            Modifier iconBoxModifier = StatusSaverUtils.background(JsonMappers.clip(SizeModifiers.size(emptyModifier, 40.0F), SizeKt.rounded(12.0F)), j, Theme.rectangleShape);
            MeasurePolicy iconBoxPolicy = Modifiers.boxMeasurePolicy(Painters.center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconBoxLocalMap = composer.currentLocalMap();
            Modifier iconBoxMaterialized = AppHelpers.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, iconBoxPolicy);
            Compose.set(setLocalMap, composer, iconBoxLocalMap);
            HashUtils.setKeyHash(iconBoxHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, iconBoxMaterialized);
            Painter painter = ComposableLambdas.painterResource(R.drawable.download, composer, 0);
            long tint = appCurrent.accent;
            IconKt.icon(painter, null, SizeModifiers.size(emptyModifier, 17.0F), tint, composer, 440, 0);
            composer.end(true);
            Spacing.spacer(composer, SizeModifiers.width(emptyModifier, 14.0F));
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Theme.top, Painters.start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentLocalMap();
            Modifier columnMaterialized = AppHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Compose.set(setMeasurePolicy, composer, columnPolicy);
            Compose.set(setLocalMap, composer, columnLocalMap);
            HashUtils.setKeyHash(columnHash, composer, setKeyHash, composer);
            Compose.set(setModifier, composer, columnMaterialized);
            long titleSize = Spacing.spInt(15);
            TextAlign bold = TextAlign.bold;
            TextUtilsKt.text("Check for Updates", null, appCurrent.textPrimary, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            // The line reads "Version <name> · <abi>" and drops the middle dot and ABI part when
            // the ABI is empty.
            String versionLine = Strings.concat3("Version ", str, str2.length() > 0 ? " · ".concat(str2) : none);
            long versionSize = Spacing.spInt(11);
            TextUtilsKt.text(versionLine, null, appCurrent.textSecondary, versionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.end(true);
            if (manager.isChecking()) {
                composer.startReplaceGroup(-1464205809);
                ProgressBarKt.circular(2.0F, 0.0F, 0, 390, appCurrent.accent, composer, SizeModifiers.size(emptyModifier, 18.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1464038285);
                composer.end(false);
            }
            composer.end(true);
            // UpdateStatus is composed after the row closes, at the card's own level, with flags 0
            // so it compares the manager itself.
            UpdateStatus(manager, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new VersionCardRestarter(i, j);
        }
    }

    /**
     * Returns a node's bounds: Bounds.ZERO while the node is detached, its bounds in the root when
     * useRootBounds is set, and otherwise the root coordinator's localBoundsOf for it, the only
     * path where clipBounds is used.
     */
    public static final Bounds visibleBounds(ComposeNode node, boolean useRootBounds, boolean clipBounds) {
        if (!node.node.attached) {
            return Bounds.ZERO;
        }
        if (!useRootBounds) {
            Coordinator coordinator = TweenKt.requireCoordinator(node, 8);
            return LayoutTree.root(coordinator).localBoundsOf(coordinator, clipBounds);
        }
        return TweenKt.requireCoordinator(node, 8).boundsInRoot();
    }

    /**
     * Walks from view up through its parents and returns the first TreeLifecycleOwner stored under
     * the view_tree_lifecycle_owner tag, so the view's own tag wins over any ancestor's. A null
     * view throws at getClass(), and the walk returns null once a parent is not a View.
     */
    public static final TreeLifecycleOwner findLifecycleOwner(View view) {
        view.getClass();
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            TreeLifecycleOwner owner = tag instanceof TreeLifecycleOwner ? (TreeLifecycleOwner) tag : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewParents.parentOf(view);
            view = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /**
     * Positions are stored as left/right pairs per character from lineStart, so the right edge of
     * offset lives at index (offset - lineStart) * 2 + 1; offset 5 on a line starting at 3 reads
     * index 5.
     */
    public static final float getRightEdge(int offset, int lineStart, float[] array) {
        return array[((offset - lineStart) * 2) + 1];
    }

    // Searches the bidi runs of a line for the first (or last) segment whose bounds the callback accepts.
    public static final int findOffsetInLine(TextLayoutHolder textLayout, Layout layout, EngineHolder ruler, int i, RectF mediaProjectionPixelRect, SegmentFinder segmentFinder, MultiLambda callback, boolean z) {
        // The line's top and bottom give every candidate rectangle its vertical extent; an empty
        // line, with start equal to end, returns -1 at once.
        int lineTop = layout.getLineTop(i);
        int lineBottom = layout.getLineBottom(i);
        int lineStart = layout.getLineStart(i);
        int lineEnd = layout.getLineEnd(i);
        if (lineStart != lineEnd) {
            int arraySize = (lineEnd - lineStart) * 2;
            float[] fArr = new float[arraySize];
            Layout layout2 = textLayout.layout;
            int offset = layout2.getLineStart(i);
            int endOffset = textLayout.lineEnd(i);
            // Checks that the array, sized from this layout's line range, holds two floats for
            // each character up to textLayout.lineEnd(i).
            if (arraySize < (endOffset - offset) * 2) {
                TextPreconditions.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            HorizontalPositions positions = new HorizontalPositions(textLayout);
            int ltrParagraph;
            // The four cases pair paragraph direction with the character's direction; each stores
            // the left edge at fArr[index] and the right edge at fArr[index + 1], reading
            // positions at offset and offset + 1 with flags chosen per case.
            if (layout2.getParagraphDirection(i) == 1) {
                ltrParagraph = 1;
            } else {
                ltrParagraph = 0;
            }
            int index = 0;
            for (; offset < endOffset; offset++) {
                boolean rtlCharAt = layout2.isRtlCharAt(offset);
                float leftOffset;
                float rightOffset;
                if (ltrParagraph != 0 && !rtlCharAt) {
                    leftOffset = positions.get(offset, false, false, true);
                    rightOffset = positions.get(offset + 1, true, true, true);
                } else if (ltrParagraph != 0 && rtlCharAt) {
                    rightOffset = positions.get(offset, false, false, false);
                    leftOffset = positions.get(offset + 1, true, true, false);
                } else if (rtlCharAt) {
                    rightOffset = positions.get(offset, false, false, true);
                    leftOffset = positions.get(offset + 1, true, true, true);
                } else {
                    leftOffset = positions.get(offset, false, false, false);
                    rightOffset = positions.get(offset + 1, true, true, false);
                }
                fArr[index] = leftOffset;
                fArr[index + 1] = rightOffset;
                index += 2;
            }
            Layout layout3 = (Layout) ruler.layout;
            int runLineStart = layout3.getLineStart(i);
            int runLineEnd = layout3.getLineEnd(i);
            int paragraph = ruler.paragraphIndex(runLineStart, false);
            int paragraphStart = ruler.paragraphStart(paragraph);
            Bidi bidi = ruler.bidi(paragraph);
            Bidi lineBidi;
            BidiRun[] runs;
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                int runCount = lineBidi.getRunCount();
                runs = new BidiRun[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new BidiRun(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            } else {
                // Without a paragraph Bidi the whole line is one run, its direction taken from its
                // first character.
                runs = new BidiRun[]{new BidiRun(runLineStart, runLineEnd, layout3.isRtlCharAt(runLineStart))};
            }
            Progression progression;
            // z true walks runs first to last and returns the start of the first accepted segment;
            // false walks last to first and returns the end of the last accepted segment.
            if (z) {
                progression = new RangeProgression(0, runs.length - 1, 1);
            } else {
                int lastIndex = runs.length - 1;
                progression = new Progression(lastIndex, 0, -1);
            }
            int current = progression.first;
            int last = progression.last;
            int step = progression.step;
            // Guards against an empty progression; runs holds at least one entry here, and the
            // loop ends after the run where current equals last.
            if (step > 0 && current <= last || step < 0 && last <= current) {
                while (true) {
                    BidiRun run = runs[current];
                    boolean rtl = run.rtl;
                    int start = run.start;
                    int end = run.end;
                    float runLeft;
                    // For a right-to-left run the visual left edge belongs to its last character
                    // and the right edge to its first, so the indices swap.
                    if (rtl) {
                        runLeft = fArr[(end - 1 - lineStart) * 2];
                    } else {
                        runLeft = fArr[(start - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getRightEdge(start, lineStart, fArr);
                    } else {
                        runRight = getRightEdge(end - 1, lineStart, fArr);
                    }
                    float left = mediaProjectionPixelRect.left;
                    found: {
                        if (z) {
                            // A run is searched only when it overlaps the rectangle horizontally:
                            // runRight >= rect.left and runLeft <= rect.right.
                            if (runRight >= left) {
                                float right = mediaProjectionPixelRect.right;
                                if (runLeft <= right) {
                                    int hit;
                                    // If the rectangle reaches the run's leading edge in reading
                                    // order, the search starts at the run's first character;
                                    // otherwise a binary search finds the character under the
                                    // rectangle's leading edge.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        hit = start;
                                    } else {
                                        int high = end;
                                        int low = start;
                                        // low stays at or before the target and high after it. For
                                        // left-to-right, a character whose left edge lies past
                                        // rect.left moves high down, so low ends on the last
                                        // character starting at or before rect.left; right-to-left
                                        // compares against rect.right and takes high. A run 10..20
                                        // with rect.left inside character 14 ends with low = 14.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midLeft = fArr[(mid - lineStart) * 2];
                                            if (!rtl && midLeft > mediaProjectionPixelRect.left || rtl && midLeft < mediaProjectionPixelRect.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        hit = rtl ? high : low;
                                    }
                                    // The first segment considered is the one ending after hit; it
                                    // is dropped when it starts at or past the run's end, and
                                    // otherwise clipped to the run on both sides.
                                    int segmentEnd = segmentFinder.nextEndBoundary(hit);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.previousStartBoundary(segmentEnd);
                                        if (segmentStart < end) {
                                            if (segmentStart >= start) {
                                                start = segmentStart;
                                            }
                                            if (segmentEnd > end) {
                                                segmentEnd = end;
                                            }
                                            RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            // Segments are tested in order: bounds span the
                                            // segment's first and last characters, and on
                                            // acceptance the method leaves with start holding the
                                            // segment's start. A rejection moves to the next
                                            // segment start inside the run, and none left ends
                                            // this run.
                                            while (true) {
                                                bounds.left = rtl ? fArr[(segmentEnd - 1 - lineStart) * 2] : fArr[(start - lineStart) * 2];
                                                float boundsRight;
                                                if (rtl) {
                                                    boundsRight = getRightEdge(start, lineStart, fArr);
                                                } else {
                                                    // In the left-to-right case segmentEnd is
                                                    // decremented to address the last character; it is
                                                    // reassigned from nextEndBoundary before its next
                                                    // use.
                                                    segmentEnd--;
                                                    boundsRight = getRightEdge(segmentEnd, lineStart, fArr);
                                                }
                                                bounds.right = boundsRight;
                                                if ((Boolean) callback.invoke(bounds, mediaProjectionPixelRect)) {
                                                    break found;
                                                }
                                                start = segmentFinder.nextStartBoundary(start);
                                                if (start == -1 || start >= end) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.nextEndBoundary(start);
                                                if (segmentEnd > end) {
                                                    segmentEnd = end;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reaching here means no segment of this run was accepted, so start
                            // becomes -1 and the next run is tried.
                            start = -1;
                        } else {
                            foundBackward: {
                                if (runRight >= left) {
                                    float right = mediaProjectionPixelRect.right;
                                    if (runLeft <= right) {
                                        int hit;
                                        // Backward mirror: if the rectangle reaches the run's
                                        // trailing edge in reading order, the search starts at the
                                        // run's last character; otherwise a binary search places
                                        // hit.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            hit = end - 1;
                                        } else {
                                            int high = end;
                                            int low = start;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midLeft = fArr[(mid - lineStart) * 2];
                                                if (!rtl && midLeft > mediaProjectionPixelRect.right || rtl && midLeft < mediaProjectionPixelRect.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            hit = rtl ? high : low;
                                        }
                                        // The segment holding hit is found through the start
                                        // boundary before hit + 1 and clipped to the run; end
                                        // becomes that segment's exclusive end.
                                        int segmentStart = segmentFinder.previousStartBoundary(hit + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.nextEndBoundary(segmentStart);
                                            if (segmentEnd > start) {
                                                if (segmentStart < start) {
                                                    segmentStart = start;
                                                }
                                                if (segmentEnd <= end) {
                                                    end = segmentEnd;
                                                }
                                                RectF bounds = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    bounds.left = rtl ? fArr[(end - 1 - lineStart) * 2]
                                                            : fArr[(segmentStart - lineStart) * 2];
                                                    bounds.right = rtl ? getRightEdge(segmentStart, lineStart, fArr) : getRightEdge(end - 1, lineStart, fArr);
                                                    if ((Boolean) callback.invoke(bounds, mediaProjectionPixelRect)) {
                                                        break foundBackward;
                                                    }
                                                    // Each rejection steps end back to the previous end
                                                    // boundary; -1 or reaching the run's start ends this
                                                    // run.
                                                    end = segmentFinder.previousEndBoundary(end);
                                                    if (end == -1 || end <= start) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.previousStartBoundary(end);
                                                    if (segmentStart < start) {
                                                        segmentStart = start;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                end = -1;
                            }
                            // start takes end so the shared check below returns the segment end of
                            // a backward search, or -1.
                            start = end;
                        }
                    }
                    // A non-negative value is the answer; after the last run in the chosen
                    // direction the method returns -1.
                    if (start >= 0) {
                        return start;
                    }
                    if (current == last) {
                        return -1;
                    }
                    current += step;
                }
            }
        }
        return -1;
    }

    /**
     * Looks up the observer's owner with TweenKt.requireOwner and releases it.
     */
    public static final void disposeScope(ScopeObserver scopeObserver) {
        TweenKt.requireOwner(scopeObserver).release();
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in brackets.
    public static String formatTemplate(String str, Object... objArr) {
        int i = 0;
        // The first pass turns every argument into a string in place, so the caller's array is
        // modified: null becomes "null", and a toString that throws becomes "<ClassName@hexhash
        // threw ExceptionClass>" after a WARNING log entry.
        for (int argIndex = 0; argIndex < objArr.length; argIndex++) {
            Object obj = objArr[argIndex];
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hash = Integer.toHexString(System.identityHashCode(obj));
                    int nameLength = name.length() + 1;
                    int objectCapacity = String.valueOf(hash).length() + nameLength;
                    String objectToString = new StringBuilder(objectCapacity).append(name).append('@').append(hash).toString();
                    Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING,
                            objectToString.length() != 0 ? "Exception during lenientFormat for ".concat(objectToString)
                            : new String("Exception during lenientFormat for "), e);
                    String exceptionName = e.getClass().getName();
                    int prefixLength = objectToString.length() + 9;
                    int messageCapacity = exceptionName.length() + prefixLength;
                    obj = new StringBuilder(messageCapacity).append("<").append(objectToString).append(" threw ").append(exceptionName).append(">")
                            .toString();
                }
            }
            objArr[argIndex] = obj;
        }
        int templateLength = str.length();
        // The capacity estimate allows 16 characters per argument plus the template length.
        int capacity = objArr.length * 16 + templateLength;
        StringBuilder sb = new StringBuilder(capacity);
        int length = 0;
        // Each %s is replaced in order until arguments or placeholders run out, and the rest of
        // the template is appended as is. formatTemplate("a %s b %s", 1) gives "a 1 b %s", and
        // formatTemplate("x %s", 1, 2, 3) gives "x 1 [2, 3]".
        for (; i < objArr.length; i++) {
            int iIndexOf = str.indexOf("%s", length);
            if (iIndexOf == -1) {
                break;
            }
            sb.append(str, length, iIndexOf);
            sb.append(objArr[i]);
            length = iIndexOf + 2;
        }
        sb.append(str, length, str.length());
        // Arguments left without a placeholder are listed after the text in square brackets,
        // separated by a comma and a space.
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int rest = i + 1; rest < objArr.length; rest++) {
                sb.append(", ");
                sb.append(objArr[rest]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Maps a packed selection, start in the upper 32 bits and end in the lower, through mapping,
     * where each offset may become a range. hints choose which edge of an expanded range a handle
     * keeps: ordinal 0 keeps its start, ordinal 1 its end. The result spans from the smallest to
     * the largest mapped value and keeps the input's direction.
     */
    public static long resolveBidiRange(long range, OffsetMapping mapping, SelectionHints hints) {
        int defaultValue = TextRange.defaultValue;
        long start = mapping.map((int) (range >> 32), true);
        // A collapsed input maps its offset once and reuses that result, and also reuses the start
        // hint for the end.
        long end = TextRange.collapsed(range) ? start : mapping.map((int) (range & 4294967295L), true);
        HandleDirection startDirection = hints != null ? hints.start : null;
        HandleDirection endDirection = TextRange.collapsed(range) ? startDirection : hints != null ? hints.end : null;
        if (startDirection != null && !TextRange.collapsed(start)) {
            int iOrdinal = startDirection.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    Errors.noWhenBranch();
                    return 0L;
                }
                int i2 = (int) (start & 4294967295L);
                start = SharedHelpers.packRange(i2, i2);
            } else {
                int i3 = (int) (start >> 32);
                start = SharedHelpers.packRange(i3, i3);
            }
        }
        if (endDirection != null && !TextRange.collapsed(end)) {
            int iOrdinal2 = endDirection.ordinal();
            if (iOrdinal2 != 0) {
                if (iOrdinal2 != 1) {
                    Errors.noWhenBranch();
                    return 0L;
                }
                int i4 = (int) (end & 4294967295L);
                end = SharedHelpers.packRange(i4, i4);
            } else {
                int i5 = (int) (end >> 32);
                end = SharedHelpers.packRange(i5, i5);
            }
        }
        // Example: (2, 5) mapped to (4, 4) and (7, 9) with an end hint of ordinal 1 collapses the
        // end to (9, 9) and gives (4, 9); with no hints the whole (7, 9) stays and the result is
        // still (4, 9). A reversed input packs the maximum first.
        int iMin = Math.min(TextRange.min(start), TextRange.min(end));
        int iMax = Math.max(TextRange.max(start), TextRange.max(end));
        return TextRange.reversed(range) ? SharedHelpers.packRange(iMax, iMin) : SharedHelpers.packRange(iMin, iMax);
    }

    /** updateChangedFlags: the changed bits a restart passes on (RecomposeFlags.update). */
    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.update(flags);
    }
}
