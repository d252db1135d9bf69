/*
 * Collects a Compose card helper, a float-packing helper and a set of utilities exposed to Java
 * through @JvmStatic. ThemedCard works out a text color and background from its color table and
 * wraps them, with its other parameters, in a ScaffoldContent handed to
 * DownloadsHelper.provideLocalEntry. packFloats and isOutsideBounds share one layout of two 32-bit
 * values in a Long. The pointer predicates test the same three flags of a PointerChange in
 * different combinations, and awaitFirstItem loops over events until one passes isPending. The
 * rest build download tasks and their labels, draw and rotate cubic paths, move typed values
 * through a Bundle, route a course resource to a download or a browser, parse a TikTok JSON reply
 * into UI state, and align a range end to a step.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Path
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import org.json.JSONObject
import java.io.UnsupportedEncodingException

/**
 * Builds the merged text style and the background, then passes every parameter, together with the
 * remembered EventBus, into a ScaffoldContent given to DownloadsHelper.provideLocalEntry. Only the
 * color is taken from the resolved value; the rest of the style starts from navigateBack.
 */
@Composable
fun ThemedCard(text : ft3, brand : ComposableFunction, enabled: Boolean = true, navigateBack: mu3 = ut3.a.current, handleStartAddressChange: AlignmentParamBase = cr3(0), shortSteps : k71, searchResultSelected : mp1 = mp1.g, resetTerminalSearchResults : jr3, nascentBottomCardState: SessionHolder, landscapeColumnScope: DialogState = nb3.b(5), cachedDoc : qp3, composableNode : bj2 = dj2(16.0F, 16.0F, 16.0F, 16.0F)) {
    val baseStyle: mu3 = navigateBack
    val selectedResult: mp1 = searchResultSelected
    val columnState: DialogState = landscapeColumnScope
    // remember keeps one EventBus across recompositions, so the value read as focused below and
    // the bus handed to ScaffoldContent come from the same instance.
    val childDisposition: EventBus = remember { EventBus() }
    // An unspecified text color (16L) is taken from the colors by enabled and focused state.
    var resolvedNavColor: Long = navigateBack.b()
    if (resolvedNavColor == 0x10L) {
        val focused: Boolean = pj4.n(childDisposition).value
        // Disabled is tested first, so a field that is both disabled and focused takes
        // cachedDoc.c; only an enabled, focused field gets a, and every other enabled field gets
        // b.
        resolvedNavColor = when {
            !enabled -> cachedDoc.c
            focused -> cachedDoc.a
            else -> cachedDoc.b
        }
    }
    val mergedStyle: mu3 = baseStyle.d(mu3(resolvedNavColor))
    // The background is looked up from cachedDoc.k on every composition, independent of the
    // enabled and focus state.
    val background = hu3.a.a(cachedDoc.k)
    DownloadsHelper.provideLocalEntry(background, ScaffoldContent(brand, handleStartAddressChange, cachedDoc, text, enabled, resetTerminalSearchResults, childDisposition, shortSteps, composableNode, mergedStyle, selectedResult, nascentBottomCardState, columnState))
}

/**
 * The raw IEEE-754 bits of left fill the high 32 bits and those of right the low 32, so
 * packFloats(1.0f, 2.0f) is 0x3F800000_40000000; isOutsideBounds unpacks the same layout with shr
 * 32 and the low mask.
 */
fun packFloats(left: Float, right: Float): Long {
    // The low mask is needed because toLong sign-extends: for right = -1.0f the bits 0xBF800000
    // form a negative Int, and without the mask its upper ones would overwrite left's half.
    return (left.toRawBits().toLong() shl 32) or (right.toRawBits().toLong() and 0xffffffffL)
}

object AppUtils {
    // The names the Java callers use.

    /** [packFloats] as a member (MultiHolder's velocity packing). */
    @JvmStatic
    fun packFloats(left: Float, right: Float): Long = unnamed.packFloats(left, right)

