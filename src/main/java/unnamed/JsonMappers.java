package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Maps the YouTube extractor's JSON (getAdaptiveFormats, getPlaylistVideos) to the media view
 * model's lists. Entries that are not objects or have no url/videoId are skipped.
 */
public final class JsonMappers {
    private JsonMappers() {
    }

    /** songs[{videoId, title, author, duration, thumbnail}]; null gives an empty list. */
    public static List<PlaylistSong> parseSongs(JSONArray songs) {
        List<PlaylistSong> out = new ArrayList<>();
        if (songs == null) return out;
        for (int i = 0; i < songs.length(); i++) {
            JSONObject s = songs.optJSONObject(i);
            if (s == null || s.optString("videoId", "").isEmpty()) continue;
            out.add(new PlaylistSong(s.optString("videoId"), s.optString("title", ""), s.optString("author", ""),
                    s.optLong("duration"), s.optString("thumbnail", "")));
        }
        return out;
    }

    /** videoFormats[{url, mimeType, codec, width, height, fps, bitrate, contentLength, quality, hasAudio}]. */
    public static List<FinalItem> parseVideoFormats(JSONArray formats) {
        List<FinalItem> out = new ArrayList<>();
        if (formats == null) return out;
        for (int i = 0; i < formats.length(); i++) {
            JSONObject f = formats.optJSONObject(i);
            if (f == null || f.optString("url", "").isEmpty()) continue;
            int height = f.optInt("height");
            out.add(new FinalItem(f.optString("url"), f.optString("codec", ""), f.optString("mimeType", ""),
                    f.optInt("width"), height, f.optInt("fps"), f.optLong("bitrate"), f.optLong("contentLength"),
                    f.optString("quality", height + "p"), f.optBoolean("hasAudio"), null));
        }
        return out;
    }

    /**
     * audioTracks is an object keyed by language, each holding an array of renditions; the tracks
     * come out in key order, then array order.
     */
    public static List<AudioTrack> parseAudioTracks(JSONObject tracks) {
        List<AudioTrack> out = new ArrayList<>();
        if (tracks == null) return out;
        Iterator<String> keys = tracks.keys();
        while (keys.hasNext()) {
            String language = keys.next();
            JSONArray list = tracks.optJSONArray(language);
            if (list == null) continue;
            for (int i = 0; i < list.length(); i++) {
                JSONObject a = list.optJSONObject(i);
                if (a == null || a.optString("url", "").isEmpty()) continue;
                boolean preferred = a.optBoolean("isPreferred");
                out.add(new AudioTrack(a.optString("url"), a.optString("codec", ""), a.optString("mimeType", ""),
                        a.optLong("bitrate"), a.optLong("contentLength"), a.optString("language", language),
                        a.optString("name", language), preferred, a.optBoolean("isDefault", preferred),
                        a.optBoolean("isDubbed")));
            }
        }
        return out;
    }

    /**
     * One rendition per quality label (the highest bitrate wins), highest resolution first; video-only
     * renditions are paired with the preferred audio track.
     */
    public static List<FinalItem> pickFormats(List<FinalItem> formats, AudioTrack preferred) {
        Map<String, FinalItem> best = new LinkedHashMap<>();
        for (FinalItem f : formats) {
            FinalItem kept = best.get(f.quality);
            if (kept == null || f.bitrate > kept.bitrate) best.put(f.quality, f);
        }
        List<FinalItem> out = new ArrayList<>();
        for (FinalItem f : best.values()) {
            out.add(f.hasAudio ? f : new FinalItem(f.url, f.codec, f.mimeType, f.width, f.height, f.fps, f.bitrate,
                    f.contentLength, f.quality, false, preferred));
        }
        Collections.sort(out, (a, b) -> a.height != b.height ? Integer.compare(b.height, a.height) : Integer.compare(b.fps, a.fps));
        return out;
    }

    // The decompiled code also reaches these Compose helpers (clip modifier, Material3 Button and
    // IconButton) through this name; they delegate to the Compose stand-in.

    /** Modifier.clip(shape). */
    public static ModifierChain clip(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }

    /** Modifier.clip(shape) under its obfuscated name. */
    public static ModifierChain i(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }

    /** Modifier.clip(shape) as QualityPickerContent reaches it. */
    public static ModifierChain padding(Object modifier, Object shape) {
        return ModifierChain.clip(modifier, shape);
    }

    /** Material3 Button(onClick, modifier, enabled, shape, colors, elevation, border?, content); defaults bit 2 means enabled. */
    public static void showAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, ComposeColors.UNSPECIFIED, shape, (kotlin.jvm.functions.Function3) content);
    }

    /** Material3 IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content); defaults bit 2 means enabled. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object shape, Object content, Composer composer, int changed, int defaults) {
        // Its content is a () -> Unit (the preview cards' TaggedContent); a scoped one is taken as it is.
        kotlin.jvm.functions.Function3 scoped = content instanceof kotlin.jvm.functions.Function3 ? (kotlin.jvm.functions.Function3) content
                : (scope, c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, ch);
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, ComposeColors.UNSPECIFIED, shape, scoped);
    }

    /** The key StateHolder answers for (compared by identity). */
    public static final PackedFloatOffsetCalculator DEFAULT_MAPPER = new PackedFloatOffsetCalculator();
    /** ContentLambda3 case 4's composable: a selectable area under modifier that runs action when tapped. */
    public static void f(Action action, ComposableFunction modifier, SelectionState selection, SelectionOptions options, Composer composer, int changed) {
        Widgets.layout(composer, MeasurePolicy.box(null), ModifierChain.clickable(modifier, true, action), (c, ch) -> kotlin.Unit.INSTANCE);
    }

    // --- Material3 TextButton and Button as the unlock card calls them ---
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content); defaults bit 2 means enabled. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, ComposeColors.UNSPECIFIED, shape, (kotlin.jvm.functions.Function3) content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, contentPadding, content), in the colours' container colour; defaults bit 2 means enabled. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, ButtonColors colors, Object elevation, Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(composer, onClick, ModifierChain.of(modifier), (defaults & 4) != 0 || enabled, colors.containerColor, shape, (kotlin.jvm.functions.Function3) content);
    }
}
