/*
 * Gathers app-wide helpers in the companion of an abstract base class whose subclasses supply
 * error handling, update-event handling and, optionally, an API client. The companion holds three
 * kinds of code. The first is plain utilities: JSON reply parsing, whole-stream reading, feature
 * checks, clamping and bit packing. The second is modifier and coroutine helpers that append one
 * element or wrap a job. The third is composable screens that drive a Composer by hand. Each
 * composable opens a restart group, folds each argument's change state into a flags word, runs its
 * body only when shouldExecute allows, and stores a restart block that replays the same call.
 * Layout nodes get their modifiers through wrapWithGroup, and the last members re-expose helpers
 * under the names Java callers use.
 */
package unnamed

import android.content.ClipData
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Looper
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import com.google.firebase.analytics.FirebaseAnalytics
import funny.bunny9.R
import java.io.IOException
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import org.json.JSONObject

/** Shared helpers and composable screens used across the app. */
abstract class AppHelpers {

    /**
     * Casts both callback arguments to ConnectionBridge and forwards to buildClient. A callback
     * that isn't a ConnectionBridge fails here with ClassCastException before buildClient runs.
     */
    open fun createClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        p: ConnectionCallbacks,
        q: FailureListener
    ): ApiClient = buildClient(context, looper, settings, options, p as ConnectionBridge, q as ConnectionBridge)

    /**
     * Subclasses that don't override this always throw, so createClient on such a subclass throws
     * too.
     */
    open fun buildClient(
        context: Context,
        looper: Looper,
        settings: ClientSettings,
        options: Any?,
        callbacks: ConnectionBridge,
        listener: ConnectionBridge
    ): ApiClient {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    /**
     * Abstract hook that each subclass fills in; none of the companion helpers below call it.
     */
    abstract fun handleError(p0: Throwable)

    abstract fun handleEvent(p0: UpdateEvent)

    /**
     * Everything here is reachable from Java as static members. hasCnGoogleFeature fills two of
     * the nullable Boolean fields lazily, and null means not computed yet.
     */
    companion object {
        // Volatile, so a value written on one thread is visible to readers on other threads; null
        // until something assigns it.
        @Volatile
        @JvmField
        var analytics: FirebaseAnalytics? = null

        @JvmField
        var cachedHolder: CachedHolder? = null

        // Filled as a side effect of the first hasCnGoogleFeature call; before that call it stays
        // null.
        @JvmField
        var hasWatchFeature: Boolean? = null

        // Lazy cache for the cn.google system feature. Once it is set, later calls never query the
        // package manager for it again.
        @JvmField
        var hasCnGoogleFeature: Boolean? = null

        @JvmField
        var extraFeatureFlag: Boolean? = null

        @JvmField
        var secondaryFeatureFlag: Boolean? = null

        @JvmField
        val lock = Any()

        @JvmField
        val defaultContent = ComposableBlock(-1874759196, false, IndexedLambda(27))

        @JvmField
        val defaultComparator = IndexedComparator(10)

        @JvmField
        val itemComparator = ItemComparator(9)

        // A shared zero-length array, so callers that need an empty stack trace can reuse it
        // instead of allocating one.
        @JvmField
        val emptyStackTrace = arrayOf<StackTraceElement>()

        @JvmField
        val sharedDefaults = SharedDefaults()

        // withPadding wraps this same factory instance in a new FactoryElement on every call.
        @JvmField
        val primaryFactory = IndexedFactory(25)

        @JvmField
        val paddingFactory = IndexedFactory(26)

        // Returns true only when the device reports the cn.google feature and either
        // SystemSupport.isPlatformRestricted() is false or the SDK level is at least 30. Both
        // feature lookups are cached in companion fields, so only the first call queries the
        // package manager.
        @JvmStatic
        fun hasCnGoogleFeature(context: Context): Boolean {
            val packageManager = context.getPackageManager()

            // The watch check is stored here and doesn't affect the result, so anything reading
            // hasWatchFeature depends on this method having run once.
            if (hasWatchFeature == null) {
                hasWatchFeature = packageManager.hasSystemFeature("android.hardware.type.watch")
            }

            // The elvis with also stores the first query result and returns it. Every later call
            // takes the cached Boolean as is.
            val cached = hasCnGoogleFeature ?: context.getPackageManager().hasSystemFeature("cn.google")
                .also { hasCnGoogleFeature = it }

            // On SDK 29 with the feature present, the result is the negation of
            // isPlatformRestricted(). On SDK 30 or higher it is true either way, and without the
            // feature it is false regardless.
            return cached && (!SystemSupport.isPlatformRestricted() || Build.VERSION.SDK_INT >= 30)
        }

        // Adds the two edge values along one axis: leadingMain plus trailingMain when horizontal,
        // leadingCross plus trailingCross otherwise. For example, 8 and 4 on the chosen axis give
        // 12.
        @JvmStatic
        fun sumEdges(au: LayoutItem, horizontal: Boolean): Int =
            if (horizontal) au.leadingMain() + au.trailingMain() else au.leadingCross() + au.trailingCross()

        // Returns the modifier untouched when every element passes ElementFilter(21), so that case
        // opens no group. Otherwise the chain is folded from EmptyModifier through
        // MaterializeStep, which receives the composer. The fold runs inside a group of its own,
        // so anything it remembers stays apart from the caller's slots.
        @JvmStatic
        fun remember(h: Composer, i: Modifier): Modifier {
            if (i.all(ElementFilter(21))) {
                return i
            }
            // The start and end calls must stay paired around the fold, with no return between
            // them, or the composer's group nesting is left unbalanced.
            h.startGroup(1219399079, 0, null, null)
            val result = i.fold(MaterializeStep(9, h), EmptyModifier.instance) as Modifier
            h.endGroup(false)
            return result
        }

        // Opens a replace group around remember, so the group remember may or may not open always
        // sits inside one fixed group of the caller. Every layout node built in this file passes
        // its modifier through here before setting it on the node.
        @JvmStatic
        @JvmName("wrapWithGroupModifier")
        fun wrapWithGroup(h: Composer, i: Modifier): Modifier {
            h.startReplaceGroup(439770924)
            val result = remember(h, i)
            h.endGroup(false)
            return result
        }

        /** [wrapWithGroup] for the Java callers, typed as the variable they assign it to (the chain is each of those modifier types). */
        @JvmStatic
        @JvmName("wrapWithGroup")
        @Suppress("UNCHECKED_CAST")
        fun <T> wrapWithGroupAs(h: Composer, i: Modifier): T = wrapWithGroup(h, i) as T

        // Appends one element built from the shared paddingFactory; the new element goes after
        // every element already in the chain.
        @JvmStatic
        fun withPadding(i: Modifier): Modifier = i.then(FactoryElement(paddingFactory))

        // Returns a future that is already done unchanged. Otherwise it returns a ForwardingResult
        // whose delegate is the input and which is registered as the input's listener with
        // InlineExecutor.INSTANCE as executor.
        @JvmStatic
        fun toListenable(future: ListenableResult): ListenableResult {
            if (future.isDone())
                return future
            val forwarding = ForwardingResult()
            // The delegate is assigned before addListener, so it is already in place when the
            // input completes during or right after registration.
            forwarding.delegate = future
            future.addListener(forwarding, InlineExecutor.INSTANCE)
            return forwarding
        }

        // Registers the state reads made by observer under a per-node SnapshotTarget key, with
        // SnapshotTarget.onCommit as the change callback for that key.
        @JvmStatic
        fun observeSnapshots(h: ComposeNode, observer: Action) {
            var internalObserver = h.observerTarget
            // The target is created once per node and stored on h.observerTarget, so every call
            // for the same node observes under the same key. The cast requires h to be an
            // ObservedNode.
            if (internalObserver == null) {
                internalObserver = SnapshotTarget(
                    h as ObservedNode
                )
                h.observerTarget = internalObserver
            }

            // requireOwner needs the node attached to an owner, and the cast needs that owner to
            // be an AndroidOwner.
            val snapshotObserver = (NodeLookup.requireOwner(h) as AndroidOwner).getSnapshotObserver()
            val onCommit = SnapshotTarget.onCommit
            snapshotObserver.observer.observeReads(internalObserver, onCommit, observer)
        }

        // Turns a JSON reply into a KickResult without letting an Exception escape. A reply
        // without a true success value becomes a failure that carries its error and message
        // fields. On success, the type field picks the shape: kick_video fills stream data,
        // kick_clip fills clip data, and any other type, including a missing one, gives a failure
        // that names it.
        @JvmStatic
        fun parseKickResponse(jsonResponse: String): KickResult {
            return try {
                val json = JSONObject(jsonResponse)
                // optBoolean treats a missing success key as false, so only replies that report
                // success reach the parsing branches.
                val success = json.optBoolean("success", false)

                if (!success) {
                    KickResult(
                        success = false,
                        errorCode = java.util.Objects.requireNonNull(json.optString("error", "")),
                        errorMessage = java.util.Objects.requireNonNull(
                            json.optString(
                                "message",
                                "Unknown error"
                            )
                        ),
                    )
                } else {
                    // download_headers is optional, and the map stays empty without it. Each key
                    // is copied with optString, so a non-string value is stored in its string
                    // form.
                    val headersJson = json.optJSONObject("download_headers")
                    val headers = mutableMapOf<String, String>().apply {
                        headersJson?.let { h ->
                            h.keys().forEach { key ->
                                put(key, h.optString(key, ""))
                            }
                        }
                    }

                    // All shared fields fall back to a default: empty strings for text and 0 for
                    // duration and views. Because optInt is used, a duration of 12.9 is read as
                    // 12.
                    val type = json.optString("type", "")
                    val title = json.optString("title", "")
                    val length = json.optInt("duration", 0)
                    val lengthFormatted = json.optString("duration_formatted", "")
                    val viewCount = json.optInt("views", 0)
                    val thumbnail = json.optString("thumbnail", "")
                    val channel = json.optString("channel", "")
                    // username is stored as the channel slug. language is used only by the video
                    // branch, and created_at only by the clip branch.
                    val channelSlug = json.optString("username", "")
                    val language = json.optString("language", "")
                    val createdAt = json.optString("created_at", "")

                    when (type) {
                        "kick_video" -> {
                            // streams is optional, and a missing array gives an empty list.
                            // Entries that aren't objects or whose url is blank are skipped, so
                            // the list can be shorter than the array.
                            val streamsArray = json.optJSONArray("streams")
                            val streams = mutableListOf<KickStream>().apply {
                                streamsArray?.let { arr ->
                                    for (i in 0 until arr.length()) {
                                        val obj = arr.optJSONObject(i)
                                        obj?.let { o ->
                                            val url = o.optString("url", "")
                                            if (!StringChecks.isBlank(url)) {
                                                add(
                                                    KickStream(
                                                        url = url,
                                                        resolution = java.util.Objects.requireNonNull(
                                                            o.optString(
                                                                "resolution",
                                                                ""
                                                            )
                                                        ),
                                                        bandwidth = o.optLong("bandwidth", 0L),
                                                        name = java.util.Objects.requireNonNull(
                                                            o.optString("name", "")
                                                        ),
                                                        codecs = java.util.Objects.requireNonNull(
                                                            o.optString("codecs", "")
                                                        ),
                                                        frameRate = o.optDouble("frame_rate", 0.0),
                                                    )
                                                )
                                            }
                                        }
                                    }
                                    // Sorting runs only with two or more streams; the order comes
                                    // from IndexedComparator(15).
                                    if (size > 1) {
                                        ListUtils.sortWith(this, IndexedComparator(15))
                                    }
                                }
                            }

                            // The video result adds video_id and master_url to the shared fields.
                            // Its stream list may be empty even though success is true.
                            KickResult(
                                success = true,
                                type = type,
                                contentTitle = java.util.Objects.requireNonNull(title),
                                contentLength = length,
                                contentLengthFormatted = java.util.Objects.requireNonNull(lengthFormatted),
                                viewCount = viewCount,
                                contentThumbnail = java.util.Objects.requireNonNull(thumbnail),
                                kickHeaders = headers,
                                kickVideoId = java.util.Objects.requireNonNull(json.optString("video_id", "")),
                                kickChannel = java.util.Objects.requireNonNull(channel),
                                kickChannelSlug = java.util.Objects.requireNonNull(channelSlug),
                                kickLanguage = java.util.Objects.requireNonNull(language),
                                kickMasterUrl = java.util.Objects.requireNonNull(
                                    json.optString("master_url", "")
                                ),
                                kickStreams = streams,
                            )
                        }

                        "kick_clip" -> {
                            // The clip result adds clip_id, clip_url, creator and created_at. No
                            // streams are read for clips, even when the reply lists some.
                            KickResult(
                                success = true,
                                type = type,
                                contentTitle = java.util.Objects.requireNonNull(title),
                                contentLength = length,
                                contentLengthFormatted = java.util.Objects.requireNonNull(lengthFormatted),
                                viewCount = viewCount,
                                contentThumbnail = java.util.Objects.requireNonNull(thumbnail),
                                kickHeaders = headers,
                                kickChannel = java.util.Objects.requireNonNull(channel),
                                kickClipId = java.util.Objects.requireNonNull(json.optString("clip_id", "")),
                                kickClipUrl = java.util.Objects.requireNonNull(
                                    json.optString(
                                        "clip_url",
                                        ""
                                    )
                                ),
                                kickCreator = java.util.Objects.requireNonNull(json.optString("creator", "")),
                                kickCreatedAt = java.util.Objects.requireNonNull(createdAt),
                            )
                        }

                        else -> {
                            // For example, a successful reply with type "live" gives the message
                            // "Unknown Kick type: live", and a missing type gives the message with
                            // nothing after the colon and space.
                            KickResult(
                                success = false,
                                errorMessage = "Unknown Kick type: $type",
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // Only Exception is caught, so Errors still propagate. A null exception message
                // yields "Parse error: null".
                KickResult(
                    success = false,
                    errorMessage = "Parse error: ${e.message}",
                )
            }
        }

        // Appends one ScrollElement built from the five arguments; nothing is checked or
        // remembered here.
        @JvmStatic
        fun wrapModifier(
            i: Modifier,
            o: ScrollTarget,
            zh: ScrollAxis,
            z: Boolean,
            z1: Boolean,
            o1: FlingConfig
        ): Modifier {
            return i.then(ScrollElement(o, zh, z, z1, o1))
        }

        // Runs ElapsedBlock at default priority inside the gesture scope. The block receives ref,
        // and ref.value is read only after runBlock has returned, then converted by the scope into
        // a PositionResult.
        @JvmStatic
        suspend fun awaitElapsed(scope: GestureScope, offset: Long): PositionResult {
            val ref = ValueRef()
            scope.runBlock(RunPriority.Default, ElapsedBlock(scope, offset, ref, null, 2))
            return PositionResult(scope.convert(ref.value))
        }

        // Always returns 0 or a value below ThemeCatalog.themes.size. For example, with five
        // themes a stored 3 is returned, while 7 or -1 give 0.
        @JvmStatic
        fun readThemeIndex(preferences: SharedPreferences): Int {
            // getInt throws when theme_index holds a value of another type; runCatching turns that
            // case into 0 as well.
            val index = runCatching {
                preferences.getInt("theme_index", 0)
            }.getOrElse { 0 }
            // Out-of-range indices fall back to the first theme.
            return if (index < 0 || index >= ThemeCatalog.themes.size) 0 else index
        }

        // Reads the input to its end into one exact-size array. Chunks of growing size are queued
        // in parts, and concatChunks joins them once with the exact byte count, so unused space in
        // the last chunk is never returned.
        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(input: ByteInput): ByteArray {
            // Upper bound on the result. The extra read after the loop turns longer input into
            // OutOfMemoryError instead of an overflowing count.
            val MAX_BUFFER_SIZE = Int.MAX_VALUE - 8

            // highestOneBit(0) is 0, so this evaluates to minOf(8192, 128), and the first chunk is
            // 128 bytes.
            var capacity = minOf(8192, maxOf(128, Integer.highestOneBit(0) * 2))
            var nread = 0
            val parts = ArrayDeque<ByteArray>(20)
            while (nread < MAX_BUFFER_SIZE) {
                val bytesToRead = minOf(capacity, MAX_BUFFER_SIZE - nread)
                // Each chunk is queued before any bytes go into it, so a partly filled last chunk
                // is still included when EOF returns early.
                val buf = ByteArray(bytesToRead)
                parts.add(buf)
                var read = 0
                // read may return fewer bytes than asked, so the inner loop keeps reading until
                // the chunk is full or EOF. A return of 0 simply repeats the call.
                while (read < bytesToRead) {
                    val readNow = input.read(buf, read, bytesToRead - read)
                    // At EOF, nread counts every byte read so far, including those in the partial
                    // chunk. For example, 300 bytes fill the 128-byte chunk, 172 go into a
                    // 512-byte chunk, and the next read returns -1, so concatChunks gets 300.
                    if (readNow == -1) {
                        return concatChunks(parts, nread)
                    }
                    read += readNow
                    nread += readNow
                }
                // Chunks grow fourfold below 4096 and twofold from there on: 128, 512, 2048, 8192,
                // 16384 and so on. The Long product and the clamp keep the size from wrapping past
                // Int.MAX_VALUE, and bytesToRead limits each chunk to the room left.
                val newCapacity = capacity.toLong() * (if (capacity < 4096) 4 else 2)
                capacity =
                    if (newCapacity > Int.MAX_VALUE) Int.MAX_VALUE
                    else if (newCapacity < Int.MIN_VALUE) Int.MIN_VALUE
                    else newCapacity.toInt()
            }
            // Reaching MAX_BUFFER_SIZE is an error only if another byte follows; input of exactly
            // that length is returned whole.
            if (input.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return concatChunks(parts, MAX_BUFFER_SIZE)
        }

        // Puts annotated text on the clipboard as plain text and keeps each span style as an
        // Annotation span whose value is the Base64 of a Parcel. With no span styles the text goes
        // in unchanged. Each style is a run of tagged fields, a tag byte from 1 to 12 followed by
        // its data. Fields holding their unset value are left out, so a reader must dispatch on
        // each tag rather than on position.
        @JvmStatic
        fun toClipData(annotated: AnnotatedText): ClipEntry {
            // A null span list is handled like an empty one, which skips all encoding.
            var spans: List<*>? = annotated.spanStyles
            val empty = EmptyItemList.instance
            val ranges: List<*> = spans ?: empty
            var text: CharSequence = annotated.text
            if (!ranges.isEmpty()) {
                val spannableString = SpannableString(text)
                val encoder = ValueEncoder(9, false)
                // This first parcel is recycled at the top of the first range before anything is
                // written to it.
                encoder.parcel = Parcel.obtain()
                if (spans == null) {
                    spans = empty
                }
                val size = spans.size
                for (i in 0 until size) {
                    val range = spans[i] as StyleRange
                    val spanStyle = range.item as TextStyleSpan
                    val start = range.start
                    val end = range.end
                    (encoder.parcel as Parcel).recycle()
                    // The previous parcel is recycled and a fresh one obtained for every range, so
                    // each Annotation holds only its own style's bytes.
                    encoder.parcel = Parcel.obtain()
                    val colorProvider = spanStyle.color
                    val background = spanStyle.background
                    val letterSpacing = spanStyle.letterSpacing
                    val fontSize = spanStyle.fontSize
                    val colorValue = colorProvider.colorValue()
                    val defaultSpace = ColorSpaceCatalog.defaultSpace
                    // Color, tag 1, and background, tag 10, are written only when they differ from
                    // fully transparent black in the default color space. An explicitly
                    // transparent color is therefore treated the same as an unset one.
                    val colorUnset = ColorValue.areEqual(colorValue, ComposeEffects.color(0.0f, 0.0f, 0.0f, 0.0f, defaultSpace))
                    // Reset to 1 for every range; only the font synthesis field uses it.
                    var synthesisCode = 1
                    if (!colorUnset) {
                        encoder.writeByte(1.toByte())
                        val color = spanStyle.color.colorValue()
                        (encoder.parcel as Parcel).writeLong(color)
                    }
                    // Font size, tag 2, is skipped when it equals the value packed from NaN and 0;
                    // otherwise its unit and value go through writeUnit.
                    if (!TextUnitValue.areEqual(fontSize, Dimensions.pack(Float.NaN, 0L))) {
                        encoder.writeByte(2.toByte())
                        encoder.writeUnit(fontSize)
                    }
                    val fontWeight = spanStyle.fontWeight
                    if (fontWeight != null) {
                        encoder.writeByte(3.toByte())
                        val weight = fontWeight.weight
                        (encoder.parcel as Parcel).writeInt(weight)
                    }
                    val fontStyle = spanStyle.fontStyle
                    if (fontStyle != null) {
                        val value = fontStyle.value
                        encoder.writeByte(4.toByte())
                        // Writes 1 only when the style value is exactly 1, and 0 for every other
                        // value; a value of 2, for instance, writes 0.
                        encoder.writeByte((if (value == 0 || value != 1) 0 else 1).toByte())
                    }
                    val fontSynthesis = spanStyle.fontSynthesis
                    if (fontSynthesis != null) {
                        val value = fontSynthesis.value
                        encoder.writeByte(5.toByte())
                        // The synthesis value maps to the written code as follows: 0 gives 0,
                        // 65535 keeps the initial 1, 1 gives 2, 2 gives 3, and anything else gives
                        // 0.
                        if (value != 0) {
                            if (value != 65535) {
                                if (value == 1) {
                                    synthesisCode = 2
                                } else if (value == 2) {
                                    synthesisCode = 3
                                } else {
                                    synthesisCode = 0
                                }
                            }
                        } else {
                            synthesisCode = 0
                        }
                        encoder.writeByte(synthesisCode.toByte())
                    }
                    val fontFeatures = spanStyle.fontFeatures
                    if (fontFeatures != null) {
                        encoder.writeByte(6.toByte())
                        (encoder.parcel as Parcel).writeString(fontFeatures)
                    }
                    // Letter spacing, tag 7, uses the same NaN-and-0 test as font size.
                    if (!TextUnitValue.areEqual(letterSpacing, Dimensions.pack(Float.NaN, 0L))) {
                        encoder.writeByte(7.toByte())
                        encoder.writeUnit(letterSpacing)
                    }
                    val baselineShift = spanStyle.baselineShift
                    if (baselineShift != null) {
                        // Only the shift's multiplier is kept, written as one float.
                        val multiplier = baselineShift.multiplier
                        encoder.writeByte(8.toByte())
                        encoder.writeFloat(multiplier)
                    }
                    val transform = spanStyle.geometricTransform
                    if (transform != null) {
                        // The transform writes scaleX then skewX, and a reader has to take them
                        // back in that order.
                        encoder.writeByte(9.toByte())
                        encoder.writeFloat(transform.scaleX)
                        encoder.writeFloat(transform.skewX)
                    }
                    if (!ColorValue.areEqual(background, ComposeEffects.color(0.0f, 0.0f, 0.0f, 0.0f, defaultSpace))) {
                        encoder.writeByte(10.toByte())
                        (encoder.parcel as Parcel).writeLong(background)
                    }
                    val decoration = spanStyle.decoration
                    if (decoration != null) {
                        encoder.writeByte(11.toByte())
                        val mask = decoration.mask
                        (encoder.parcel as Parcel).writeInt(mask)
                    }
                    val shadow = spanStyle.shadow
                    if (shadow != null) {
                        encoder.writeByte(12.toByte())
                        val shadowColor = shadow.color
                        (encoder.parcel as Parcel).writeLong(shadowColor)
                        val offset = shadow.offset
                        // The shadow offset is a packed Long: the high 32 bits hold the first
                        // float's bits and the low 32 bits the second's. They are written in that
                        // order after the color, followed by blurRadius. For example, the offset
                        // 0x3F800000_40000000 writes 1.0 and then 2.0.
                        encoder.writeFloat(java.lang.Float.intBitsToFloat((offset shr 32).toInt()))
                        encoder.writeFloat(java.lang.Float.intBitsToFloat((offset and 0xffffffffL).toInt()))
                        encoder.writeFloat(shadow.blurRadius)
                    }
                    // The DEFAULT flags insert line breaks into long Base64 output, and the string
                    // is stored with those breaks.
                    val encodedStyle = Base64.encodeToString((encoder.parcel as Parcel).marshall(), Base64.DEFAULT)
                    // The annotation covers start up to end, excluding end, with
                    // EXCLUSIVE_EXCLUSIVE, so text inserted at either edge falls outside it.
                    spannableString.setSpan(Annotation("androidx.compose.text.SpanStyle", encodedStyle), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                text = spannableString
            }
            // The clip label is the literal "plain text". The item carries the SpannableString
            // when styles were encoded and the original text otherwise.
            return ClipEntry(ClipData.newPlainText("plain text", text))
        }

        // Each 32-bit half is read as an int and stored as the raw bits of that value as a float.
        @JvmStatic
        fun flipFloatPair(value: Long): Long {
            // For example, halves 1 and 2 become the bits of 1.0f and 2.0f, giving
            // 0x3F800000_40000000. The low half is masked so a negative value's sign bits can't
            // spill into the high half.
            val high = java.lang.Float.floatToRawIntBits((value shr 32).toInt().toFloat()).toLong()
            return (java.lang.Float.floatToRawIntBits((value and 0xffffffffL).toInt().toFloat()).toLong() and 0xffffffffL) or
                    (high shl 32)
        }

        // Names a token code for messages. Codes 1, 2 and 4 to 10 and code 127 have their own
        // text; every other byte, 3 included, reads as "valid token".
        @JvmStatic
        fun describeToken(b: Byte): String = when (b.toInt()) {
            1 -> "quotation mark '\"'"
            2 -> "string escape sequence '\\'"
            4 -> "comma ','"
            5 -> "colon ':'"
            6 -> "start of the object '{'"
            7 -> "end of the object '}'"
            8 -> "start of the array '['"
            9 -> "end of the array ']'"
            10 -> "end of the input"
            127 -> "invalid token"
            else -> "valid token"
        }

        // Returns the pinned entries plus each item whose getIndex() lies in first..last
        // inclusive, all sorted by itemComparator. An empty items list returns the shared empty
        // list even when pinned has entries. For example, items with indices 3, 4 and 9 and the
        // range 4..8 keep only the item at 4, which is then sorted together with the pinned ones.
        @JvmStatic
        fun collectVisible(first: Int, last: Int, items: ArrayList<*>, pinned: List<*>): List<*> {
            if (items.isEmpty()) {
                return EmptyItemList.instance
            }
            // The result is a new list, so sorting never reorders the caller's pinned list. An
            // item that is also in pinned and inside the range appears twice.
            val result = ArrayList<Any?>(pinned)
            val size = items.size
            for (index in 0 until size) {
                val item = items[index] as LayoutItem
                val itemIndex = item.getIndex()
                if (first <= itemIndex && itemIndex <= last) {
                    result.add(item)
                }
            }
            ListUtils.sortWith(result, itemComparator)
            return result
        }

        // Writes brightness into clampTo[i] when it lies in 0..1 within a tolerance of 1.05e-6,
        // and returns 1. Anything further out is stored as NaN and 0 is returned. For example, 0.4
        // stores 0.4, and 1.0000005 stores 1.0; both return 1. 1.5 stores NaN, and a NaN input
        // stays NaN; both return 0. An index outside the array throws.
        @JvmStatic
        fun clampToArray(brightness: Float, clampTo: FloatArray, i: Int): Int {
            var b = brightness
            b = if (b < 0f) 0f else b
            b = if (b > 1f) 1f else b
            if (kotlin.math.abs(b - brightness) > 1.05e-6f) b = Float.NaN
            clampTo[i] = b
            return if (b.isNaN()) 0 else 1
        }

        // Root composable that restores navigation state, loads the saved theme, starts two
        // launched effects and provides the chosen theme around ThemedBody. The composer hands
        // remembered values back by position. So the order here (factory, preferences, theme
        // holder, theme effect, route effect) must stay fixed, and none of these steps may become
        // conditional.
        @JvmStatic
        fun ThemedContent(
            bo: DownloadItem,
            s: String?,
            key: Action,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(1329790255)
            // Each argument adds one of two bits, the higher one when the composer reports a
            // change: 4 or 2 for bo, 32 or 16 for s, 256 or 128 for key.
            val flags = i or (if (h.changedInstance(bo)) 4 else 2) or (if (h.changed(s)) 32 else 16) or
                    (if (h.changedInstance(key)) 256 else 128)
            // The second argument is false only when flags masked with 0x93 equals 146. With i = 0
            // and nothing changed, 2 | 16 | 128 = 146, so it is false. If s changed, 2 | 32 | 128
            // = 162 masks to 130, so it is true.
            if (h.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                val savers = arrayOfNulls<SavedEntry>(0)
                val contextLocal = AndroidLocals.localContext
                val context = h.consume(contextLocal) as Context
                val inputs = Arrays.copyOf(savers, 0)
                val saveStep = SaveLambda(1)
                val restoreStep = RestoreLambda(context, 0)
                val saver = SaverPair(19, saveStep, restoreStep)
                val contextChanged = h.changedInstance(context)
                var factory = h.rememberedValue()
                val empty = ComposerConstants.empty
                // The factory is built on the first composition and rebuilt whenever the context
                // instance changes.
                if (contextChanged || factory === empty) {
                    factory = ContextLambda(context, 5)
                    h.updateRememberedValue(factory)
                }
                val navState = SaveableHelper.rememberSaveable(inputs, saver, factory as Action, h, 0) as NavState
                val appContext = h.consume(contextLocal) as Context
                var prefsValue = h.rememberedValue()
                if (prefsValue === empty) {
                    // Mode 0 is the private mode. The preferences object is fetched on the first
                    // composition and reused from then on, even if the context changes later.
                    prefsValue = appContext.getSharedPreferences("bunny9_prefs", 0)
                    h.updateRememberedValue(prefsValue)
                }
                val persistedPrefs = prefsValue as SharedPreferences
                var themeStateValue = h.rememberedValue()
                if (themeStateValue === empty) {
                    // Only the first composition reads the saved index; after that the remembered
                    // holder's current value decides the theme.
                    themeStateValue = androidx.compose.runtime.e.c(readThemeIndex(persistedPrefs))
                    h.updateRememberedValue(themeStateValue)
                }
                val persistedThemeIndex = themeStateValue as MutableIntHolder
                val themes = ThemeCatalog.themes
                val index = persistedThemeIndex.currentIndex()
                // Range-checked again because the holder's value can move after the first read; an
                // out-of-range index shows themes[0].
                val initialTheme = (if (index >= 0 && index < themes.size) themes[index] else themes[0]) as ThemeColors
                // A new ThemeEffect is remembered when the app context or the selected theme
                // changes. launchedEffect is keyed by the theme, so switching themes restarts the
                // effect with the new value.
                val themeChanged = h.changedInstance(appContext) or h.changed(initialTheme)
                var themeEffect = h.rememberedValue()
                if (themeChanged || themeEffect === empty) {
                    themeEffect = ThemeEffect(appContext, initialTheme, null, 2)
                    h.updateRememberedValue(themeEffect)
                }
                ComposeEffects.launchedEffect(themeEffect, h, initialTheme)
                // (flags and 0x70) == 32 means the flags report s as changed. That, or a new
                // navState instance, rebuilds the navigate effect, which is then keyed by s.
                val routeChanged = ((flags and 0x70) == 32) or h.changedInstance(navState)
                var routeEffect = h.rememberedValue()
                if (routeChanged || routeEffect === empty) {
                    routeEffect = NavigateEffect(s, navState, null, 8)
                    h.updateRememberedValue(routeEffect)
                }
                ComposeEffects.launchedEffect(routeEffect, h, s)
                // The content block is remembered under its own key and captures the context,
                // navState, key, bo, s, the preferences and the theme holder, so ThemedBody
                // receives all of them.
                ThemeProvider.provide(
                    initialTheme,
                    UiBuilders.rememberBlock(
                        -2112077878,
                        ThemedBody(appContext, navState, key, bo, s, persistedPrefs, persistedThemeIndex),
                        h
                    ),
                    h,
                    48
                )
            } else {
                h.skipToGroupEnd()
            }
            // When a scope comes back, the block stored on it calls this function again with the
            // same bo, s, key and i.
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(bo, s, key, i, 9)
            }
        }

        // Guarantees a Job in the context: a context without one gets a new JobNode with no parent
        // added, and one that already has a job is used unchanged.
        @JvmStatic
        fun withJobContext(wb: ContextElements): ScopeHolder {
            return ScopeHolder(
                if (wb.get(JobKeys.job) == null) wb.plus(JobNode(null))
                else wb
            )
        }

        // Builds density values from the display density and the current font scale.
        // FontScaleTables supplies a converter for the scales it knows; for any other scale, a
        // LinearScaleConverter built from the same scale is used.
        @JvmStatic
        fun createDensity(context: Context): DensityValues {
            val startValue = context.getResources().getConfiguration().fontScale
            val converter = FontScaleTables.forScale(startValue)
            return DensityValues(
                context.getResources().getDisplayMetrics().density,
                startValue,
                converter ?: LinearScaleConverter(startValue)
            )
        }

        // Lays out one node whose modifier is valueColor, plus an optional semantics description,
        // clipped to bounds and painted with value. Bits of defaults select built-in values: 8
        // uses LayoutConstants.center for alignment, 0x10 uses ScaleModes.fit, 0x20 uses alpha 1.0
        // instead of screenWidth, and 0x40 drops the filter.
        @JvmStatic
        fun SettingsRow(
            value: Any?,
            text: String?,
            valueColor: Modifier,
            lineColor: ContentAlignment,
            valueStyle: ContentScaling,
            screenWidth: Float,
            onClick: TintFilter?,
            h: Composer,
            changed: Int,
            defaults: Int
        ) {
            h.startRestartGroup(1142754848)
            val flags0 = (if (h.changedInstance(value)) 4 else 2) or changed
            // text is compared only when the caller's changed word leaves bits 0x30 clear;
            // valueColor is compared on every call.
            val flags1 = (if ((changed and 0x30) == 0) flags0 or (if (h.changed(text)) 32 else 16) else flags0) or
                    (if (h.changed(valueColor)) 256 else 128)
            val alignmentDefault = defaults and 8
            var flags2: Int
            var alignment: ContentAlignment
            if (alignmentDefault != 0) {
                // When the default is used, the alignment bits are set to 0xc00 without comparing
                // lineColor. The default itself is substituted only inside the executing branch.
                flags2 = flags1 or 0xc00
                alignment = lineColor
            } else {
                alignment = lineColor
                flags2 = flags1 or (if (h.changed(lineColor)) 2048 else 1024)
            }
            val scaleDefault = defaults and 0x10
            var scale: ContentScaling
            if (scaleDefault != 0) {
                flags2 = flags2 or 0x6000
                scale = valueStyle
            } else if ((changed and 0x6000) == 0) {
                scale = valueStyle
                flags2 = flags2 or (if (h.changed(valueStyle)) 16384 else 8192)
            } else {
                scale = valueStyle
            }
            val alphaDefault = defaults and 0x20
            val flags3 = if (alphaDefault != 0) {
                flags2 or 0x30000
            } else {
                flags2 or (if (h.changedFloat(screenWidth)) 131072 else 65536)
            }
            val filterDefault = defaults and 0x40
            val flags4: Int
            var filter: TintFilter?
            if (filterDefault != 0) {
                flags4 = flags3 or 0x180000
                filter = onClick
            } else {
                filter = onClick
                flags4 = flags3 or (if (h.changed(onClick)) 1048576 else 524288)
            }
            var alpha = screenWidth
            // The second argument is false only when the masked flags equal 599186 (0x92492). With
            // changed = 0, defaults = 0 and nothing changed, 2 | 16 | 128 | 1024 | 8192 | 65536 |
            // 524288 = 599186, so it is false.
            if (h.shouldExecute(flags4 and 1, (0x92493 and flags4) != 599186)) {
                // Defaults are applied only after the flags are final, and the restart block below
                // captures these resolved values.
                if (alignmentDefault != 0) {
                    alignment = LayoutConstants.center
                }
                if (scaleDefault != 0) {
                    scale = ScaleModes.fit
                }
                if (alphaDefault != 0) {
                    alpha = 1.0f
                }
                if (filterDefault != 0) {
                    filter = null
                }
                var clickModifier: Modifier = EmptyModifier.instance
                val empty = ComposerConstants.empty
                // The two replace groups use different keys, so switching between a description
                // and none replaces this part instead of reusing the other branch's slots.
                if (text != null) {
                    h.startReplaceGroup(1899222916)
                    // (flags4 and 0x70) == 32 means text changed, and only then is the description
                    // lambda rebuilt.
                    val textChanged = (flags4 and 0x70) == 32
                    var describe = h.rememberedValue()
                    if (textChanged || describe === empty) {
                        describe = DescriptionLambda(text, 13)
                        h.updateRememberedValue(describe)
                    }
                    clickModifier = Semantics.semantics(clickModifier, false, describe as ValueCallback)
                    h.endGroup(false)
                } else {
                    h.startReplaceGroup(1899381698)
                    h.endGroup(false)
                }
                val rowModifier = UiBuilders.paint(
                    ModifierClips.clipToBounds(valueColor.then(clickModifier)),
                    value, alignment, scale, alpha, filter, 2
                )
                // The shared image measure policy is remembered once and never replaced.
                var policy = h.rememberedValue()
                if (policy === empty) {
                    policy = ImagePolicies.imageMeasurePolicy
                    h.updateRememberedValue(policy)
                }
                val measurePolicy = policy as MeasurePolicy
                val keyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val materialized = wrapWithGroup(h, rowModifier)
                val locals = h.currentLocals()
                h.startReusableNode()
                // On the first composition a new layout node is created; on later passes the
                // existing node is reused, and the setters below update it.
                if (h.inserting) {
                    h.createNode(NodeConstructors.layoutNode)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, h, measurePolicy)
                NodeUpdater.set(LayoutConstants.setLocals, h, locals)
                NodeUpdater.markNode(h)
                NodeUpdater.set(LayoutConstants.setModifier, h, materialized)
                NodeUpdater.set(LayoutConstants.setCompositeKeyHash, h, keyHash)
                // Closes the reusable node opened above.
                h.endGroup(true)
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                // The restart block receives the resolved alignment, scale, alpha and filter
                // together with the original changed and defaults, so a replay takes the same
                // default branches.
                scope.block = ImageRestart(value, text, valueColor, alignment, scale, alpha, filter, changed, defaults)
            }
        }

        // Makes a PinnableItem for the pair o and du available to content j through
        // PinLocals.localPinnable. It keeps the item's pinned parent in step with the pinnable
        // provided from above, and writes c into the item's index on every executed pass.
        @JvmStatic
        fun bindLocal(
            o: Any?,
            c: Int,
            du: ItemHolder,
            j: ComposableBlock,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(872548579)
            // Each argument is compared only when i leaves its two bits clear: 6 for o, 0x30 for
            // c, 0x180 for du and 0xc00 for j.
            var flags = if ((i and 6) == 0) {
                (if (h.changedInstance(o)) 4 else 2) or i
            } else {
                i
            }
            if ((i and 0x30) == 0) {
                flags = flags or (if (h.changedInt(c)) 32 else 16)
            }
            if ((i and 0x180) == 0) {
                flags = flags or (if (h.changedInstance(du)) 256 else 128)
            }
            if ((i and 0xc00) == 0) {
                flags = flags or (if (h.changedInstance(j)) 2048 else 1024)
            }
            // The second argument is false only when flags masked with 0x493 equals 1170 (0x492),
            // which the all-unchanged case 2 | 16 | 128 | 1024 = 1170 produces.
            if (h.shouldExecute(flags and 1, (flags and 0x493) != 1170)) {
                val keyChanged = h.changed(o) or h.changed(du)
                var remembered = h.rememberedValue()
                val empty = ComposerConstants.empty
                // A new item is created when o or du changes; otherwise the same object is kept
                // and only its index moves.
                if (keyChanged || remembered === empty) {
                    remembered = PinnableItem(o, du)
                    h.updateRememberedValue(remembered)
                }
                val item = remembered as PinnableItem
                item.index = c
                val parentState = item.parentHolder
                val pinLocal = PinLocals.localPinnable
                var providedValue = h.consume(pinLocal) as PinnableItem?
                val snapshot = Snapshots.current()
                val readObserver = if (snapshot != null) {
                    snapshot.readObserver()
                } else {
                    null
                }
                // The parent check and update run between makeCurrent and restore. The finally
                // puts the previous snapshot and read observer back even if pin or release throws.
                val previousSnapshot = Snapshots.makeCurrent(snapshot)
                try {
                    // Identity comparison: only a different pinnable object triggers the update.
                    // While the item is pinned, the old parent is released before the new one is
                    // pinned, so each parent gets matching pin and release calls, and the item
                    // records the new parent or null.
                    if (providedValue !== (parentState as SnapshotValue).getValue() as PinnableItem?) {
                        parentState.setValue(providedValue)
                        if (item.pinCount > 0) {
                            val previous = item.pinnedParent
                            if (previous != null) {
                                previous.release()
                            }
                            if (providedValue != null) {
                                providedValue.pin()
                            } else {
                                providedValue = null
                            }
                            item.pinnedParent = providedValue
                        }
                    }
                } finally {
                    Snapshots.restore(snapshot, previousSnapshot, readObserver)
                }
                val itemChanged = h.changed(item)
                var disposer = h.rememberedValue()
                if (itemChanged || disposer === empty) {
                    disposer = DisposeLambda(16, item)
                    h.updateRememberedValue(disposer)
                }
                // The disposable effect is keyed by the item, so a replaced item disposes the
                // previous item's effect.
                ComposeEffects.disposableEffect(item, disposer as ValueCallback, h)
                // The item is provided under the same local it read its parent from, so nested
                // content sees this item as its parent. The flags move j's bits from 0xc00 down to
                // 0x30 and add 8.
                LocalProviders.provide(pinLocal.provides(item), j, h, ((flags shr 6) and 0x70) or 8)
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = LocalRestart(o, c, du, j, i, 1)
            }
        }

        // Provides ha as the store owner, lifecycle owner and saved-state owner for content that
        // EntryLambda runs with y, ha and j. Only ha and y take part in the flags word.
        @JvmStatic
        fun ProvideAppTheme(
            ha: ScreenEntry,
            y: SaveableStateHolder,
            j: ComposableBlock,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(233973821)
            val flags = (if (h.changedInstance(ha)) 4 else 2) or i or (if (h.changedInstance(y)) 32 else 16)
            if (h.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                LocalProviders.provideAll(
                    arrayOf<ProvidedValue>(
                        StoreOwnerLocal.current.provides(ha),
                        LifecycleOwnerLocal.current.provides(ha),
                        SavedStateOwnerLocal.current.provides(ha)
                    ),
                    UiBuilders.rememberBlock(1808964477, EntryLambda(y, ha, j), h),
                    h,
                    56
                )
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = EntryLambda(ha, y, j, i)
            }
        }

        // Asks for the storage write permission on SDK 28 and below when it isn't granted, and for
        // the notification permission on SDK 33 and above when it isn't granted. The storage
        // request runs through a launched effect keyed by needsStorage. The notification request
        // is a composable call made on every executed pass while the permission is missing.
        @JvmStatic
        fun RequestPermissions(i: Int, h: Composer) {
            h.startRestartGroup(-94065510)
            var needsStorage = true
            // There are no arguments to compare, so the second argument is simply whether i is
            // nonzero.
            if (h.shouldExecute(i and 1, i != 0)) {
                val context = h.consume(AndroidLocals.localContext) as Context
                val sdk = Build.VERSION.SDK_INT
                // A check result of 0 means granted. For example, SDK 27 with the permission
                // missing leaves needsStorage true, while SDK 29 always sets it false.
                if (sdk > 28 || CompatUtils.checkPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                    needsStorage = false
                }
                val requestedPermissionLauncher = PermissionContract(2)
                var onResult = h.rememberedValue()
                val empty = ComposerConstants.empty
                // The result callback is remembered once and never replaced, so the launcher keeps
                // the same handler across compositions.
                if (onResult === empty) {
                    onResult = ResultLambda(29)
                    h.updateRememberedValue(onResult)
                }
                val launcher = ComposeEffects.rememberLauncher(requestedPermissionLauncher, onResult as ValueCallback, h, 48)
                val effectChanged = h.changedBoolean(needsStorage) or h.changedInstance(launcher)
                var effect = h.rememberedValue()
                if (effectChanged || effect === empty) {
                    // The effect is rebuilt when needsStorage or the launcher changes. Since
                    // launchedEffect is keyed by needsStorage, a later grant changes the key and
                    // restarts the effect with false.
                    effect = StoragePermissionEffect(needsStorage, launcher, null)
                    h.updateRememberedValue(effect)
                }
                ComposeEffects.launchedEffect(effect, h, needsStorage)
                // Separate replace groups for the two branches mean that the request composable's
                // slots are removed once the permission is granted.
                if (sdk >= 33 && CompatUtils.checkPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                    h.startReplaceGroup(-1985483344)
                    var onDone = h.rememberedValue()
                    if (onDone === empty) {
                        onDone = IndexedCallback(0)
                        h.updateRememberedValue(onDone)
                    }
                    UiBuilders.requestNotifications(context, onDone as ValueCallback, h, 48)
                    h.endGroup(false)
                } else {
                    h.startReplaceGroup(-1984752984)
                    h.endGroup(false)
                }
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = ComposeOperation(i)
            }
        }

        // Shows text at 12.5 sp with a 19 sp line height in the theme's secondaryText color.
        // (flags and 0xe) forwards the text bits to TextRenderer, and 0x6000 is added.
        @JvmStatic
        fun HeaderText(
            text: String,
            h: Composer,
            i: Int,
        ) {
            h.startRestartGroup(-920460085)
            val flags = if ((i and 6) == 0) {
                i or (if (h.changed(text)) 4 else 2)
            } else {
                i
            }
            // False only when bit 1 is set and bit 0 clear, as in flags = 2 when text is reported
            // unchanged.
            if (h.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val fontSize = Dimensions.spFromDouble(12.5)
                val lineHeight = Dimensions.spFromInt(19)
                TextRenderer.text(
                    text, null, (h.consume(ThemeProvider.localColors) as ThemeColors).secondaryText, fontSize, null,
                    Fonts.appFont, 0L, null, null, lineHeight, 0, false, 0, 0, null, h,
                    (flags and 0xe) or 0x6000, 48, 259946
                )
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = TextRestart(text, i, 1)
            }
        }

        // A row holding a circle of size 4, pushed down by 7 and filled with the content color at
        // 0.55 alpha, then a gap of 9 and the text in the same style as HeaderText.
        @JvmStatic
        fun TitleText(
            text: String,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(-2121007061)
            val flags = if ((i and 6) == 0) {
                i or (if (h.changed(text)) 4 else 2)
            } else {
                i
            }
            if (h.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val colorVariable0 = h.consume(ThemeProvider.localColors) as ThemeColors
                val alignTop = LayoutConstants.alignTop
                val rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, alignTop, h, 48)
                val keyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val locals = h.currentLocals()
                val base = EmptyModifier.instance
                val materialized = wrapWithGroup(h, base)
                h.startReusableNode()
                if (h.inserting) {
                    h.createNode(NodeConstructors.layoutNode)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, h, rowPolicy)
                NodeUpdater.set(LayoutConstants.setLocals, h, locals)
                NodeUpdater.set(LayoutConstants.setCompositeKeyHash, h, keyHash)
                NodeUpdater.markNode(h)
                NodeUpdater.set(LayoutConstants.setModifier, h, materialized)
                BoxLayout.box(
                    ModifierOps.background(
                        ModifierClips.clip(
                            Sizing.size(ModifierOps.paddingDefaults(base, 0.0f, 7.0f, 0.0f, 0.0f, 13), 4.0f),
                            Corners.circle
                        ),
                        ColorBox.withAlpha(0.55f, colorVariable0.content),
                        LayoutDefaults.rectangle
                    ),
                    h, 0
                )
                Dimensions.spacer(h, Sizing.width(base, 9.0f))
                val fontSize = Dimensions.spFromDouble(12.5)
                val lineHeight = Dimensions.spFromInt(19)
                TextRenderer.text(
                    text, null, colorVariable0.secondaryText, fontSize, null, Fonts.appFont, 0L, null, null,
                    lineHeight, 0, false, 0, 0, null, h, (flags and 0xe) or 0x6000, 48, 259946
                )
                // Closes the row node opened above.
                h.endGroup(true)
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = TextRestart(text, i, 0)
            }
        }

        // A full-width clickable row with corners rounded by 10 and symmetric padding 6. The label
        // takes the remaining width through WeightModifier, and a size-12 caret icon follows in
        // the content color at 0.6 alpha. text is also passed to clickable alongside onClick.
        @JvmStatic
        fun ArrowRow(
            text: String,
            onClick: Action,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(-666575139)
            val flags = i or (if (h.changedInstance(onClick)) 32 else 16)
            // Mask 0x13 against 18 checks bit 0, bit 1 as it comes from i, and the two onClick
            // bits.
            if (h.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                val colorVariable0 = h.consume(ThemeProvider.localColors) as ThemeColors
                val alignCenter = LayoutConstants.alignCenterVertically
                val base = EmptyModifier.instance
                val modifier50 = ModifierOps.paddingSymmetricDefaults(
                    Clicks.clickable(
                        ModifierClips.clip(Sizing.fillWidth(base, 1.0f), Corners.rounded(10.0f)),
                        false, text, onClick, 13
                    ),
                    0.0f, 6.0f, 1
                )
                val rowPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, alignCenter, h, 48)
                val keyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val locals = h.currentLocals()
                val materialized = wrapWithGroup(h, modifier50)
                h.startReusableNode()
                if (h.inserting) {
                    h.createNode(NodeConstructors.layoutNode)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(LayoutConstants.setMeasurePolicy, h, rowPolicy)
                NodeUpdater.set(LayoutConstants.setLocals, h, locals)
                NodeUpdater.set(LayoutConstants.setCompositeKeyHash, h, keyHash)
                NodeUpdater.markNode(h)
                NodeUpdater.set(LayoutConstants.setModifier, h, materialized)
                val fontSize = Dimensions.spFromDouble(12.5)
                val weight = FontWeightValue.medium
                val color = colorVariable0.content
                val font = Fonts.appFont
                TextRenderer.text(
                    text, WeightModifier(1.0f, true), color, fontSize, weight, font, 0L, null, null, 0L, 0, false,
                    0, 0, null, h, 1597446, 0, 261928
                )
                val painter = UiBuilders.painterResource(R.drawable.caret_right, h, 0)
                val colorFilter = ColorBox.withAlpha(0.6f, colorVariable0.content)
                IconRenderer.icon(painter, null, Sizing.size(base, 12.0f), colorFilter, h, 440, 0)
                h.endGroup(true)
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = RowRestart(text, onClick, i, 1)
            }
        }

        // A column with a small bold spaced title above a rounded card. The card holds the bold
        // body line and then whatever points draws. The caller's i goes straight to shouldExecute,
        // with no argument comparison of its own.
        @JvmStatic
        fun PolicySection(
            title: String,
            body: String,
            points: ComposableBlock,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(-1233860262)
            if (h.shouldExecute(i and 1, (i and 0x93) != 146)) {
                val colorSet = h.consume(ThemeProvider.localColors) as ThemeColors
                val columnTop = LayoutDefaults.columnTop
                val alignStart = LayoutConstants.alignStart
                val columnPolicy = ColumnPolicies.columnPolicy(columnTop, alignStart, h, 0)
                val keyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val locals = h.currentLocals()
                val base = EmptyModifier.instance
                val materialized = wrapWithGroup(h, base)
                h.startReusableNode()
                val inserting = h.inserting
                val nodeFactory = NodeConstructors.layoutNode
                if (inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, h, columnPolicy)
                val setLocals = LayoutConstants.setLocals
                NodeUpdater.set(setLocals, h, locals)
                val setKeyHash = LayoutConstants.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, h, keyHash)
                NodeUpdater.markNode(h)
                val setModifier = LayoutConstants.setModifier
                NodeUpdater.set(setModifier, h, materialized)
                // The title is 9.5 sp with letter spacing 1.3 sp and sits above the card; the body
                // inside the card is 14.5 sp.
                val titleSize = Dimensions.spFromDouble(9.5)
                val bold = FontWeightValue.bold
                val letterSpacing = Dimensions.spFromDouble(1.3)
                val titleColor = ColorBox.withAlpha(0.8f, colorSet.content)
                val font = Fonts.appFont
                TextRenderer.text(
                    title, ModifierOps.paddingDefaults(base, 6.0f, 0.0f, 0.0f, 5.0f, 6), titleColor, titleSize, bold,
                    font, letterSpacing, null, null, 0L, 0, false, 0, 0, null, h, 102260790, 0, 261672
                )
                val cardModifier = ModifierOps.paddingAll(
                    ModifierOps.background(
                        ModifierClips.clip(Sizing.fillWidth(base, 1.0f), Corners.rounded(18.0f)),
                        colorSet.card,
                        LayoutDefaults.rectangle
                    ),
                    16.0f
                )
                // The card stacks its children with spacing 6, so the body and each entry that
                // points adds are spaced evenly.
                val cardPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(6.0f, CommonOps(2)), alignStart, h, 6)
                val cardKeyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val cardLocals = h.currentLocals()
                val cardMaterialized = wrapWithGroup(h, cardModifier)
                h.startReusableNode()
                if (h.inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(setPolicy, h, cardPolicy)
                NodeUpdater.set(setLocals, h, cardLocals)
                Nodes.setKeyHash(cardKeyHash, h, setKeyHash, h)
                NodeUpdater.set(setModifier, h, cardMaterialized)
                val bodySize = Dimensions.spFromDouble(14.5)
                TextRenderer.text(
                    body, null, colorSet.secondaryText, bodySize, bold, font, 0L, null, null, 0L, 0, false, 0, 0,
                    null, h, 1597446, 0, 261930
                )
                // points is composed inside the card after the body, so its content falls under
                // the card's spacing and padding.
                points.invoke(h, 6)
                // The first endGroup closes the card and the second the outer column; they pair
                // with the two startReusableNode calls above.
                h.endGroup(true)
                h.endGroup(true)
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(title, body, points, i, 13)
            }
        }

        // Semi-bold 12 sp text in the content color with 4 of top padding; i is used directly,
        // with no argument comparison.
        @JvmStatic
        fun CaptionText(
            text: String,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(114662729)
            if (h.shouldExecute(i and 1, (i and 3) != 2)) {
                val key3 = Dimensions.spFromInt(12)
                val weight = FontWeightValue.semiBold
                val color = (h.consume(ThemeProvider.localColors) as ThemeColors).content
                val font = Fonts.appFont
                TextRenderer.text(
                    text, ModifierOps.paddingDefaults(EmptyModifier.instance, 0.0f, 4.0f, 0.0f, 0.0f, 13), color, key3,
                    weight, font, 0L, null, null, 0L, 0, false, 0, 0, null, h, 1597494, 0, 261928
                )
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = CaptionRestart(text, i, 5)
            }
        }

        // Obtains a ScreenViewModel from the nearest StoreOwner, sets its bridge to a ValueEncoder
        // over y, and then lets y provide the model's uiState to j.
        @JvmStatic
        fun bindViewModel(
            y: SaveableStateHolder,
            j: ComposableBlock,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(832919318)
            val flags = (if (h.changedInstance(y)) 4 else 2) or i
            if (h.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                var initializer = h.rememberedValue()
                // The initializer is remembered once, so the same callback is registered on every
                // pass.
                if (initializer === ComposerConstants.empty) {
                    initializer = IndexedCallback(12)
                    h.updateRememberedValue(initializer)
                }
                val factoryBlock = initializer as ValueCallback
                val parent = h.consume(StoreOwnerLocal.current) as StoreOwner?
                if (parent == null) {
                    // Without a StoreOwner in the tree, illegalState is called and the function
                    // returns before any model work.
                    CommonOps.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val modelClass = ClassRefs.kclass(ScreenViewModel::class.java)
                val m = InitializerBuilder(10)
                m.add(ClassRefs.kclass(ScreenViewModel::class.java), factoryBlock)
                // obtainViewModel receives the class, the owner, initializers registered under the
                // same class key and the owner's default extras.
                val model = RuntimeHelpers.obtainViewModel(modelClass, parent, m.build(), Extras.defaultExtras(parent), h) as ScreenViewModel
                // bridge is assigned on every executed pass, so it always wraps the current y.
                model.bridge = ValueEncoder(y)
                // The shift moves y's change bits up by six places into the slot provideState
                // reads, and 0x30 is added.
                y.provideState(model.uiState, j, h, ((flags shl 6) and 0x380) or 0x30)
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = ViewModelRestart(i, 26, y, j)
            }
        }

        // A full-screen scrollable policy page. A gradient column padded by the top system inset
        // holds a header row with a round back button and the title. Below it come a notice card,
        // six PolicySection blocks, a centered footer and a trailing spacer of 80. The back action
        // is a BackLambda built from padding and rebuilt when padding changes.
        @JvmStatic
        fun PrivacyPolicyScreen(
            padding: NavState,
            h: Composer,
            i: Int
        ) {
            h.startRestartGroup(-377939744)
            val flags = i or (if (h.changedInstance(padding)) 4 else 2)
            if (h.shouldExecute(flags and 1, (flags and 3) != 2)) {
                val colorVariable = h.consume(ThemeProvider.localColors) as ThemeColors
                val context = h.consume(AndroidLocals.localContext) as Context
                val insetsCache = InsetsRegistry.cache
                // The top inset becomes padding on the outer column, so only its children move
                // down while the background is laid out first.
                val topInset = ScrollAndInsets.asPadding(SystemSupport.insets(h).topInsets, h).calculateTop()
                var startup = h.rememberedValue()
                val empty = ComposerConstants.empty
                // The startup effect is remembered once and keyed by UnitValue.instance, so it
                // starts once each time the screen enters composition.
                if (startup === empty) {
                    startup = StartupEffect(2, null, 9)
                    h.updateRememberedValue(startup)
                }
                ComposeEffects.launchedEffect(startup, h, UnitValue.instance)
                val fillSize = Sizing.fillSize
                val gradient = arrayOfNulls<ColorBox>(2)
                val color1 = colorVariable.gradientStart
                val surface = colorVariable.surface
                gradient[0] = ColorBox(color1)
                val color2 = colorVariable.gradientEnd
                gradient[1] = ColorBox(color2)
                // The brush goes on before the padding in the chain, so the gradient covers the
                // whole screen.
                val screenModifier = ModifierOps.paddingDefaults(
                    ModifierOps.backgroundBrush(fillSize, ComposeMarker.verticalGradient(CompatUtils.arrayToList(gradient))),
                    0.0f, topInset, 0.0f, 0.0f, 13
                )
                val columnTop = LayoutDefaults.columnTop
                val alignStart = LayoutConstants.alignStart
                val columnPolicy = ColumnPolicies.columnPolicy(columnTop, alignStart, h, 0)
                val keyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val locals = h.currentLocals()
                val materialized = wrapWithGroup(h, screenModifier)
                h.startReusableNode()
                val inserting = h.inserting
                val nodeFactory = NodeConstructors.layoutNode
                if (inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                val setPolicy = LayoutConstants.setMeasurePolicy
                NodeUpdater.set(setPolicy, h, columnPolicy)
                val setLocals = LayoutConstants.setLocals
                NodeUpdater.set(setLocals, h, locals)
                val setKeyHash = LayoutConstants.setCompositeKeyHash
                NodeUpdater.set(setKeyHash, h, keyHash)
                NodeUpdater.markNode(h)
                val setModifier = LayoutConstants.setModifier
                NodeUpdater.set(setModifier, h, materialized)
                val alignCenter = LayoutConstants.alignCenterVertically
                val base = EmptyModifier.instance
                // The header row fills the width with symmetric padding of 18 and 16 and centers
                // its children vertically.
                val headerModifier = ModifierOps.paddingSymmetric(Sizing.fillWidth(base, 1.0f), 18.0f, 16.0f)
                val headerPolicy = RowPolicies.rowPolicy(LayoutDefaults.rowStart, alignCenter, h, 48)
                val headerKeyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val headerLocals = h.currentLocals()
                val headerMaterialized = wrapWithGroup(h, headerModifier)
                h.startReusableNode()
                if (h.inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(setPolicy, h, headerPolicy)
                NodeUpdater.set(setLocals, h, headerLocals)
                Nodes.setKeyHash(headerKeyHash, h, setKeyHash, h)
                NodeUpdater.set(setModifier, h, headerMaterialized)
                val backShape = ModifierClips.clip(Sizing.size(base, 36.0f), Corners.circle)
                val rectangle = LayoutDefaults.rectangle
                val backBackground = ModifierOps.background(backShape, surface, rectangle)
                val stateChanged = h.changedInstance(padding)
                var onBack = h.rememberedValue()
                if (stateChanged || onBack === empty) {
                    onBack = BackLambda(padding, 12)
                    h.updateRememberedValue(onBack)
                }
                val backModifier = Clicks.clickable(backBackground, false, null, onBack as Action, 15)
                val boxPolicy = BoxLayout.boxPolicy(LayoutConstants.center, false)
                val backKeyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val backLocals = h.currentLocals()
                val backMaterialized = wrapWithGroup(h, backModifier)
                h.startReusableNode()
                if (h.inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(setPolicy, h, boxPolicy)
                NodeUpdater.set(setLocals, h, backLocals)
                Nodes.setKeyHash(backKeyHash, h, setKeyHash, h)
                NodeUpdater.set(setModifier, h, backMaterialized)
                val arrow = UiBuilders.painterResource(R.drawable.left_arrow, h, 0)
                val arrowColor = colorVariable.content
                IconRenderer.icon(arrow, "Back", Sizing.size(base, 16.0f), arrowColor, h, 440, 0)
                Nodes.closeAndSpace(h, true, base, 14.0f, h)
                val titleSize = Dimensions.spFromInt(28)
                val extraBold = FontWeightValue.extraBold
                val titleColor = colorVariable.content
                val font = Fonts.appFont
                TextRenderer.text(
                    "Privacy Policy", null, titleColor, titleSize, extraBold, font, 0L, null, null, 0L, 0, false, 0,
                    0, null, h, 1597446, 0, 261930
                )
                // Closes the header row.
                h.endGroup(true)
                // The content column scrolls with a remembered scroll state and spaces its
                // children by 12.
                val scrollModifier = ModifierOps.paddingSymmetric(
                    ScrollAndInsets.verticalScroll(fillSize, ScrollAndInsets.rememberScroll(h), true),
                    14.0f, 6.0f
                )
                val contentPolicy = ColumnPolicies.columnPolicy(SpacedArrangement(12.0f, CommonOps(2)), alignStart, h, 6)
                val contentKeyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val contentLocals = h.currentLocals()
                val contentMaterialized = wrapWithGroup(h, scrollModifier)
                h.startReusableNode()
                if (h.inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(setPolicy, h, contentPolicy)
                NodeUpdater.set(setLocals, h, contentLocals)
                Nodes.setKeyHash(contentKeyHash, h, setKeyHash, h)
                NodeUpdater.set(setModifier, h, contentMaterialized)
                val noticeModifier = ModifierOps.paddingAll(
                    ModifierOps.background(
                        ModifierClips.clip(Sizing.fillWidth(base, 1.0f), Corners.rounded(18.0f)),
                        surface,
                        rectangle
                    ),
                    16.0f
                )
                val noticePolicy = ColumnPolicies.columnPolicy(SpacedArrangement(6.0f, CommonOps(2)), alignStart, h, 6)
                val noticeKeyHash = java.lang.Long.hashCode(h.compoundKeyHash)
                val noticeLocals = h.currentLocals()
                val noticeMaterialized = wrapWithGroup(h, noticeModifier)
                h.startReusableNode()
                if (h.inserting) {
                    h.createNode(nodeFactory)
                } else {
                    h.useNode()
                }
                NodeUpdater.set(setPolicy, h, noticePolicy)
                NodeUpdater.set(setLocals, h, noticeLocals)
                Nodes.setKeyHash(noticeKeyHash, h, setKeyHash, h)
                NodeUpdater.set(setModifier, h, noticeMaterialized)
                val noticeTitleSize = Dimensions.spFromInt(14)
                val bold = FontWeightValue.bold
                TextRenderer.text(
                    "Personal use only", null, colorVariable.content, noticeTitleSize, bold, font, 0L, null, null, 0L,
                    0, false, 0, 0, null, h, 1597446, 0, 261930
                )
                val noticeSize = Dimensions.spFromDouble(12.5)
                val noticeLineHeight = Dimensions.spFromInt(19)
                TextRenderer.text(
                    "Bunny9 exists for local, personal use. It is not a commercial product, it is not sold, and it carries no ads or purchases. Anything you download is yours to keep on your own device \u2014 not to redistribute or use commercially.",
                    null, colorVariable.secondaryText, noticeSize, null, font, 0L, null, null, noticeLineHeight, 0,
                    false, 0, 0, null, h, 24576, 48, 259946
                )
                h.endGroup(true)
                // The word 438 masked with 0x93 gives 146, so PolicySection passes false as the
                // second argument to shouldExecute for each of these calls.
                PolicySection("1 \u00b7 PURPOSE", "What this app is for", SharedContent.purposeContent, h, 438)
                PolicySection("2 \u00b7 WHAT IS COLLECTED", "Anonymous usage data, and nothing more", SharedContent.collectedContent, h, 438)
                PolicySection("3 \u00b7 ON YOUR DEVICE", "Your files and your sessions", SharedContent.deviceContent, h, 438)
                PolicySection("4 \u00b7 YOUR RESPONSIBILITIES", "What you agree to by using the app", SharedContent.responsibilitiesContent, h, 438)
                PolicySection("5 \u00b7 LIABILITY", "The app is provided \u201cas is\u201d", SharedContent.liabilityContent, h, 438)
                // This section's points capture the context and the color set, so they are built
                // here instead of coming from SharedContent like the others.
                PolicySection(
                    "6 \u00b7 CHANGES AND CONTACT", "This policy can change at any time",
                    UiBuilders.rememberBlock(-1482922451, SwitchedComposeLambda(6, context, colorVariable), h), h, 438
                )
                val footerSize = Dimensions.spFromInt(11)
                val footerColor = colorVariable.muted
                TextRenderer.text(
                    "\u00a9 2026 Bunny9 \u00b7 Personal, non-commercial use only",
                    ModifierOps.paddingDefaults(Sizing.fillWidth(base, 1.0f), 0.0f, 6.0f, 0.0f, 0.0f, 13), footerColor,
                    footerSize, null, font, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0, null, h, 24630, 0, 260968
                )
                Dimensions.spacer(h, Sizing.height(base, 80.0f))
                // Closes the content column and then the outer screen column.
                h.endGroup(true)
                h.endGroup(true)
            } else {
                h.skipToGroupEnd()
            }
            val scope = h.endRestartGroup()
            if (scope != null) {
                scope.block = PolicyRestart(padding, i, 3)
            }
        }

        // Applies a buffer setting to a flow. Capacity -1 becomes 0 with DROP_OLDEST, every other
        // accepted value keeps SUSPEND, and a FusibleFlow is fused with the empty context instead
        // of being wrapped in BufferedFlow.
        @JvmStatic
        fun createChannel(flow: FlowSource, capacity: Int): FlowSource? {
            var bufferSize = capacity
            // Accepted values are zero or more, -1 and -2. For example, -3 calls illegalArgument
            // and returns null, and -2 passes through unchanged with SUSPEND.
            if (bufferSize < 0 && bufferSize != -2 && bufferSize != -1) {
                CommonOps.illegalArgument("Buffer size should be non-negative, BUFFERED, or CONFLATED, but was $bufferSize")
                return null
            }
            val onBufferOverflow: Overflow
            if (bufferSize == -1) {
                bufferSize = 0
                onBufferOverflow = Overflow.DROP_OLDEST
            } else {
                onBufferOverflow = Overflow.SUSPEND
            }
            val emptyContext = EmptyContext.instance
            if (flow is FusibleFlow) {
                return flow.fuse(emptyContext, bufferSize, onBufferOverflow)
            }
            return BufferedFlow(flow, emptyContext, bufferSize, onBufferOverflow)
        }

        // Cancels the job in the scope's context with the given cause. A scope without a job is
        // reported through illegalStateFor, with the scope in the message.
        @JvmStatic
        fun cancelScopeWithReason(fc: ScopeRef, cause: CancellationException) {
            val job = fc.scopeContext().get(JobKeys.job) as JobHandle?
            if (job != null) {
                job.cancel(cause)
                return
            }

            CommonOps.illegalStateFor(fc, "Scope cannot be cancelled because it does not have a job: ")
        }

        // Characters from '~' upward, all non-ASCII ones included, map to 0. The rest index
        // CharClasses.table by char code, so the table must cover every code below '~'.
        @JvmStatic
        fun lookupByte(c: Char): Byte {
            if (c >= '~') return 0
            return CharClasses.table[c.code]
        }

        // Joins queued chunks into exactly i bytes. When the first chunk alone has size i, it is
        // returned without copying. Otherwise it is copied into a new i-byte array, and later
        // chunks fill the rest in order, each adding at most what is still missing. For example, i
        // = 0 with one 128-byte chunk returns an empty array.
        @JvmStatic
        fun concatChunks(deque: ArrayDeque<ByteArray>, i: Int): ByteArray {
            if (deque.isEmpty()) {
                return ByteArray(0)
            }

            val buffer = deque.remove()
            if (buffer.size == i) {
                return buffer
            }

            var length = i - buffer.size
            // copyOf truncates or zero-pads to i, so the first chunk's bytes land at the start and
            // the loop fills in from where they end.
            val output = Arrays.copyOf(buffer, i)
            while (length > 0) {
                val part = deque.remove()
                val partLength = minOf(length, part.size)
                // i - length is the next free offset; for 300 bytes after a 128-byte first chunk,
                // the copy starts at 128 and takes 172 bytes.
                System.arraycopy(part, 0, output, i - length, partLength)
                length -= partLength
            }
            return output
        }

        @JvmStatic
        @JvmName("withGraphicsModifier")
        fun withGraphics(i: Modifier, block: DrawBlock): Modifier = i.then(GraphicsElement(block))

        /** [withGraphics] for the Java callers, typed as the modifier type they return (the chain is each of them). */
        @JvmStatic
        @JvmName("withGraphics")
        @Suppress("UNCHECKED_CAST")
        fun <T> withGraphicsAs(i: Modifier, block: DrawBlock): T = withGraphics(i, block) as T

        // Wraps the caller's continuation in ScopedRun with that continuation's context and starts
        // k undispatched on it. The return value is whatever startUndispatched gives back.
        @JvmStatic
        fun runSuspending(k: SuspendBlock, saved: SuspendContinuation): Any? {
            val scoped = ScopedRun(saved, saved.context)
            return RuntimeHelpers.startUndispatched(scoped, true, scoped, k)
        }

        // Returns the result of a future that must already be done. get is retried after every
        // interruption, and the thread's interrupt flag is set again before returning or
        // rethrowing. A future that isn't done goes to illegalState with its string form.
        @JvmStatic
        fun awaitFuture(future: Future<*>): Any? {
            if (future.isDone) {
                var interrupted = false
                while (true) {
                    val result: Any?
                    try {
                        result = future.get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                        // The future is already done, so a retried get returns at once; the
                        // interruption is only remembered and restored afterwards.
                        continue
                    } catch (e: Throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt()
                        }
                        // Any failure from get, such as ExecutionException or
                        // CancellationException, is rethrown unchanged after the flag is restored.
                        throw e
                    }
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    return result
                }
            }
            CommonOps.illegalState(TextFormats.lenientFormat("Future was expected to be done: %s", future))
            return null
        }

        // Appends one PointerElement holding block after the existing chain.
        @JvmStatic
        fun withPointerListener(
            i: Modifier,
            block: ValueCallback
        ): Modifier {
            return i.then(PointerElement(block))
        }

        // Builds a LayerElement and reads ambientShadowColor as a mask of defaults. Bit 1 resets
        // scaleX to 1, 2 resets scaleY to 1, 4 resets alpha to 1, 32 resets rotationZ to 0, 256
        // resets cameraDistance to 0, 2048 sets the shape to the rectangle and 4096 sets clip to
        // false. For example, mask 5 keeps the given scaleY but forces scaleX and alpha to 1. The
        // transform origin is always the center.
        @JvmStatic
        fun graphicsLayer(
            i: Modifier,
            scaleX: Float,
            scaleY: Float,
            alpha: Float,
            rotationZ: Float,
            cameraDistance: Float,
            shape: ShapeSpec,
            clip: Boolean,
            ambientShadowColor: Int
        ): Modifier {
            var scaleX = scaleX
            var scaleY = scaleY
            var alpha = alpha
            var rotationZ = rotationZ
            var cameraDistance = cameraDistance
            var shape = shape
            var clip = clip
            if (ambientShadowColor and 1 != 0) {
                scaleX = 1.0f
            }
            if (ambientShadowColor and 2 != 0) {
                scaleY = 1.0f
            }
            if (ambientShadowColor and 4 != 0) {
                alpha = 1.0f
            }
            if (ambientShadowColor and 32 != 0) {
                rotationZ = 0.0f
            }
            if (ambientShadowColor and 256 != 0) {
                cameraDistance = 0.0f
            }
            val transformOrigin = Origins.pack(0.5f, 0.5f)
            if (ambientShadowColor and 2048 != 0) {
                shape = LayoutDefaults.rectangle
            }
            if (ambientShadowColor and 4096 != 0) {
                clip = false
            }

            return i.then(
                LayerElement(
                    scaleX,
                    scaleY,
                    alpha,
                    rotationZ,
                    cameraDistance,
                    transformOrigin,
                    shape,
                    clip,
                    LayerDefaults.instance
                )
            )
        }

        // A scope with no job in its context counts as active, so this returns false only for a
        // job that is no longer active.
        @JvmStatic
        fun isScopeActive(fc: ScopeRef): Boolean {
            val job = fc.scopeContext().get(JobKeys.job) as JobHandle?
            if (job != null) {
                return job.isActive()
            }
            return true
        }

        // The names the Java callers use for the helpers above.

        /** Materializes a modifier inside its own group (the Java callers' name for [wrapWithGroup]). */
        @JvmStatic
        fun materialize(h: Composer, i: Any?): ModifierChain = ModifierChain.of(wrapWithGroup(h, ModifierChain.of(i)))

        // Delegates to materialize, so both names return the same ModifierChain.
        @JvmStatic
        fun materializeModifier(h: Composer, i: Any?): ModifierChain = materialize(h, i)

        // Another name for materialize, with the same arguments and result.
        @JvmStatic
        fun D(h: Composer, i: Any?): ModifierChain = materialize(h, i)

        /** Modifier.graphicsLayer(block): the layer block is kept on the chain (the views draw no layer). */
        @JvmStatic
        fun layer(i: Any?, block: Any?): ModifierChain = ModifierChain.add(i, "layer", 0L, null, block, null)

        // Another name for layer; it adds the same "layer" entry to the chain.
        @JvmStatic
        fun x(i: Any?, block: Any?): ModifierChain = layer(i, block)

        /** Modifier.layout(measure): the measure block is kept on the chain. */
        @JvmStatic
        fun applyPlaceableModifier(i: Any?, block: Any?): ModifierChain = ModifierChain.add(i, "layout", 0L, null, block, null)

        /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter): [SettingsRow]. */
        @JvmStatic
        fun d(
            painter: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
            colorFilter: Any?, h: Composer, changed: Int, defaults: Int,
        ) = SettingsRow(
            painter, description, ModifierChain.of(modifier), (alignment ?: LayoutConstants.center) as ContentAlignment,
            (contentScale ?: ScaleModes.fit) as ContentScaling, alpha, colorFilter as TintFilter?, h, changed, defaults,
        )

        /** RequestPermissions under the name ComposeContentLambda2's default case calls it by. */
        @JvmStatic
        fun Content(i: Int, h: Composer) = RequestPermissions(i, h)

        /** A labelled row that runs [onClick] ([ArrowRow]), under the name ActionLambda calls. */
        @JvmStatic
        fun labeledAction(label: String, onClick: Action, h: Composer, i: Int) = ArrowRow(label, onClick, h, i)

        /** The share card's icon-button content: the Download icon, as the other result cards show it. */
        @JvmField
        val BUTTON_CONTENT: Any = ComposableContents.downloadIcon

        /** The policy bullet (a dot and the text); the Java callers' name for [TitleText]. */
        @JvmStatic
        fun BulletItem(text: String, h: Composer, i: Int) = TitleText(text, h, i)

        /** A policy paragraph; the Java callers' name for [HeaderText]. */
        @JvmStatic
        fun Paragraph(text: String, h: Composer, i: Int) = HeaderText(text, h, i)

        /** A policy sub-title; the Java callers' name for [CaptionText]. */
        @JvmStatic
        fun SectionTitle(text: String, h: Composer, i: Int) = CaptionText(text, h, i)
    }
}