    /**
     * Restarts the app at its launcher activity in a new task (after a setting that needs a fresh
     * start); answers whether a launcher activity was found.
     */
    @JvmStatic
    fun restartApp(context: Context): Any? {
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return false
        // makeRestartActivityTask builds an intent that clears any existing task of the app before
        // starting the launcher component, so the app comes back with a fresh root activity.
        val restart = android.content.Intent.makeRestartActivityTask(launch.component)
        restart.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(restart)
        return true
    }

    /**
     * With fileLabel "Android Basics", f = 3, d = 7 and c = "Intro" the label is "Android Basics -
     * 03.07 Intro"; a blank fileLabel gives just "03.07 Intro".
     */
    @JvmStatic
    fun buildResourceItem(fileLabel: String, packageId: Long, resourceDescriptor: FieldDescriptor, qualityOptionSheetState : UdemyViewModel): DownloadTask {
        val vk = fileLabel
        val episodeId: FieldDescriptor = resourceDescriptor
        val index: UdemyViewModel = qualityOptionSheetState
        // %02d pads to at least two digits: 3 becomes "03", while 12 and 123 are kept whole.
        val precious = String.format("%02d.%02d", episodeId.f, episodeId.d)
        // The text is cut to 28 characters before trimming, so spaces left at the cut are removed
        // too; a label of only spaces becomes blank and takes the short form.
        val dm = vk.take(28).trim()
        val cellSize = if (dm.isBlank()) {
            "$precious ${episodeId.c}"
        } else {
            "$dm - $precious ${episodeId.c}"
        }
        // The queued-task constructor: course, lecture and the quality cap; 0x31dff8 defaults the rest.
        return DownloadTask(
            cellSize, MediaType.VIDEO, null, null, false, null, null, null, null, 0L, 0, 0, null, null, null,
            packageId, episodeId.b, (index.qualityCap.value as Number).toInt(), 0x31dff8
        )
    }

    /**
     * Every segment in wx appends a cubic to the Path canvas.a, with control points (a[2], a[3])
     * and (a[4], a[5]) and end point (a(), b()); only the first segment's a[0], a[1] go to
     * canvas.f. An empty list appends no curve and skips the rotation, but the path is still
     * closed.
     */
    @JvmStatic
    fun drawSmoothPath(canvas: ca, z: Boolean, wx: MutableTagList, f: Float, f1: Float) {
        val os: Path = canvas.a
        canvas.i()
        var theta: Float
        var semaphore: ze0? = null
        var state = true
        for (int in 0 until wx.b()) {
            val slackerSpawner: ze0 = wx[int] as ze0
            // state is true only for the first segment, so its start is passed once and semaphore
            // keeps that segment for the rotation below.
            if (state) {
                state = false
                semaphore = slackerSpawner
                theta = slackerSpawner.a[0]
                val theta1: Float = slackerSpawner.a[1]
                canvas.f(theta, theta1)
            }
            val theta: FloatArray = slackerSpawner.a
            val theta1: Float = theta[2]
            val theta2: Float = theta[3]
            val theta3: Float = theta[4]
            val theta4: Float = theta[5]
            val theta5: Float = slackerSpawner.a()
            os.cubicTo(theta1, theta2, theta3, theta4, theta5, slackerSpawner.b())
        }
        // With z true the same list is traced a second time into the same Path; state is reset so
        // this pass's first start goes to canvas.e instead of canvas.f.
        if (z) {
            state = true
            for (int2 in 0 until wx.b()) {
                val slackerSpawner2: ze0 = wx[int2] as ze0
                if (state) {
                    state = false
                    theta = slackerSpawner2.a[0]
                    val theta6 = slackerSpawner2.a[1]
                    canvas.e(theta, theta6)
                }
                val theta7: FloatArray = slackerSpawner2.a
                val theta8: Float = theta7[2]
                val theta9: Float = theta7[3]
                val theta10: Float = theta7[4]
                val theta11: Float = theta7[5]
                val theta12: Float = slackerSpawner2.a()
                os.cubicTo(theta8, theta9, theta10, theta11, theta12, slackerSpawner2.b())
            }
        }
        os.close()
        // Rotate so that the first point faces the given center.
        semaphore?.let { drag ->
            val simulationState = 270.0f
            // theta is the angle in degrees of the first point around (f, f1): a point straight to
            // the right of the centre gives 0 and a rotation of 270 for q22.e; a point below it
            // (larger y) gives 90 and a rotation of 180.
            val theta = (Math.atan2((drag.a[1] - f1).toDouble(), (drag.a[0] - f).toDouble()).toFloat() * 180.0 / 3.141592653589793).toFloat()
            val matrix = q22.a()
            q22.e(matrix, -theta + simulationState)
            canvas.j(matrix)
        }
    }

