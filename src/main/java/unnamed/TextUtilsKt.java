/*
 * Static helpers for text selection, color-space math, stream-response parsing, binary table
 * lookup, coroutine jobs and several Compose wrappers. Geometry and ranges travel as packed longs,
 * with the first value in the high 32 bits and the second in the low 32, either as float bits or
 * as ints. The selection helpers map points through a TextPositionMapper into layout space, pick a
 * line with findLineAt, and then ask LayoutLines for the offsets under a rectangle. The color
 * helpers chain the column-major 3×3 matrix functions: concatenateTransforms feeds invertMatrix3,
 * transformVector3 and multiplyMatrix3, and convertToSrgb builds on it. The composable wrappers
 * all follow one pattern: start a restart group, fold parameter changes into dirty bits, either
 * run the body or skip it, then register a lambda that replays the call. The only shared state is
 * the static constants created at class load.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.graphics.PointF;
import android.view.DragEvent;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.ServiceConfigurationError;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; being abstract, it cannot be created with new.
 */
public abstract class TextUtilsKt {

    /**
     * ONE_POLICY is built the same way; the two shared instances differ only in the int given to
     * PointerPolicy.
     */
    public static final PointerPolicy ZERO_POLICY = new PointerPolicy(0);
    public static final PointerPolicy ONE_POLICY = new PointerPolicy(1);
    /**
     * This field and the blank finals below it are assigned in the static initializer block near
     * the end of the class, which runs after the two policy initializers above.
     */
    public static final Content DEFAULT_SPEC;
    public static final Content ALT_SPEC;
    public static final Object LOCK;
    /**
     * REMOVED_TASK and CLOSED_EMPTY are separate instances even though both use label index 0, so
     * code can tell them apart by identity; LOCK and SENTINEL are likewise bare objects meant for
     * identity use.
     */
    public static final TaskMarker REMOVED_TASK;
    public static final TaskMarker CLOSED_EMPTY;
    /**
     * lookupCachedInt also uses this instance as the fixed key of every inner cache map.
     */
    public static final MeasurePool emptyMeasure;
    public static final PackedFloatOffsetCalculator provider;
    public static final Object SENTINEL;
    /**
     * Pairs index by index with FIREBASE_PARAM_ABBREVIATIONS; both arrays hold 15 entries, so the
     * two must be edited together.
     */
    public static final String[] FIREBASE_PARAMS;
    public static final String[] FIREBASE_PARAM_ABBREVIATIONS;