    /**
     * shape.d supplies the segments and shape.b, shape.c the centre used for the rotation; z
     * defaults to false, giving a single pass.
     */
    @JvmStatic
    fun drawShapePath(shape: t13, canvas: ca, z: Boolean = false) {
        drawSmoothPath(canvas, z, shape.d, shape.b, shape.c)
    }

    //put a conditional user property value into a Bundle under "value"
    @JvmStatic
    fun putValueInBundle(bundle: Bundle, value: Any) {
        // Only Double and Long keep their numeric type; any other value, an Int or a Float
        // included, is stored as its toString, so 5 becomes the string "5", replacing whatever was
        // under "value".
        when (value) {
            is Double -> {
                bundle.putDouble("value", value)
            }
            is Long -> {
                bundle.putLong("value", value)
            }
            else -> {
                bundle.putString("value", value.toString())
            }
        }
    }

    //retrieve a value with the appropriate type from the Bundle
    @JvmStatic
    fun getBundleValue(bundle: Bundle, fieldName: String, clazz: Class<*>, defVal: Any?): Any? {
        // A missing key and a key holding null both fall through to defVal, while a value of the
        // wrong type answers null rather than defVal after its message goes to ErrorUtils.n.
        val l = bundle.get(fieldName)
        if (l != null) {
            //check that the stored value is of the expected field type
            if (clazz.isAssignableFrom(l.javaClass)) {
                // Assignability lets a supertype match: a stored Long requested as Number is
                // returned as it stands.
                return l
            } else {
                //invalid field type
                val expectedTypeClassName = clazz.canonicalName
                val actualTypeClassName = l.javaClass.canonicalName
                ErrorUtils.n("Invalid conditional user property field type. '$fieldName' expected [$expectedTypeClassName] but was [$actualTypeClassName]")
                return null
            }
        }
        return defVal
    }

    // Waits for a main-pass event whose changes all pass isPending and returns its first change.
    @JvmStatic
    suspend fun awaitFirstItem(r: DownloadRepository): Any? {
        // The loop has no exit but the return; an event whose d has neither the 0x02 nor the 0x40
        // bit set, or that holds any change failing isPending, is dropped and r.a is called again.
        while (true) {
            val q = r
            val event: PointerEventData = q.a(PlaybackPhase.Main) as PointerEventData
            if ((event.d and 0x42) != 0 && event.a.all { listener: Any? -> AppUtils.isPending(listener as PointerChange) }) {
                return event.a[0]
            } else {
                continue
            }
        }
    }

    @JvmStatic
    fun isPending(iterator: PointerChange): Boolean {
        // Adds !c() to the test made by isSelectedNotHeld, and is the opposite of isHeldOnly,
        // which wants h set and d clear.
        return !iterator.c() && !iterator.h && iterator.d
    }

    /**
     * Returns true only when a task was enqueued; an opened link, a blank value and a failed
     * launch all answer false.
     */
    @JvmStatic
    suspend fun openOrSaveLink(appContext : Context, downloadFunction : DownloadItem, resourceContext : UdemyViewModel, currentChapter : FieldDescriptor, lecture : FieldOption) : Boolean {
        val ctx : UdemyViewModel = resourceContext
        val item : FieldDescriptor = currentChapter
        val option : FieldOption = lecture
        // The casts require resourceLink to answer a Pair of two Strings, the first used as the
        // file url and the second as the link to open; any other shape throws ClassCastException.
        val a: Pair<*, *> = ctx.resourceLink(item.b, option) as Pair<*, *>
        val url = a.first as String
        val token = a.second as String
        // shouldSave is false for ExternalLink options and otherwise true unless url is blank
        // while token is not. So a resource with a url is saved, one with url and token both blank
        // reports no file, and one with only a token is opened like a link.
        val shouldSave: Boolean = option.b != "ExternalLink" && (token.isBlank() || !url.isBlank())
        return when {
            shouldSave -> when {
                url.isBlank() -> {
                    Toast.makeText(appContext, "This resource has no file to save", Toast.LENGTH_SHORT).show()
                    false
                }
                else -> {
                    // Unlike buildResourceItem, this task carries the url directly and leaves the
                    // course and lecture ids at 0L; the title is lecture.a() cut to 60 characters.
                    downloadFunction.enqueue(DownloadTask(lecture.a().take(60), MediaType.VIDEO, url, null, false, null, null, null, null, 0L, 0, 0, null, null, null, 0L, 0L, 0, 0x3fdff0))
                    Toast.makeText(appContext, "Saving " + lecture.a(), Toast.LENGTH_SHORT).show()
                    Analytics.logEvent("udemy_resource_queued", Pair("platform", "udemy"))
                    true
                }
            }
            token.isBlank() -> {
                Toast.makeText(appContext, "This link is empty", Toast.LENGTH_SHORT).show()
                false
            }
            else -> {
                try {
                    // Any failure to start the activity, such as no app handling the URI, is
                    // caught and shown as a toast.
                    appContext.startActivity(Intent("android.intent.action.VIEW", Uri.parse(token)).addFlags(268435456))
                } catch (t: Throwable) {
                    Toast.makeText(appContext, "Couldn't open that link", Toast.LENGTH_SHORT).show()
                }
                // Opened an external link in the browser - this is not a save.
                false
            }
        }
    }

    /** [rememberThemeHolder] in the composer-passing form the Java callers use. */
    @Composable
    @JvmStatic
    fun rememberThemeHolder(composer: Composer): qh0 = rememberThemeHolder()

    /**
     * Both remembers are keyed: the ch0 is rebuilt only when source1.b() answers a different
     * value, and the qh0 only when that ch0 changes, so other recompositions return the same
     * holder.
     */
    @Composable
    @JvmStatic
    fun rememberThemeHolder(): qh0 {
        val annotatedList: Float = ch3.a
        val source1: ActionCallback = d80.i.current as ActionCallback
        val reader = source1.b()
        val slots: ch0 = remember(reader) {
            ch0(z81(source1))
        }
        return remember(slots) {
            qh0(slots)
        }
    }

    @JvmStatic
    fun hasSpanOfType(spanned: Spanned, type: Class<*>): Boolean {
        // nextSpanTransition answers limit when no span of the type begins or ends after start;
        // starting at -1 lets a span beginning at offset 0 count, so any such span gives a smaller
        // offset and true, and empty text gives false.
        return spanned.nextSpanTransition(-1, spanned.length, type) != spanned.length
    }

    @JvmStatic
    fun getSerialKind(dn: ResolutionScope, descriptor: ResolvedKey): cf4 {
        // Cases are checked in order, so a dp2 kind is POLY_OBJ before the list and map kinds are
        // compared; every unmatched kind falls back to OBJ.
        val kind = descriptor.c()
        return when {
            kind is dp2 -> cf4.POLY_OBJ
            kind == hk3.d -> cf4.LIST
            kind == hk3.e -> {
                // The key is element 0 of the descriptor, unwrapped through inline wrappers first,
                // so an inline class around a key is judged by the kind of the descriptor it
                // wraps.
                val keyDescriptor = AppUtils.unwrapInline(descriptor.i(0), dn.b)
                val keyKind = keyDescriptor.c()
                when {
                    // Only a DimensionKind key or one whose kind is t83.d makes a MAP; any other
                    // key kind throws NamedException naming keyDescriptor.b() and its kind.
                    keyKind is DimensionKind || keyKind == t83.d -> cf4.MAP
                    else -> throw NamedException("Value of type '${keyDescriptor.b()}' can't be used in JSON as a key in the map. " +
                            "It should have either primitive or enum kind, " +
                            "but its kind is '${keyDescriptor.c()}'.\n" +
                            "Use 'allowStructuredMapKeys = true' in 'Json {}' builder to convert such maps to [key1, value1, key2, value2,...] arrays.")
                }
            }
            else -> cf4.OBJ
        }
    }