    /**
     * The high half holds density bits and the low half fontScale bits; for example,
     * 0x40000000_3F800000 prints "InlineDensity(density=2.0, fontScale=1.0)".
     */
    public static String toStringInlineDensity(long j) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (j >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (j & 4294967295L)) + ')';
    }

    /**
     * Packs the event's x into the high 32 bits and y into the low 32 bits, using the same layout
     * as packFloats and packPointF.
     */
    public static final long packDragXY(DragEventHolder dragEventHolder) {
        DragEvent dragEvent = dragEventHolder.event;
        float x = dragEvent.getX();
        float y = dragEvent.getY();
        // The y bits are masked with 0xFFFFFFFF because a negative float, such as -1.0f with bits
        // 0xBF800000, would sign-extend and fill the high half, wiping out x.
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Returns the packed text range covered horizontally between the two drag points, on the line
     * chosen below. TextRange.ZERO is returned when there is no layout, no mapper, or neither
     * point lands on a line.
     */
    public static final long selectionHighlightPath(TextLayoutResult textLayoutResult, long dragAnchor, long dragCurrent, TextPositionMapper contentSpec, SelectionOptions dragState) {
        if (textLayoutResult != null) {
            LayoutLines layoutLines = textLayoutResult.lines;
            if (contentSpec != null) {
                long mapped = contentSpec.mapToLayout(dragAnchor);
                long mapped2 = contentSpec.mapToLayout(dragCurrent);
                int anchorLine = findLineAt(layoutLines, mapped, dragState);
                int currentLine = findLineAt(layoutLines, mapped2, dragState);
                // If only the current point hits a line, that line is used. If the anchor hits,
                // the upper of the two lines is used (the smaller index), or the anchor's line
                // alone when the current point misses.
                if (anchorLine == -1) {
                    if (currentLine == -1) {
                        return TextRange.ZERO;
                    }
                } else {
                    currentLine = currentLine != -1 ? Math.min(anchorLine, currentLine) : anchorLine;
                }
                // The query rectangle sits at the line's vertical center so it cannot reach into
                // the lines above or below.
                float lineTop = layoutLines.getLineTop(currentLine);
                float lineCenter = (layoutLines.getLineBottom(currentLine) + lineTop) / 2.0f;
                // The rectangle runs from the smaller x to the larger x and is 0.2 tall. For
                // example, x values 50 and 10 on a line from 0 to 20 give the rect (10, 9.9, 50,
                // 10.1), resolved on grapheme boundaries.
                return layoutLines.getRangeForRect(new RectF2(Math.min(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped2 >> 32))), lineCenter - 0.1f, Math.max(Float.intBitsToFloat((int) (mapped >> 32)), Float.intBitsToFloat((int) (mapped2 >> 32))), lineCenter + 0.1f), 0, TextStyleDefaults.GRAPHEME_ITERATOR);
            }
        }
        return TextRange.ZERO;
    }

    /**
     * Returns TextRange.ZERO when the state has no layout yet or no position mapper.
     */
    public static final long cursorRangeForLine(TextFieldState2 textFieldState2, RectF2 rectF2, int i) {
        TextFieldLayout textFieldLayout = textFieldState2.layout();
        LayoutLines layoutLines = textFieldLayout != null ? textFieldLayout.result.lines : null;
        TextPositionMapper contentSpan = textFieldState2.positionMapper();
        BreakIterator2 breakIterator = TextStyleDefaults.WORD_ITERATOR;
        if (layoutLines != null && contentSpan != null) {
            // The rect is shifted by where offset 0 lands in layout space, so callers can pass it
            // in the field's own coordinates; ranges snap to word boundaries.
            return layoutLines.getRangeForRect(rectF2.translate(contentSpan.mapToLayout(0L)), i, breakIterator);
        }
        return TextRange.ZERO;
    }

    /**
     * Does the same as cursorRangeForLine, but for a TextFieldValueState, which exposes its layout
     * result directly.
     */
    public static final long cursorRangeForText(TextFieldValueState textFieldValueState, RectF2 rectF2, int i) {
        TextLayoutResult textLayoutResult = textFieldValueState.layoutResult();
        LayoutLines layoutLines = textLayoutResult != null ? textLayoutResult.lines : null;
        TextPositionMapper contentSpan = textFieldValueState.positionMapper();
        BreakIterator2 breakIterator = TextStyleDefaults.WORD_ITERATOR;
        if (layoutLines != null && contentSpan != null) {
            return layoutLines.getRangeForRect(rectF2.translate(contentSpan.mapToLayout(0L)), i, breakIterator);
        }
        return TextRange.ZERO;
    }

    /**
     * Both rectangles must hit text on their own; if either gives a collapsed range, the whole
     * result is TextRange.ZERO.
     */
    public static final long lineSpanForRect(TextFieldState2 textFieldState2, RectF2 startRect, RectF2 endRect, int i) {
        long cursorRangeForLine = cursorRangeForLine(textFieldState2, startRect, i);
        if (TextRange.getCollapsed(cursorRangeForLine)) {
            return TextRange.ZERO;
        }
        long cursorRangeForLine2 = cursorRangeForLine(textFieldState2, endRect, i);
        if (TextRange.getCollapsed(cursorRangeForLine2)) {
            return TextRange.ZERO;
        }
        // Takes the start from the first rect's range (high half) and the end from the second's
        // (low half). For example, ranges (3,7) and (12,15) give (3,15).
        int start = (int) (cursorRangeForLine >> 32);
        int end = (int) (cursorRangeForLine2 & 4294967295L);
        return TextRangePacker.pack(Math.min(start, start), Math.max(end, end));
    }

    /**
     * Does the same as lineSpanForRect, built on cursorRangeForText for a TextFieldValueState.
     */
    public static final long textSpanForRect(TextFieldValueState textFieldValueState, RectF2 rectF2, RectF2 rectF22, int offsetAt) {
        long cursorRangeForText = cursorRangeForText(textFieldValueState, rectF2, offsetAt);
        if (TextRange.getCollapsed(cursorRangeForText)) {
            return TextRange.ZERO;
        }
        long cursorRangeForText2 = cursorRangeForText(textFieldValueState, rectF22, offsetAt);
        if (TextRange.getCollapsed(cursorRangeForText2)) {
            return TextRange.ZERO;
        }
        int start = (int) (cursorRangeForText >> 32);
        int end = (int) (cursorRangeForText2 & 4294967295L);
        return TextRangePacker.pack(Math.min(start, start), Math.max(end, end));
    }

    /**
     * Calls throwClassCast only when the node's state flag says it has an inline layout and
     * getInlineLayout() also returns non-null.
     */
    public static final void checkInlineLayout(PopupLayoutNode popupLayoutNode) {
        if (((LayoutNodeBase) popupLayoutNode).state.hasInlineLayout && popupLayoutNode.getInlineLayout() != null) {
            TransportRegistrarAdapter.throwClassCast();
        }
    }

    /**
     * The matrix is read column-major (element at row r, column c is at index c*3+r), and the
     * inverse is written in the same layout as adjugate over determinant.
     */
    public static final float[] invertMatrix3(float[] matrix) {
        float m00 = matrix[0];
        float m01 = matrix[3];
        float m02 = matrix[6];
        float m10 = matrix[1];
        float m11 = matrix[4];
        float m12 = matrix[7];
        float m20 = matrix[2];
        float m21 = matrix[5];
        float m22 = matrix[8];
        // These three cofactors of the first row are reused both for the determinant and as the
        // first column of the inverse.
        float cofactor0 = (m11 * m22) - (m12 * m21);
        float cofactor1 = (m12 * m20) - (m10 * m22);
        float cofactor2 = (m10 * m21) - (m11 * m20);
        // Nothing checks for a singular matrix; a zero determinant makes float division yield
        // Infinity or NaN entries rather than an exception.
        float determinant = (m02 * cofactor2) + ((cofactor1 * m01) + (cofactor0 * m00));
        // The output has the input's length, but only indices 0 to 8 are written, and the method
        // reads exactly those nine.
        float[] inverse = new float[matrix.length];
        inverse[0] = cofactor0 / determinant;
        inverse[1] = cofactor1 / determinant;
        inverse[2] = cofactor2 / determinant;
        inverse[3] = ((m02 * m21) - (m01 * m22)) / determinant;
        inverse[4] = ((m22 * m00) - (m02 * m20)) / determinant;
        inverse[5] = ((m20 * m01) - (m21 * m00)) / determinant;
        inverse[6] = ((m01 * m12) - (m02 * m11)) / determinant;
        inverse[7] = ((m02 * m10) - (m12 * m00)) / determinant;
        inverse[8] = ((m00 * m11) - (m01 * m10)) / determinant;
        return inverse;
    }

    /**
     * A JobHandleImpl gets its own invokeOnCompletion overload directly. Any other job gets the
     * handler both as a function and wrapped in a ReflectedFunction pointing at
     * CancelHandler.invoke(Throwable).
     */
    public static final DisposableHandle invokeOnCancellation(JobHandle jobHandle, boolean onCancelling, CancelHandler cancelHandler) {
        if (jobHandle instanceof JobHandleImpl) {
            return ((JobHandleImpl) jobHandle).invokeOnCompletion(onCancelling, cancelHandler);
        }
        return jobHandle.invokeOnCompletion(cancelHandler.asFunction(), onCancelling, new ReflectedFunction(1, cancelHandler, CancelHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 5));
    }

    /**
     * A context with no job under DragConstants.JOB_KEY counts as active, so callers keep running.
     */
    public static final boolean isJobActive(Modifier2 modifier2) {
        JobHandle jobHandle = (JobHandle) modifier2.get(DragConstants.JOB_KEY);
        if (jobHandle != null) {
            return jobHandle.isActive();
        }
        return true;
    }

    /**
     * Despite its name, this returns true when the bidi level changes at offset i, which marks a
     * direction run boundary.
     */
    public static final boolean isWordBoundary(TextLayoutResult textLayoutResult, int i) {
        LayoutLines layoutLines = textLayoutResult.lines;
        int lineIndex = layoutLines.getLineIndex(i);
        // At a line start or line boundary, no same-line character precedes i, so
        // getBidiLevelBefore is compared instead of the level at i-1.
        if (i != textLayoutResult.getLineStart(lineIndex) && i != layoutLines.getLineBoundary(lineIndex, false)
                ? textLayoutResult.getBidiLevel(i) != textLayoutResult.getBidiLevel(i - 1)
                : textLayoutResult.getBidiLevelBefore(i) != textLayoutResult.getBidiLevel(i)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts the Character general categories for connector (23), dash (20), end (22), start (21)
     * and other (24) punctuation, plus initial (29) and final (30) quote punctuation.
     */
    public static final boolean isPunctuationCodePoint(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Adds U+00A0 (no-break space), which Character.isWhitespace rejects.
     */
    public static final boolean isSpaceCodePoint(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * A breakable space is any space code point except line and paragraph separators and '\n'.
     */
    public static final boolean isBreakableSpace(int i) {
        if (isSpaceCodePoint(i)) {
            int type = Character.getType(i);
            // Categories 13 and 14 are LINE_SEPARATOR and PARAGRAPH_SEPARATOR; excluding 10 keeps
            // newlines from being treated as stretchable spaces.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes lhs × rhs for column-major 3×3 matrices into a new array, so neither input is
     * changed.
     */
    public static final float[] multiplyMatrix3(float[] lhs, float[] rhs) {
        float[] result = new float[9];
        // If either input is too short, the result is all zeros rather than an exception.
        if (lhs.length < 9 || rhs.length < 9) {
            return result;
        }
        // Each entry is row r of lhs times column c of rhs. For example, result[0] combines lhs
        // indices 0, 3 and 6 (row 0) with rhs indices 0 to 2 (column 0).
        result[0] = (lhs[0] * rhs[0]) + (lhs[3] * rhs[1]) + (lhs[6] * rhs[2]);
        result[1] = (lhs[4] * rhs[1]) + (lhs[1] * rhs[0]) + (lhs[7] * rhs[2]);
        result[2] = (lhs[5] * rhs[1]) + (lhs[2] * rhs[0]) + (lhs[8] * rhs[2]);
        result[3] = (lhs[0] * rhs[3]) + (lhs[3] * rhs[4]) + (lhs[6] * rhs[5]);
        result[4] = (lhs[1] * rhs[3]) + (lhs[4] * rhs[4]) + (lhs[7] * rhs[5]);
        result[5] = (lhs[2] * rhs[3]) + (lhs[5] * rhs[4]) + (lhs[8] * rhs[5]);
        result[6] = (lhs[0] * rhs[6]) + (lhs[3] * rhs[7]) + (lhs[6] * rhs[8]);
        result[7] = (lhs[1] * rhs[6]) + (lhs[4] * rhs[7]) + (lhs[7] * rhs[8]);
        result[8] = (lhs[2] * rhs[6]) + (lhs[5] * rhs[7]) + (lhs[8] * rhs[8]);
        return result;
    }

    /**
     * Multiplies the column-major matrix by a 3-vector in place and returns that same array, so
     * the caller's vector is overwritten.
     */
    public static final float[] transformVector3(float[] matrix, float[] vector) {
        if (matrix.length < 9 || vector.length < 3) {
            // A too-short input returns the vector untouched.
            return vector;
        }
        // The components are copied first because vector[0] and vector[1] are overwritten before
        // the later rows read the old values.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = (matrix[0] * x) + (matrix[3] * y) + (matrix[6] * z);
        vector[1] = (matrix[1] * x) + (matrix[4] * y) + (matrix[7] * z);
        vector[2] = (matrix[2] * x) + (matrix[5] * y) + (matrix[8] * z);
        return vector;
    }

    /**
     * Calling getClass forces a NullPointerException on a null key before the key is compared
     * against ResolverMessages.MESSAGE.
     */
    public static final void ensureResolved(ResolutionScope resolutionScope, ResolvedKey resolvedKey) {
        resolvedKey.getClass();
        ValueEquality.requireEqual(resolvedKey.getKey(), ResolverMessages.MESSAGE);
    }

    /**
     * Wraps both arguments in a new FlowRequestImpl.
     */
    public static final ComposableFunction createFlowRequest(DefaultsProvider defaultsProvider, FlowOptions flowOptions) {
        return new FlowRequestImpl(defaultsProvider, flowOptions);
    }

    /**
     * Turns a JSON reply into a StreamsResponse. A malformed string raises JSONException from the
     * JSONObject constructor, while missing fields fall back to empty strings, zeros or false.
     */
    public static final StreamsResponse parseStreamsResponse(String json) throws JSONException {
        // A null json fails here with NullPointerException.
        json.getClass();
        JSONObject jSONObject = new JSONObject(json);
        // When "success" is absent or false, only the error text and the message lookup are filled
        // in; all other fields are null, false or zero.
        if (!jSONObject.optBoolean("success", false)) {
            String error = jSONObject.optString("error", "");
            return new StreamsResponse(false, null, null, null, 0, null, null, 0L, 0L, null, null, false, false, null, null, null, null, error, HashUtils.optStringOr(error, jSONObject, "message", "Unknown error"), 131070);
        }
        // Entries that are not objects, or whose "url" is blank, are skipped rather than failing
        // the parse.
        JSONArray optJSONArray = jSONObject.optJSONArray("streams");
        ArrayList arrayList = new ArrayList();
        if (optJSONArray != null) {
            int length = optJSONArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject optJSONObject = optJSONArray.optJSONObject(index);
                if (optJSONObject != null) {
                    String optString = optJSONObject.optString("url", "");
                    if (!StringUtils.isBlank(optString)) {
                        arrayList.add(new StreamInfo(optString, optJSONObject.optLong("bandwidth", 0L), optJSONObject.optString("resolution", ""), optJSONObject.optInt("width", 0), optJSONObject.optInt("height", 0), optJSONObject.optString("name", ""), HashUtils.optStringOr(optJSONObject.optString("name", ""), optJSONObject, "codecs", ""), optJSONObject.optDouble("frame_rate", 0.0d)));
                    }
                }
            }
            // Sorting is skipped for zero or one stream; the order comes from BandwidthComparator.
            if (arrayList.size() > 1) {
                CollectionUtils.sortBy(arrayList, new BandwidthComparator(9));
            }
        }
        // Subtitles follow the same rules as streams, keeping only object entries with a non-blank
        // url, but they are not sorted.
        JSONArray optJSONArray2 = jSONObject.optJSONArray("subtitles");
        ArrayList arrayList2 = new ArrayList();
        if (optJSONArray2 != null) {
            int length2 = optJSONArray2.length();
            for (int index = 0; index < length2; index++) {
                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(index);
                if (optJSONObject2 != null) {
                    String optString2 = optJSONObject2.optString("url", "");
                    if (!StringUtils.isBlank(optString2)) {
                        arrayList2.add(new SubtitleInfo(optString2, optJSONObject2.optString("name", ""), HashUtils.optStringOr(optJSONObject2.optString("name", ""), optJSONObject2, "language", "")));
                    }
                }
            }
        }
        // Headers are copied in the order keys() returns them, with non-string values read through
        // optString.
        JSONObject optJSONObject3 = jSONObject.optJSONObject("download_headers");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        if (optJSONObject3 != null) {
            Iterator<String> keys = optJSONObject3.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                linkedHashMap.put(next, optJSONObject3.optString(next, ""));
            }
        }
        // Reached only when success is true. The parsed stream list, subtitle list and header map
        // are attached here, and the error fields are left null.
        return new StreamsResponse(true, jSONObject.optString("video_id", ""), HashUtils.optStringOr(jSONObject.optString("video_id", ""), jSONObject, "title", ""), jSONObject.optString("thumbnail", ""), jSONObject.optInt("duration", 0), jSONObject.optString("duration_formatted", ""), HashUtils.optStringOr(jSONObject.optString("duration_formatted", ""), jSONObject, "uploader", ""), jSONObject.optLong("views", 0L), jSONObject.optLong("likes", 0L), jSONObject.optString("description", ""), HashUtils.optStringOr(jSONObject.optString("description", ""), jSONObject, "language", ""), jSONObject.optBoolean("geoblocked", false), jSONObject.optBoolean("is_live", false), jSONObject.optString("master_m3u8", ""), arrayList, arrayList2, linkedHashMap, null, null, 393216);
    }

    /**
     * Widens offset i over the run of space code points on both sides, stepping whole code points
     * so surrogate pairs stay intact. For example, in "a  b" with i=2 the result is (1,3).
     */
    public static final long whitespaceRangeAt(CharSequence charSequence, int i) {
        int start = i;
        // Walks left from i, stopping at index 0 or at the first non-space.
        while (start > 0) {
            int codePointBefore = Character.codePointBefore(charSequence, start);
            if (!isSpaceCodePoint(codePointBefore)) {
                break;
            }
            start -= Character.charCount(codePointBefore);
        }
        // Walks right, reusing i as the end cursor; if both neighbours are non-spaces the range
        // collapses to (i,i).
        while (i < charSequence.length()) {
            int codePointAt = Character.codePointAt(charSequence, i);
            if (!isSpaceCodePoint(codePointAt)) {
                break;
            }
            i += Character.charCount(codePointAt);
        }
        return TextRangePacker.pack(start, i);
    }

    /**
     * Finds a metadata table by tag inside a big-endian table directory, then reads a small header
     * at the matching entry. On any failure it logs a warning and returns null.
     */
    public static Mp4Metadata parseMp4Metadata(MappedByteBuffer mappedByteBuffer) {
        // The duplicate shares bytes with the mapped buffer but has its own position and byte
        // order, so the caller's buffer is not moved or reordered.
        ByteBuffer duplicate = mappedByteBuffer.duplicate();
        duplicate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) duplicate).position(duplicate.position() + 4);
        // Reads the table count as an unsigned 16-bit value, after skipping a 4-byte header field.
        int tableCount = duplicate.getShort() & 65535;
        // More than 100 tables is rejected before looping, which bounds how far the directory scan
        // can read.
        if (tableCount > 100) {
            Logger2.warn("Cannot read metadata.");
            return null;
        }
        ((Buffer) duplicate).position(duplicate.position() + 6);
        // -1 marks "not found"; real offsets are unsigned 32-bit values, so they are never
        // negative.
        long metaOffset = -1;
        int tableIndex = 0;
        while (true) {
            if (tableIndex >= tableCount) {
                break;
            }
            // Each directory record is 16 bytes: tag, 4 skipped bytes, offset, 4 skipped bytes.
            // The skips keep the cursor aligned on the next record.
            int tag = duplicate.getInt();
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // The mask reads the offset as unsigned, so values above 2^31 do not become negative.
            long offset = duplicate.getInt() & 4294967295L;
            ((Buffer) duplicate).position(duplicate.position() + 4);
            // 'meta' table tag
            if (1835365473 == tag) {
                metaOffset = offset;
                break;
            }
            tableIndex++;
        }
        // No table with the wanted tag ends the lookup.
        if (metaOffset == -1) {
            Logger2.warn("Cannot read metadata.");
            return null;
        }
        ((Buffer) duplicate).position(((int) (metaOffset - duplicate.position())) + duplicate.position());
        ((Buffer) duplicate).position(duplicate.position() + 12);
        // Reads the entry count 12 bytes into the table, as an unsigned value.
        long entryCount = duplicate.getInt() & 4294967295L;
        long entryIndex = 0;
        while (entryIndex < entryCount) {
            // Each entry is 12 bytes: tag, data offset relative to the table start, and a length
            // that is read only to advance the cursor.
            int tag = duplicate.getInt();
            long dataOffset = duplicate.getInt() & 4294967295L;
            duplicate.getInt();
            // 'Emji' or 'emji' metadata entry
            if (1164798569 == tag || 1701669481 == tag) {
                ((Buffer) duplicate).position((int) (dataOffset + metaOffset));
                // From here the data is little-endian. Its first int is a forward offset to a root
                // record, whose first int is a backward offset to a header holding a 16-bit size.
                Mp4Metadata mp4Metadata = new Mp4Metadata();
                duplicate.order(ByteOrder.LITTLE_ENDIAN);
                // This is an absolute get, so reading the root offset does not move the buffer
                // position.
                int rootOffset = duplicate.getInt(duplicate.position());
                // The returned object keeps the little-endian duplicate, so later reads through
                // dataBuffer use that byte order.
                mp4Metadata.dataBuffer = duplicate;
                mp4Metadata.dataStart = duplicate.position() + rootOffset;
                // Subtracting the stored int walks back from the root to its header. For example,
                // with dataStart 100 and a stored 8, dataOffset is 92.
                mp4Metadata.dataOffset = mp4Metadata.dataStart - duplicate.getInt(mp4Metadata.dataStart);
                mp4Metadata.dataSize = ((ByteBuffer) mp4Metadata.dataBuffer).getShort(mp4Metadata.dataOffset);
                return mp4Metadata;
            }
            entryIndex++;
        }
        Logger2.warn("Cannot read metadata.");
        return null;
    }

    /**
     * Reads the four edges out of one packed insets value and packs them again through
     * InsetsPacker.
     */
    public static final long packEdgeInsets(long j) {
        return InsetsPacker.pack(InsetsReader.getLeft(j), InsetsReader.getTop(j), InsetsReader.getRight(j), InsetsReader.getBottom(j));
    }

    /**
     * Packs x into the high 32 bits and y into the low 32 bits, masking y so a negative value
     * cannot overwrite x.
     */
    public static final long packPointF(PointF pointF) {
        float x = pointF.x;
        float y = pointF.y;
        return (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32);
    }

    /**
     * Bundles the arguments into a SpanLayoutSpec and hands it to SpanLayoutNodes to build the
     * node.
     */
    public static final ComposableFunction createSpanLayout(boolean isVisible, EventBus bus, boolean enabled, TextLayoutOptions textLayoutOptions, Callback3 contentSpan) {
        return SpanLayoutNodes.INSTANCE.create(new SpanLayoutSpec(isVisible, bus, enabled, textLayoutOptions, contentSpan));
    }

    /**
     * Whether selectionHandle is null or not, a SelectionLayoutNode is built with null as its
     * second argument.
     */
    public static final ComposableFunction createSelectionLayout(Arrangement contentPadding, SelectionLayoutInfo selectionLayoutInfo, SelectionHandle selectionHandle, boolean enabled, TextLayoutOptions textLayoutOptions, Action action) {
        if (selectionHandle != null) {
            return new SelectionLayoutNode(selectionLayoutInfo, null, selectionHandle, enabled, textLayoutOptions, action);
        }
        if (selectionHandle == null) {
            return new SelectionLayoutNode(selectionLayoutInfo, null, (SelectionHandle) null, enabled, textLayoutOptions, action);
        }
        return AppHelpers.withGraphics(Arrangement.DEFAULT, new SelectionLayoutWrapper(selectionHandle, selectionLayoutInfo, enabled, textLayoutOptions, action));
    }

    /**
     * Composable wrapper that fills in defaults for the text field's modifier, shape, colors and
     * options, then delegates to TextFieldCore.renderContent.
     */
    public static final void renderTextFieldContent(
            Action textFieldShape,
            Content textFieldState,
            ComposableFunction contentModifier,
            Function2 contentPadding,
            Function2 leadingIcon,
            Function2 trailingIcon,
            DialogState container,
            long textColor,
            long placeholderColor,
            long leadingIconColor,
            long trailingIconColor,
            ScrollOptions textStyle,
            Composer composer,
            int changed,
            int defaults) {
        // The group key identifies this call site to the composer; it must stay stable, or
        // remembered state is lost on recomposition.
        composer.startRestartGroup(94478519);
        int dirty;
        // Each parameter owns a three-bit slot in the dirty bits: the first at mask 6, the second
        // at 48, and so on in shifts of three. Comparing sets the slot's "different" bit (4, 32,
        // …) or its "same" bit (2, 16, …), and a non-zero slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(textFieldShape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(textFieldState) ? 32 : 16;
        }
        // The third parameter's slot is set to 384 without any comparison.
        int dirty2 = dirty | 384;
        // Defaults bit 8 means contentPadding was omitted; in that case its slot is forced and the
        // value becomes null during the defaults pass.
        int paddingDefault = defaults & 8;
        Function2 padding;
        if (paddingDefault != 0) {
            dirty2 = dirty | 3456;
            padding = contentPadding;
        } else if ((changed & 3072) == 0) {
            padding = contentPadding;
            dirty2 |= composer.changedInstance(contentPadding) ? 2048 : 1024;
        } else {
            padding = contentPadding;
        }
        // Slot 24576 is forced, and several later slots are set to fixed "same" values below
        // instead of being compared.
        int dirty3 = dirty2 | 24576;
        if ((changed & 196608) == 0) {
            dirty3 |= composer.changedInstance(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty3 |= composer.changedInstance(trailingIcon) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty3 |= 4194304;
        }
        if ((changed & 100663296) == 0) {
            // textColor is compared only when defaults bit 256 is clear; a defaulted color is
            // marked "same" because it is replaced anyway.
            dirty3 |= (defaults & 256) == 0 && composer.changed(textColor) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            dirty3 |= 268435456;
        }
        ScrollOptions options;
        ComposableFunction modifier;
        DialogState shape;
        // Mask 306783379 keeps bit 0 and the "same" bit of every slot. A result equal to the mask
        // minus one means every slot reported "same", which lets the composer skip the body.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 306783379) != 306783378)) {
            composer.startDefaults();
            int flags;
            // When bit 0 is set and the defaults are still valid, the defaults pass is skipped and
            // the values passed in are used.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier = contentModifier;
                options = textStyle;
                // Clearing slots for replaced parameters stops stale change bits from reaching the
                // callee; the defaults branch below clears the same slots.
                flags = ((defaults & 256) != 0 ? dirty3 & 0xf03fffff : dirty3 & 0xfe3fffff) & 0x8fffffff;
                shape = container;
            } else {
                // In the defaults pass, modifier, shape, the last three colors and options are
                // always replaced, while padding and textColor are replaced only when their
                // defaults bits are set.
                if (paddingDefault != 0) {
                    padding = null;
                }
                shape = DialogDefaults.rememberShape(1, composer);
                int defaultFlags = dirty3 & 0xfe3fffff;
                if ((defaults & 256) != 0) {
                    // Style index 37 supplies the default text color; indices 30, 17 and 18 below
                    // supply the other three.
                    textColor = TypographyDefaults.rememberTextStyle(37, composer);
                    defaultFlags = dirty3 & 0xf03fffff;
                }
                placeholderColor = TypographyDefaults.rememberTextStyle(30, composer);
                leadingIconColor = TypographyDefaults.rememberTextStyle(17, composer);
                trailingIconColor = TypographyDefaults.rememberTextStyle(18, composer);
                options = new ScrollOptions(true, true, LayoutDirectionMode.Inherit);
                modifier = Arrangement.DEFAULT;
                flags = defaultFlags & 0x8fffffff;
            }
            composer.endDefaults();
            // Masking with 0x7ffffffe clears bit 0 and the top bit before the flags go to
            // renderContent.
            TextFieldCore.renderContent(textFieldShape, textFieldState, modifier, padding, leadingIcon, trailingIcon, shape, textColor, placeholderColor, leadingIconColor, trailingIconColor, options, composer, flags & 0x7ffffffe, 3072);
        } else {
            composer.skipToGroupEnd();
            modifier = contentModifier;
            shape = container;
            options = textStyle;
        }
        // The restart lambda captures the resolved values and the original changed and defaults,
        // so a later recomposition replays the call with the same inputs.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateLambda(textFieldShape, textFieldState, modifier, padding, leadingIcon, trailingIcon, shape, textColor, placeholderColor, leadingIconColor, trailingIconColor, options, changed, defaults, 1);
        }
    }

    /**
     * Text of 5000 chars or fewer comes back as the same instance; anything longer is cut near
     * 5000.
     */
    public static final CharSequence truncateToLimit(CharSequence charSequence) {
        if (charSequence.length() <= 5000) {
            return charSequence;
        }
        // Do not cut a surrogate pair in half
        return Character.isHighSurrogate(charSequence.charAt(4999)) && Character.isLowSurrogate(charSequence.charAt(5000)) ? StringUtils.substring(charSequence, 4999) : StringUtils.substring(charSequence, 5000);
    }

    /**
     * Composable that builds a layout policy from alignment and constraint options and runs
     * content under the modifier, keeping the remembered handler across recompositions.
     */
    public static final void renderGroupItem(ComposableFunction modifier, TouchOptions touchOptions, boolean propagateConstraints, Content content, Composer composer, int i, int i2) {
        composer.startRestartGroup(380139498);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // Defaults bit 2 means touchOptions was omitted, so its slot is marked without comparison
        // and Top is used.
        int alignmentDefault = i2 & 2;
        if (alignmentDefault != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.changed(touchOptions) ? 32 : 16;
        }
        // Defaults bit 4 means propagateConstraints was omitted, so false is used.
        int constraintsDefault = i2 & 4;
        if (constraintsDefault != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.changed(propagateConstraints) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        TouchOptions touchOptions2;
        // Mask 1171 covers bit 0 and the four slots' "same" bits; the body is skipped only when
        // all four report "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (alignmentDefault != 0) {
                touchOptions2 = ComposeAlignmentHolder.Top;
            } else {
                touchOptions2 = touchOptions;
            }
            if (constraintsDefault != 0) {
                propagateConstraints = false;
            }
            LayoutPolicy layoutPolicy = Modifiers.createModifier(touchOptions2, propagateConstraints);
            // Content counts as changed only when its slot reads exactly "different" (2048).
            boolean contentChanged = (dirty & 7168) == 2048;
            boolean invalid = composer.changed(layoutPolicy) | contentChanged;
            Object rememberedValue = composer.rememberedValue();
            // The handler is rebuilt when the policy or content changed, or on the first
            // composition when the slot holds EmptySlot.
            if (invalid || rememberedValue == EmptySlot.INSTANCE) {
                rememberedValue = new ActionHandler2(4, layoutPolicy, content);
                composer.updateRememberedValue(rememberedValue);
            }
            // dirty & 14 passes only the modifier's slot, since it is the only original argument
            // handed on.
            DelayKt.runDelayed(modifier, (Function2) rememberedValue, composer, dirty & 14);
        } else {
            composer.skipToGroupEnd();
            touchOptions2 = touchOptions;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay captures touchOptions2 and the possibly defaulted propagateConstraints,
            // not the raw arguments.
            endRestartGroup.block = new RenderGroupItemLambda(modifier, touchOptions2, propagateConstraints, content, i, i2);
        }
    }

    /**
     * Always throws UnsupportedOperationException and never returns.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Composable progress bar that reads a remembered animated value and passes the spec's start
     * and end to ProgressBars.render with content wrapped as a composable lambda.
     */
    public static final void renderProgressBar(ComposableFunction modifier, DialogState shape, ProgressSpec progressSpec, ProgressState progressState, Content content, Composer composer, int i) {
        composer.startRestartGroup(1359693790);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(shape) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changed(progressSpec) ? 256 : 128;
        }
        // progressState's slot and slot 24576 are forced without comparison; content is the only
        // later parameter that gets compared.
        int dirty2 = ((i & 3072) == 0 ? dirty | 1024 : dirty) | 24576;
        if ((i & 196608) == 0) {
            dirty2 |= composer.changedInstance(content) ? 131072 : 65536;
        }
        ProgressState state;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 74899) != 74898)) {
            composer.startDefaults();
            int flags;
            // A valid skip keeps the caller's state; otherwise a fresh ProgressState is created on
            // each defaults pass.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty2 & -7169;
                state = progressState;
            } else {
                state = new ProgressState();
                flags = dirty2 & -7169;
            }
            composer.endDefaults();
            long start = progressSpec.start;
            long end = progressSpec.end;
            // Fails with NullPointerException when the state is null.
            state.getClass();
            composer.startReplaceableGroup(-1763481333);
            composer.startReplaceableGroup(167726411);
            // The animated value is remembered once per position in composition and starts at
            // 0.0f, so the rendered progress starts at 0 until something updates it.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == EmptySlot.INSTANCE) {
                rememberedValue = androidx.compose.runtime.e.f(new AnimatableFloat(0.0f));
                composer.updateRememberedValue(rememberedValue);
            }
            ValueSetter progressValue = (ValueSetter) rememberedValue;
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(false);
            // The flags are rearranged so the modifier, shape and content slots match render's
            // parameter positions.
            ProgressBars.render(modifier, shape, start, end, 0.0f, ((AnimatableFloat) progressValue.getValue()).value, ComposableLambdas.rememberComposableLambda(-97109725, new ProgressContentLambda(content, 0), composer), composer, (flags & 14) | 12582912 | (flags & 112) | ((flags << 6) & 3670016), 16);
        } else {
            composer.skipToGroupEnd();
            state = progressState;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay uses the resolved state, so a default ProgressState is kept across
            // restarts.
            endRestartGroup.block = new SwitchLambda2(modifier, shape, progressSpec, state, content, i);
        }
    }

    /**
     * Tries to load an ExtensionRegistryLite by reflection. Any ReflectiveOperationException
     * becomes IllegalStateException, and a missing class falls through to the list-based path.
     */
    public static ExtensionRegistryLite loadExtensionRegistryLite() {
        ClassLoader classLoader = TextUtilsKt.class.getClassLoader();
        if (ExtensionRegistryLite.class.equals(ExtensionRegistryLite.class)) {
            try {
                Class<?> loaderClass = Class.forName("com.google.protobuf.BlazeGeneratedExtensionRegistryLiteLoader", true, classLoader);
                try {
                    if (loaderClass.getConstructor().newInstance() != null) {
                        throw new ClassCastException();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                throw null;
            } catch (ClassNotFoundException unused) {
                // No generated loader available, fall back to the service list
            }
        }
        Iterator iterator;
        try {
            iterator = Arrays.asList(new TextUtilsKt[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        ArrayList arrayList = new ArrayList();
        while (iterator.hasNext()) {
            try {
                if (iterator.next() != null) {
                    throw new ClassCastException();
                }
            } catch (ServiceConfigurationError e) {
                Logger.getLogger(ExtensionRegistryLoader.class.getName()).logp(Level.SEVERE, "com.google.protobuf.GeneratedExtensionRegistryLoader", "load", "Unable to load ".concat(ExtensionRegistryLite.class.getSimpleName()), e);
                continue;
            }
            throw null;
        }
        // One entry is returned as is and none gives null; several are merged through a reflective
        // call to a static combine(Collection) method.
        if (arrayList.size() == 1) {
            return (ExtensionRegistryLite) arrayList.get(0);
        }
        if (arrayList.size() == 0) {
            return null;
        }
        try {
            return (ExtensionRegistryLite) ExtensionRegistryLite.class.getMethod("combine", Collection.class).invoke(null, arrayList);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Thin composable around Theme.renderIconButtonContent; dirty & 126 passes both parameters'
     * slots.
     */
    public static final void renderIconButton(TextFieldState textFieldState, Content content, Composer composer, int i) {
        composer.startRestartGroup(2080741862);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(textFieldState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Theme.renderIconButtonContent(textFieldState, content, composer, dirty & 126);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new IconButtonLambda(textFieldState, content, i, 1);
        }
    }

    /**
     * Thin composable around Theme.renderSwitchItemContent; dirty & 1022 passes all three
     * parameters' slots.
     */
    public static final void renderSwitchItem(WarmupOwner warmupOwner, boolean enabled, Content selectedContent, Composer composer, int i) {
        composer.startRestartGroup(-579239002);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(warmupOwner) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.changedInstance(selectedContent) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Theme.renderSwitchItemContent(warmupOwner, enabled, selectedContent, composer, dirty & 1022);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SwitchItemLambda(warmupOwner, enabled, selectedContent, i, 1);
        }
    }

    /**
     * Composable that fills in scroll state, anchor, padding, alignment, theme, insets and enabled
     * defaults, then calls DownloadsHelper.showScrollableList in its scrolling mode (fourth
     * argument true).
     */
    public static final void renderScaffold(ComposableFunction modifier, ScrollState scrollState, ScrollableAnchor scrollableAnchor, PaddingValues paddingValues, Alignment alignment, ScaffoldState scaffoldState, boolean enabled, InsetsState insetsState, Callback3 callback3, Composer composer, int i, int i2) {
        composer.startRestartGroup(53695811);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        ScrollState scrollState2;
        if ((i & 48) == 0) {
            int scrollFlag;
            // With defaults bit 2 set, scrollState is marked "same" (16) without comparison,
            // because the defaults pass replaces it.
            if ((i2 & 2) == 0) {
                scrollState2 = scrollState;
                scrollFlag = composer.changed(scrollState) ? 32 : 16;
            } else {
                scrollState2 = scrollState;
                scrollFlag = 16;
            }
            dirty |= scrollFlag;
        } else {
            scrollState2 = scrollState;
        }
        int anchorDefault = i2 & 4;
        ScrollableAnchor scrollableAnchor2;
        if (anchorDefault != 0) {
            dirty |= 384;
            scrollableAnchor2 = scrollableAnchor;
        } else if ((i & 384) == 0) {
            scrollableAnchor2 = scrollableAnchor;
            dirty |= composer.changed(scrollableAnchor) ? 256 : 128;
        } else {
            scrollableAnchor2 = scrollableAnchor;
        }
        int dirty2 = dirty | 3072;
        PaddingValues paddingValues2;
        if ((i & 24576) == 0) {
            int paddingFlag;
            if ((i2 & 16) == 0) {
                paddingValues2 = paddingValues;
                paddingFlag = composer.changed(paddingValues) ? 16384 : 8192;
            } else {
                paddingValues2 = paddingValues;
                paddingFlag = 8192;
            }
            dirty2 |= paddingFlag;
        } else {
            paddingValues2 = paddingValues;
        }
        // Slots that are replaced or constant are forced to fixed values here instead of being
        // compared.
        int dirty3 = 0x30000 | dirty2;
        if ((0x180000 & i) == 0) {
            dirty3 = 0xb0000 | dirty2;
        }
        int dirty4 = 0xc00000 | dirty3;
        if ((0x6000000 & i) == 0) {
            dirty4 = 0x2c00000 | dirty3;
        }
        if ((0x30000000 & i) == 0) {
            dirty4 |= composer.changedInstance(callback3) ? 536870912 : 268435456;
        }
        ScaffoldState scaffoldState2;
        InsetsState insetsState2;
        Alignment alignment2;
        // Mask 0x12492493 is the same skip test as in renderTextFieldContent, applied over nine
        // slots.
        if (composer.shouldExecute(dirty4 & 1, (0x12492493 & dirty4) != 306783378)) {
            composer.startDefaults();
            int flags;
            // When skipping defaults, the slots for scrollState and, if defaulted, paddingValues
            // are cleared, because their values came from an earlier defaults pass.
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    dirty4 &= ~0x70;
                }
                alignment2 = alignment;
                scaffoldState2 = scaffoldState;
                flags = ((i2 & 16) != 0 ? dirty4 & ~0xe000 : dirty4) & 0xf1c7ffff;
                insetsState2 = insetsState;
            } else {
                // A defaulted scroll state is remembered at position 0, so it survives
                // recomposition.
                if ((i2 & 2) != 0) {
                    scrollState2 = ScrollStateFactory.rememberScrollState(0, composer, 3);
                    dirty4 &= ~0x70;
                }
                // A defaulted anchor becomes zero insets on every edge.
                scrollableAnchor2 = anchorDefault != 0 ? new FloatInsets(0.0f, 0.0f, 0.0f, 0.0f) : scrollableAnchor2;
                if ((i2 & 16) != 0) {
                    paddingValues2 = Theme.DEFAULT_PADDING;
                    dirty4 &= ~0xe000;
                }
                // alignment, scaffoldState, insetsState and enabled are always replaced in the
                // defaults pass, whether or not they were passed.
                alignment2 = ComposeAlignmentHolder.Start;
                ScaffoldState themeHolder = AppUtils.rememberThemeHolder(composer);
                insetsState2 = InsetsHolders.rememberInsets(composer);
                flags = dirty4 & 0xf1c7ffff;
                scaffoldState2 = themeHolder;
                enabled = true;
            }
            composer.endDefaults();
            // The shifts move each surviving slot to the position of the matching parameter in
            // showScrollableList. The second int carries slots past the first int's range, and the
            // null arguments sit in fixed positions.
            DownloadsHelper.showScrollableList(modifier, scrollState2, scrollableAnchor2, true, scaffoldState2, enabled, insetsState2, alignment2, paddingValues2, null, null, callback3, composer,
                    ((flags << 12) & 0x70000000)
                            | ((flags & 0xe) | 0x6000 | (flags & 0x70) | (flags & 0x380) | (flags & 0x1c00) | ((flags >> 3) & 0x380000)),
                    ((flags >> 12) & 0xe) | ((flags >> 18) & 0x1c00), 6400);
        } else {
            composer.skipToGroupEnd();
            insetsState2 = insetsState;
            alignment2 = alignment;
            scaffoldState2 = scaffoldState;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replays with the resolved defaults, so remembered scroll state and insets are
            // reused.
            endRestartGroup.block = new ScaffoldLambda(modifier, scrollState2, scrollableAnchor2, paddingValues2, alignment2, scaffoldState2, enabled, insetsState2, callback3, i, i2);
        }
    }

    /**
     * Same pattern as renderScaffold, but in the non-scrolling mode (fourth argument false), with
     * a fab spec and bottom bar and no alignment or padding.
     */
    public static final void renderAvatar(ComposableFunction modifier, ScrollState scrollState, FloatInsets floatInsets, BottomBarSpec bottomBarSpec, FabSpec fabSpec, ScaffoldState scaffoldState, boolean enabled, InsetsState insetsState, Callback3 callback3, Composer composer, int i) {
        composer.startRestartGroup(-1884325601);
        // Only scrollState and callback3 are compared, regardless of the caller's bits; every
        // other slot is forced to a fixed value.
        int dirty = i | (composer.changed(scrollState) ? 32 : 16) | 0x2cb0c00 | (composer.changedInstance(callback3) ? 536870912 : 268435456);
        InsetsState insetsState2;
        FabSpec fabSpec2;
        ScaffoldState scaffoldState2;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.startDefaults();
            int flags;
            if ((i & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xf1c7ffff;
                fabSpec2 = fabSpec;
                scaffoldState2 = scaffoldState;
                insetsState2 = insetsState;
            } else {
                // The defaults pass always sets the fab spec to Bottom, enabled to true and the
                // remembered theme and insets holders.
                fabSpec2 = ComposeAlignmentHolder.Bottom;
                ScaffoldState themeHolder = AppUtils.rememberThemeHolder(composer);
                insetsState2 = InsetsHolders.rememberInsets(composer);
                flags = dirty & 0xf1c7ffff;
                enabled = true;
                scaffoldState2 = themeHolder;
            }
            composer.endDefaults();
            // 0x186d86 and 0x1b0 are fixed slot values for the callee's arguments that are
            // constants or null here.
            DownloadsHelper.showScrollableList(modifier, scrollState, floatInsets, false, scaffoldState2, enabled, insetsState2, null, null, fabSpec2, bottomBarSpec, callback3,
                    composer, (flags & 0x70) | 0x186d86,
                    0x1b0 | ((flags >> 18) & 0x1c00), 1792);
        } else {
            composer.skipToGroupEnd();
            fabSpec2 = fabSpec;
            scaffoldState2 = scaffoldState;
            insetsState2 = insetsState;
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda4(modifier, scrollState, floatInsets, bottomBarSpec, fabSpec2, scaffoldState2, enabled, insetsState2, callback3, i);
        }
    }

    /**
     * Each call wraps a new android PathMeasure.
     */
    public static final PathMeasureWrapper createPathMeasureWrapper() {
        return new PathMeasureWrapper(new PathMeasure());
    }

    /**
     * Returns the input unchanged unless its model matches the checked model and its white point
     * differs from the target. In that case it returns a copy whose matrix is adapted to the
     * target white point.
     */
    public static ColorSpaceValue convertToSrgb(ColorSpaceValue colorValue) {
        Vector2Value targetWhitePoint = ValueEquality.ZERO;
        // Only values of this model carry a whitePoint and matrix, which is why the cast below
        // follows the check.
        if (ColorUtils.isSameColorSpace(colorValue.model, 12884901888L)) {
            ColorSpaceValue colorSpaceValue = (ColorSpaceValue) colorValue;
            Vector2Value whitePoint = colorSpaceValue.whitePoint;
            // White points within 0.001 on both axes count as equal, so there is no re-adaptation
            // for tiny differences.
            if (!approxEqualXY(whitePoint, targetWhitePoint)) {
                float[] targetWhite = targetWhitePoint.toFloatArray();
                // The adaptation matrix is applied after the value's own matrix, giving adapt ×
                // matrix; the arrays from toFloatArray are overwritten inside
                // concatenateTransforms.
                float[] transform = multiplyMatrix3(concatenateTransforms(ColorSpaceHolder.SRGB.matrix, whitePoint.toFloatArray(), targetWhite), colorSpaceValue.matrix);
                return new ColorSpaceValue(colorSpaceValue.value, colorSpaceValue.key, targetWhitePoint, transform, colorSpaceValue.min, colorSpaceValue.max, colorSpaceValue.toLinear, colorSpaceValue.fromLinear, colorSpaceValue.clip, -1);
            }
        }
        return colorValue;
    }

    /**
     * Grows a packed range over adjacent breakable spaces on one side only, when the other side
     * already touches space or punctuation; otherwise the range is returned unchanged.
     */
    public static final long expandSelectionToWord(long j, CharSequence charSequence) {
        int zeroStart = TextRange.zeroStart;
        int start = (int) (j >> 32);
        int end = (int) (j & 4294967295L);
        // The start and end of the text act as '\n', which counts as a space but never as a
        // breakable one.
        int codePointBefore = start > 0 ? Character.codePointBefore(charSequence, start) : 10;
        int codePointAt = end < charSequence.length() ? Character.codePointAt(charSequence, end) : 10;
        // Leftward case. For example, in "a  ." with range (3,3), the char before is a space and
        // the char at 3 is '.', so the start moves back over both spaces to give (1,3).
        if (isBreakableSpace(codePointBefore) && (isSpaceCodePoint(codePointAt) || isPunctuationCodePoint(codePointAt))) {
            while (start != 0) {
                codePointBefore = Character.codePointBefore(charSequence, start);
                if (!isBreakableSpace(codePointBefore)) {
                    break;
                }
                start -= Character.charCount(codePointBefore);
            }
            return TextRangePacker.pack(start, end);
        } else if (!isBreakableSpace(codePointAt) || (!isSpaceCodePoint(codePointBefore) && !isPunctuationCodePoint(codePointBefore))) {
            return j;
        } else {
            // The do-while steps past the first space without rechecking it, since the condition
            // above already proved it breakable.
            do {
                end += Character.charCount(codePointAt);
                if (end == charSequence.length()) {
                    break;
                }
                codePointAt = Character.codePointAt(charSequence, end);
            } while (isBreakableSpace(codePointAt));
            return TextRangePacker.pack(start, end);
        }
    }

    /**
     * Does nothing when the context has no job.
     */
    public static final void cancelJob(Modifier2 modifier2, CancellationException cause) {
        JobHandle jobHandle = (JobHandle) modifier2.get(DragConstants.JOB_KEY);
        if (jobHandle != null) {
            jobHandle.cancel(cause);
        }
    }

    /**
     * Any value below 1 goes to ErrorUtils.fail with the bad value in the message.
     */
    public static final void checkParallelism(int parallelism) {
        if (parallelism >= 1) {
            return;
        }
        ErrorUtils.fail(StringHelpers.concat(parallelism, "Expected positive parallelism level, but got "));
    }

    /**
     * Returns inverse(M) × diag(targetWhite/sourceWhite) × M, with both white points first
     * converted by M.
     */
    public static final float[] concatenateTransforms(float[] matrix, float[] sourceWhite, float[] targetWhite) {
        // Both white-point arrays are transformed in place, so the caller's arrays hold the
        // converted values afterward.
        transformVector3(matrix, sourceWhite);
        transformVector3(matrix, targetWhite);
        // A zero component in the converted source white gives Infinity or NaN scale factors.
        float[] scale = {targetWhite[0] / sourceWhite[0], targetWhite[1] / sourceWhite[1], targetWhite[2] / sourceWhite[2]};
        float[] inverse = invertMatrix3(matrix);
        float scaleX = scale[0];
        float scaledM00 = matrix[0] * scaleX;
        float scaleY = scale[1];
        float scaledM10 = matrix[1] * scaleY;
        float scaleZ = scale[2];
        // This array is diag(scale) × M in column-major order: each row r of M is multiplied by
        // scale[r]. For example, indices 0, 3 and 6 (row 0) all use scaleX.
        return multiplyMatrix3(inverse,
                new float[]{scaledM00, scaledM10, matrix[2] * scaleZ, matrix[3] * scaleX, matrix[4] * scaleY, matrix[5] * scaleZ, scaleX * matrix[6], scaleY * matrix[7], scaleZ * matrix[8]});
    }

    /**
     * Remembers a Boolean state that starts false, plus a StateEffect tied to eventBus, starts
     * observing through ColorFactory, and returns the state.
     */
    public static final ValueSetter rememberMutableState(EventBus eventBus, Composer composer, int i) {
        Object rememberedValue = composer.rememberedValue();
        Object emptySlot = EmptySlot.INSTANCE;
        if (rememberedValue == emptySlot) {
            rememberedValue = androidx.compose.runtime.e.f(Boolean.FALSE);
            composer.updateRememberedValue(rememberedValue);
        }
        ValueSetter valueSetter = (ValueSetter) rememberedValue;
        // The caller's slot decides: uncertain slots are compared, "different" (4) forces a
        // rebuild, and "same" (2) or static (6) skip the comparison.
        boolean changed = (((i & 14) ^ 6) > 4 && composer.changed(eventBus)) || (i & 6) == 4;
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == emptySlot) {
            rememberedValue2 = new StateEffect(eventBus, valueSetter, null, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        ColorFactory.observe((Function2) rememberedValue2, composer, eventBus);
        return valueSetter;
    }

    /**
     * The identity check avoids the arithmetic when the same instance is passed twice.
     */
    public static final boolean approxEqualXY(Vector2Value first, Vector2Value second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001f && Math.abs(first.y - second.y) < 0.001f;
    }

    /**
     * Packs v1 into the high half and v2 into the low half, the layout that readers split with >>
     * 32 and & 0xFFFFFFFF.
     */
    public static long packFloats(float v1, float v2) {
        return (Float.floatToRawIntBits(v2) & 4294967295L) | ((long) Float.floatToRawIntBits(v1) << 32);
    }

    /**
     * Horizontal keeps the edges in place; any other orientation swaps left with right and top
     * with bottom. For example, (1,2,3,4) becomes (3,4,1,2).
     */
    public static long flipOrientation(long packed, Orientation tracksOrientation) {
        Orientation horizontal = Orientation.Horizontal;
        return InsetsPacker.pack(tracksOrientation == horizontal ? InsetsReader.getLeft(packed) : InsetsReader.getRight(packed), tracksOrientation == horizontal ? InsetsReader.getTop(packed) : InsetsReader.getBottom(packed), tracksOrientation == horizontal ? InsetsReader.getRight(packed) : InsetsReader.getLeft(packed), tracksOrientation == horizontal ? InsetsReader.getBottom(packed) : InsetsReader.getTop(packed));
    }

    /**
     * Left is always zeroed, top and bottom are kept, and right is kept only when bit 4 of edges
     * is set. For example, edges=0 gives (0,top,0,bottom).
     */
    public static long padHorizontally(int edges, long packed) {
        return InsetsPacker.pack(0, InsetsReader.getTop(packed), (edges & 4) != 0 ? InsetsReader.getRight(packed) : 0, InsetsReader.getBottom(packed));
    }

    /**
     * The same instance gives an identity transition, two values of the checked model get the
     * specialised transition, and anything else gets the general one.
     */
    public static final ColorTransition createColorTransition(ColorSpaceValue start, ColorSpaceValue end) {
        if (start == end) {
            return new IdentityTransition(start, start, 1);
        }
        if (ColorUtils.isSameColorSpace(start.model, 12884901888L) && ColorUtils.isSameColorSpace(end.model, 12884901888L)) {
            return new SrgbTransition((ColorSpaceValue) start, (ColorSpaceValue) end);
        }
        return new ColorTransition(start, end, 0);
    }

    /**
     * Throws the job's own exception when the job has stopped being active; a missing job passes.
     */
    public static final void checkJobActive(Modifier2 modifier2) {
        JobHandle jobHandle = (JobHandle) modifier2.get(DragConstants.JOB_KEY);
        if (jobHandle != null && !jobHandle.isActive()) {
            throw jobHandle.getException();
        }
    }

    /**
     * Looks in the local cache first and then in the parent scope, falling back to the key's
     * default. A stored null is treated as absent.
     */
    public static final Object resolveLocal(ResolverContext resolverContext, ContextKey contextKey) {
        Object obj = resolverContext.localCache.map.get(contextKey);
        if (obj == null) {
            obj = resolverContext.parent.scope.map.get(contextKey);
            if (obj == null) {
                return contextKey.defaultValue;
            }
            return obj;
        }
        return obj;
    }

    /**
     * Single-level version of resolveLocal: the cache, then the key's default.
     */
    public static final Object resolveFromCache(ResolverState resolverState, ContextKey contextKey) {
        Object obj = resolverState.cache.map.get(contextKey);
        return obj == null ? contextKey.defaultValue : obj;
    }

    /**
     * If reportMissing returns instead of throwing, this returns null, so callers must not assume
     * non-null.
     */
    public static final JobHandle requireJob(Modifier2 modifier2) {
        JobHandle jobHandle = (JobHandle) modifier2.get(DragConstants.JOB_KEY);
        if (jobHandle != null) {
            return jobHandle;
        }
        ErrorUtils.reportMissing(modifier2, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Resolves a name to an int, using -3 to mean "not found", first through the key itself and
     * then through a per-key cached name map.
     */
    public static final int lookupCachedInt(ResolvedKey resolvedKey, ResolutionScope resolutionScope, String str) {
        resolvedKey.getClass();
        str.getClass();
        ensureResolved(resolutionScope, resolvedKey);
        int lookupInt = resolvedKey.lookupInt(str);
        // Any value other than -3 from the key's own lookup is final.
        if (lookupInt != -3) {
            return lookupInt;
        }
        // The table maps each key to a small map whose only key is emptyMeasure, and whose value
        // is the name-to-Integer map built by CachedLookup.
        ResolverCache resolverCache = resolutionScope.cache;
        CachedLookup cachedLookup = new CachedLookup(27, resolvedKey, resolutionScope);
        ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) resolverCache.table;
        Map keyMap = (Map) concurrentHashMap.get(resolvedKey);
        MeasurePool cacheKey = emptyMeasure;
        Object cached;
        if (keyMap != null) {
            cached = keyMap.get(cacheKey);
        } else {
            cached = null;
        }
        // A missing entry is computed and stored, with the inner map created on first use for this
        // key.
        if (cached == null) {
            cached = cachedLookup.invoke();
            Object storedMap = concurrentHashMap.get(resolvedKey);
            if (storedMap == null) {
                storedMap = new ConcurrentHashMap(2);
                concurrentHashMap.put(resolvedKey, storedMap);
            }
            ((Map) storedMap).put(cacheKey, cached);
        }
        // Names not in the cached map also give -3.
        Integer num = (Integer) ((Map) cached).get(str);
        return num != null ? num.intValue() : -3;
    }

    /**
     * Picks the line by the point's y, then accepts it only if the point lies within that line's
     * top and bottom and within x from 0 to width, each widened by the tolerance. For example,
     * with tolerance 0 and width 100, x=120 gives -1.
     */
    public static final int findLineAt(LayoutLines layoutLines, long j, SelectionOptions selectionOptions) {
        float tolerance = selectionOptions != null ? selectionOptions.getTolerance() : 0.0f;
        int lineIndexForY = layoutLines.getLineIndexForY(Float.intBitsToFloat((int) (j & 4294967295L)));
        // A null SelectionOptions means zero tolerance, so only points exactly inside the text
        // area match.
        if (!(Float.intBitsToFloat((int) (j & 4294967295L)) < layoutLines.getLineTop(lineIndexForY) - tolerance) && !(Float.intBitsToFloat((int) (j & 4294967295L)) > layoutLines.getLineBottom(lineIndexForY) + tolerance) && !(Float.intBitsToFloat((int) (j >> 32)) < (-tolerance)) && !(Float.intBitsToFloat((int) (j >> 32)) > layoutLines.width + tolerance)) {
            return lineIndexForY;
        }
        return -1;
    }

    /**
     * Returns -1 when there is no mapper or when the mapped point lies outside every line.
     */
    public static final int getLineForOffset(LayoutLines layoutLines, long j, TextPositionMapper textPositionMapper, SelectionOptions selectionOptions) {
        if (textPositionMapper != null) {
            long mapToLayout = textPositionMapper.mapToLayout(j);
            int lineIndex = findLineAt(layoutLines, mapToLayout, selectionOptions);
            if (lineIndex != -1) {
                float lineTop = layoutLines.getLineTop(lineIndex);
                // The query uses the line's vertical center, and passes the mapped point through
                // to Timestamp.of.
                return layoutLines.getOffsetForLine(Timestamp.of(mapToLayout, (layoutLines.getLineBottom(lineIndex) + lineTop) / 2.0f, 1));
            }
        }
        return -1;
    }

    static {
        // The two ComposableBlocks use fixed keys and are not tracked (false); each wraps its own
        // factory.
        DefaultSpecFactory defaultSpecFactory = new DefaultSpecFactory();
        DEFAULT_SPEC = new ComposableBlock(-1571120048, false, defaultSpecFactory);
        SpecFactory altSpecFactory = new SpecFactory(4);
        ALT_SPEC = new ComposableBlock(-1455401925, false, altSpecFactory);
        LOCK = new Object();
        REMOVED_TASK = new TaskMarker("REMOVED_TASK", 0);
        CLOSED_EMPTY = new TaskMarker("CLOSED_EMPTY", 0);
        emptyMeasure = new MeasurePool(11);
        LazyServiceProvider serviceProvider = new LazyServiceProvider(24);
        provider = new PackedFloatOffsetCalculator(serviceProvider);
        SENTINEL = new Object();
        // The same abbreviation can serve more than one parameter: both session-number and
        // session-id names appear twice with the same short forms, so a reverse lookup is not
        // one-to-one.
        FIREBASE_PARAMS = new String[]{"firebase_last_notification", "first_open_time", "first_visit_time", "last_deep_link_referrer", "user_id", "last_advertising_id_reset", "first_open_after_install", "lifetime_user_engagement", "session_user_engagement", "non_personalized_ads", "ga_session_number", "ga_session_id", "last_gclid", "session_number", "session_id"};
        FIREBASE_PARAM_ABBREVIATIONS = new String[]{"_ln", "_fot", "_fvt", "_ldl", "_id", "_lair", "_fi", "_lte", "_se", "_npa", "_sno", "_sid", "_lgclid", "_sno", "_sid"};
    }

    // --- settings partition: Text and LocalTextStyle as the update cards reach them ---
    public static final CompositionLocal localStyle = new CompositionLocal((kotlin.jvm.functions.Function0<Object>) () -> BaseTextStyles.DEFAULT);

    /**
     * Forwards every argument to Widgets.text unchanged.
     */
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer, int changed, int changed1, int defaults) {
        Widgets.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, composer, changed, changed1, defaults);
    }

    /** kotlinx.coroutines' ensureActive: throws the cancellation of a cancelled job in context (the update download's loop checks it). */
    public static void ensureActive(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Card(modifier, shape, colors, border, content) as SharedHelpers calls it (Cards.card). */
    public static void card(Object modifier, Object shape, ProgressSpec colors, Object border, Object content, Composer composer, int changed) {
        // colors reaches Cards.card only when it is a CardColors instance; any other object is
        // passed as null.
        Cards.card(modifier, shape, colors instanceof CardColors ? (CardColors) colors : null, border, (kotlin.jvm.functions.Function3) content, composer, changed);
    }

    // --- LazyColumn as the Downloads panel calls it ---
    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, flag, overscroll, content): a scrolling column with every item composed; the
     * content padding pads the list.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean flag, Object overscroll, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Padding is added only when contentPadding is a FloatInsets, using its start, top, end
        // and bottom.
        ModifierChain list = ModifierChain.of(modifier);
        if (contentPadding instanceof FloatInsets padding) {
            list = ModifierChain.padding(list, padding.start, padding.top, padding.end, padding.bottom);
        }
        Widgets.lazyList(composer, list, true, verticalArrangement, content);
    }

    /** The job of a coroutine context, as runInterruptible (BrowserUrlCoroutine case 6) reads it. */
    public static final JobHandle requireJob(kotlin.coroutines.CoroutineContext context) {
        // A missing job throws IllegalStateException naming the context. Otherwise each call wraps
        // the job in a new Awaitable.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job == null) {
            throw new IllegalStateException("Current context doesn't contain Job in it: " + context);
        }
        return new Awaitable(job);
    }
}