    @JvmStatic
    fun parseTikTokPost(body: String): TiktokUiState {
        // Any Exception inside, such as the JSONException from a body that is not a JSON object,
        // ends in the generic failure state; a reply without success true returns early with its
        // message or "Unknown error".
        return try {
            val root = JSONObject(body)
            if (!root.optBoolean("success", false)) {
                return TiktokUiState(success = false, error = root.optString("message", "Unknown error"))
            }

            // video
            val videoObj = root.optJSONObject("video")
            // Missing objects and fields fall back to empty strings, zeros and false through the
            // opt getters and the elvis defaults, so only success is required for a successful
            // state.
            val videoId = videoObj?.optString("id", "") ?: ""
            val desc = videoObj?.optString("description", "") ?: ""
            val duration = videoObj?.optInt("duration", 0) ?: 0
            val durationFormatted = videoObj?.optString("duration_formatted", "") ?: ""
            val width = videoObj?.optInt("width", 0) ?: 0
            val height = videoObj?.optInt("height", 0) ?: 0
            val cover = videoObj?.optString("cover", "") ?: ""
            val originCover = videoObj?.optString("origin_cover", "") ?: ""

            val authorObj = root.optJSONObject("author")
            val author = TiktokAuthor(
                username = authorObj?.optString("username", "") ?: "",
                nickname = authorObj?.optString("nickname", "") ?: "",
                avatar = authorObj?.optString("avatar", "") ?: "",
                verified = authorObj?.optBoolean("verified", false) ?: false,
                signature = authorObj?.optString("signature", "") ?: ""
            )

            val musicObj = root.optJSONObject("music")
            val music = TiktokMusic(
                title = musicObj?.optString("title", "") ?: "",
                author = musicObj?.optString("author", "") ?: ""
            )

            val statsObj = root.optJSONObject("stats")
            val stats = TiktokStats(
                plays = statsObj?.optLong("plays", 0) ?: 0,
                likes = statsObj?.optLong("likes", 0) ?: 0,
                comments = statsObj?.optLong("comments", 0) ?: 0,
                shares = statsObj?.optLong("shares", 0) ?: 0,
                saves = statsObj?.optLong("saves", 0) ?: 0
            )

            // best format
            val bestObj = root.optJSONObject("best_format")
            // bestFormat is null both when the object is absent and when its url is blank, so a
            // non-null bestFormat always has a downloadUrl.
            val bestFormat = bestObj?.let {
                val url = it.optString("url", "")
                if (url.isNotBlank()) TiktokVideoInfo(
                    downloadUrl = url,
                    width = it.optInt("width", 0),
                    height = it.optInt("height", 0),
                    bitrate = it.optInt("bitrate", 0),
                    codec = it.optString("codec", ""),
                    gearName = it.optString("gear_name", ""),
                    qualityType = it.optInt("quality_type", -1),
                    isWatermarked = it.optBoolean("watermarked", false)
                ) else null
            }

            // formats
            val formatsArray = root.optJSONArray("formats")
            val formats = mutableListOf<TiktokVideoInfo>()
            if (formatsArray != null) {
                for (i in 0 until formatsArray.length()) {
                    // Entries that are not objects or have a blank url are skipped, so formats can
                    // be shorter than the array; qualityType stays -1 when absent.
                    val f = formatsArray.optJSONObject(i) ?: continue
                    val fUrl = f.optString("url", "")
                    if (fUrl.isBlank()) continue
                    formats.add(TiktokVideoInfo(
                        downloadUrl = fUrl,
                        width = f.optInt("width", 0),
                        height = f.optInt("height", 0),
                        bitrate = f.optInt("bitrate", 0),
                        codec = f.optString("codec", ""),
                        gearName = f.optString("gear_name", ""),
                        qualityType = f.optInt("quality_type", -1),
                        isWatermarked = f.optBoolean("watermarked", false)
                    ))
                }
                // sortByDescending is stable: formats with equal bitrate keep their order from the
                // reply, and those without a bitrate (0) come after all positive ones.
                formats.sortByDescending { it.bitrate }
            }

            // download headers
            val headersObj = root.optJSONObject("download_headers")
            val headers = mutableMapOf<String, String>()
            if (headersObj != null) {
                // Every header key is copied; optString turns a non-string value into its text, so
                // a number 5 becomes "5".
                headersObj.keys()?.let { keys ->
                    while (keys.hasNext()) {
                        val k = keys.next()
                        headers[k] = headersObj.optString(k, "")
                    }
                }
            }

            TiktokUiState(
                true, videoId, desc, duration, durationFormatted,
                width, height, cover, originCover,
                author, music, stats,
                bestFormat, formats, headers
            )
        } catch (e: Exception) {
            // The exception goes only to the log; the user sees a fixed message without its
            // details.
            Log.e("TiktokParser", "malformed native response", e)
            TiktokUiState(success = false, error = "Something went wrong reading this TikTok post. Please try again.")
        }
    }

    @JvmStatic
    fun getScrollOffset(ro: PointerChange, z: Boolean): Long {
        // With z true the result is always the ze2.e value; with z false it becomes 0 whenever
        // ro.c() is true.
        val offset = ro.g
        val length = ze2.e(ro.c, offset)
        return if (!z) {
            if (ro.c()) {
                return 0
            }
            length
        } else {
            length
        }
    }

    // Builds the tag from the fields of every known section, falling back to the extended section.
    @JvmStatic
    fun buildTagFields(kh1 : kh) : nh {
        // b starts as nh(true) and gets one field for each element of every frame found; a section
        // with no frame in either place adds nothing.
        val b = nh(true)
        o90.values().forEach {
            // A section missing from kh1 is looked up again, with the same key it.r, inside the gh
            // stored under a81.i.
            var frame = kh1.b(it.r, j42::class.java) as j42?
            if(frame == null) {
                val uncheckedCast = kh1.b(a81.i, gh::class.java) as gh
                frame = uncheckedCast.b(it.r, j42::class.java) as j42?
            }
            frame?.e()?.forEach {
                val k: k42 = it as k42
                val fv: qh
                // Elements with t == 1 become ph when u equals hh.K.r, oh when it equals
                // hh.BANNER_IMAGE.r and qh otherwise; any other t becomes rh.
                if(k.t == 1) {
                    if (k.u == hh.K.r) {
                        val of = ph(k)
                        fv = of
                        of.t = 0
                        if(k.u != hh.K.r) {
                            ErrorUtils.l("Descriptor description must be WM/Picture")
                        } else if(k.t != 1) {
                            ErrorUtils.l("Descriptor type must be binary")
                        } else {
                            // An UnsupportedEncodingException from of.a() is passed to Logger.j
                            // and the field is still added below.
                            try {
                                of.a()
                            } catch (ex : UnsupportedEncodingException) {
                                Logger.j(ex)
                            }
                        }
                    } else {
                        fv = if (k.u == hh.BANNER_IMAGE.r) oh(k) else qh(k)
                    }
                } else  {
                    fv = rh(k)
                    if(k.t == 1)
                        ErrorUtils.l("Cannot interpret binary as string.")
                }
                // addField runs for every element whichever branch built it, so a caught exception
                // from of.a() does not drop the field.
                b.addField(fv)
            }
        }
        return b
    }

    @JvmStatic
    fun unwrapInline(q : ResolvedKey, u: u03): ResolvedKey {
        // A descriptor whose kind is t83.c is passed to kf4.F and returned as it stands, without
        // unwrapping even if it is inline.
        if (q.c() == t83.c) {
            kf4.F(q)
            return q
        }
        // Inline descriptors are unwrapped one level at a time through element 0: an inline
        // wrapping an inline wrapping X returns X after two recursive calls.
        return if (q.isInline) unwrapInline(
            q.i(0),
            u
        ) else q
    }

    @JvmStatic
    fun isSelectedNotHeld(iterator: PointerChange): Boolean {
        return !iterator.h && iterator.d
    }

    /**
     * Moves digitNumber, the end of a range from dieSides with step maxLength, to the last value
     * start + k * step that the range reaches, by subtracting or adding the non-negative remainder
     * of end minus start; a range empty for its direction keeps its end.
     */
    @JvmStatic
    fun alignToStep(dieSides: Int, digitNumber: Int, maxLength: Int): Int {
        val newValue: Int
        var origDigits: Int
        val newDigits: Int
        when (maxLength) {
            0 -> {
                // A zero step is passed to ErrorUtils.l and answers 0 rather than either end.
                ErrorUtils.l("Step is zero.")
                return 0
            }
            in Int.MIN_VALUE..-1 -> {
                val positiveStep = -maxLength
                if (dieSides > digitNumber) {
                    newValue = dieSides % positiveStep
                    // Kotlin's % keeps the dividend's sign, so each remainder is lifted into 0
                    // until the step: -7 % 3 is -1 and becomes 2.
                    val modifiedNew = if (newValue < 0) newValue + positiveStep else newValue
                    origDigits = digitNumber % positiveStep
                    origDigits = if (origDigits < 0) origDigits + positiveStep else origDigits
                    newDigits = ((modifiedNew - origDigits) % positiveStep).let { if (it < 0) it + positiveStep else it }
                    // A descending end is raised: start 10, end 0, step -3 gives 10 mod 3 = 1 and
                    // 0 mod 3 = 0, difference 1, so 1 is returned, the last of 10, 7, 4, 1.
                    return digitNumber + newDigits
                }
            }
            else -> {
                if (dieSides < digitNumber) {
                    newValue = digitNumber % maxLength
                    val modifiedNew = if (newValue < 0) newValue + maxLength else newValue
                    origDigits = dieSides % maxLength
                    origDigits = if (origDigits < 0) origDigits + maxLength else origDigits
                    newDigits = ((modifiedNew - origDigits) % maxLength).let { if (it < 0) it + maxLength else it }
                    // An ascending end is lowered: start 0, end 10, step 3 gives 1 minus 0, so 9
                    // is returned; with start 1 the difference is 0 and 10 stays.
                    return digitNumber - newDigits
                }
            }
        }
        // Reached when start already lies beyond end in the step's direction, or equals it.
        return digitNumber
    }

    @JvmStatic
    fun isHeldOnly(iterator: PointerChange): Boolean {
        // Wants h set and d clear like isHeldNotActive, and additionally !c().
        return !iterator.c() && iterator.h && !iterator.d
    }

    @JvmStatic
    fun isHeldNotActive(iterator: PointerChange): Boolean {
        return iterator.h && !iterator.d
    }

    // The position and the extra margin are packed float pairs; the bounds are a packed int pair.
    @JvmStatic
    fun isOutsideBounds(iterator: PointerChange, offsets: Long, constraintCheck: Long): Boolean {
        // The margin applies only when iterator.i equals 1; for any other value both margins are 0
        // and the plain bounds hold.
        val k: Int = if (iterator.i == 1) 1 else 0
        val x: Float = Float.fromBits((iterator.c shr 32).toInt())
        val y: Float = Float.fromBits((iterator.c and 0xFFFFFFFFL).toInt())
        val marginX: Float = Float.fromBits((constraintCheck shr 32).toInt()) * k
        val marginY: Float = Float.fromBits((constraintCheck and 0xFFFFFFFFL).toInt()) * k
        // Comparisons are strict, so a point on an edge is inside: with bounds 100 by 50 and a
        // margin of 10 applying, x = 110 is inside and x = 111 outside, and without the margin x =
        // 105 is already outside.
        return (x > (offsets shr 32).toInt() + marginX) or (x < -marginX) or (y < -marginY) or
                (y > (offsets and 0xFFFFFFFFL).toInt() + marginY)
    }

}
