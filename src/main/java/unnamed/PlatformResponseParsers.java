package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parsers of the engine's JSON for Reddit posts, Suno songs and Twitch VODs/clips (moved out of
 * MediaUtils, whose other members are Compose code not yet in the build, so that the fetch bodies
 * can reach them).
 */
public final class PlatformResponseParsers {
    private PlatformResponseParsers() {}

    /**
     * Malformed JSON throws JSONException to the caller.
     */
    public static final RedditUiState parseReddit(String response) throws JSONException {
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
                    // Entries that are not objects, or whose url passes yj3.c0, are dropped.
                    if (!StringUtils.isBlank(url)) {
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
                    if (!StringUtils.isBlank(url)) {
                        String name = audio.optString("name", "");
                        audios.add(new AudioItem(name, HashUtils.optStringOr(name, audio, "language", ""), url));
                    }
                }
            }
        }
        JSONObject headersObject = json.optJSONObject("download_headers");
        // The LinkedHashMap keeps headers in the order keys() yields them.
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
        return new RedditUiState(true, type, title, poster, masterUrl, videos, audios, headers, null, null, 768);
    }

    public static final TrackInfo parseSunoTrack(String response) {
        response.getClass();
        // A null response throws before the try. Any exception inside becomes a failed TrackInfo
        // whose message starts with "Parse error: ".
        try {
            JSONObject json = new JSONObject(response);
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

    public static final TwitchUiState parseVideoInfo(String response) {
        // Failures inside are rethrown unchanged by sneakyThrow rather than turned into a state,
        // so a JSONException escapes although p declares none.
        try {
            response.getClass();
            JSONObject json = new JSONObject(response);
            if (!json.optBoolean("success", false)) {
                String error = json.optString("error", "");
                String message = HashUtils.optStringOr(error, json, "message", "Unknown error");
                return new TwitchUiState(false, null, null, 0, null, 0L, null, null, null, null, error, message, null,
                        null, null, null, null, null, null, null, null, false, null, null, null, null, 67105790);
            }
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
            if (gameObject == null || (gameName = gameObject.optString("name", "")) == null) {
                gameName = "";
            }
            String title = json.optString("title", "");
            int duration = json.optInt("duration", 0);
            String durationFormatted = json.optString("duration_formatted", "");
            long views = json.optLong("views", 0L);
            String createdAt = json.optString("created_at", "");
            String thumbnail = json.optString("thumbnail", "");
            // Only "twitch_vod" and "twitch_clip" give a successful state. Any other type,
            // including a missing one, gives a failure whose message is "Unknown type: " plus the
            // type.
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
                            if (!StringUtils.isBlank(url)) {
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
                // Unlike streams, audio tracks are kept even when their url is empty.
                JSONArray audioArray = json.optJSONArray("audio_tracks");
                ArrayList audioTracks = new ArrayList<>();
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
                JSONArray qualitiesArray = json.optJSONArray("qualities");
                ArrayList qualities = new ArrayList<>();
                if (qualitiesArray != null) {
                    int length = qualitiesArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject qualityObject = qualitiesArray.optJSONObject(i);
                        if (qualityObject != null) {
                            String url = qualityObject.optString("url", "");
                            if (!StringUtils.isBlank(url)) {
                                String quality = qualityObject.optString("quality", "");
                                double frameRate = qualityObject.optDouble("frame_rate", 0.0);
                                qualities.add(new TwitchClipInfo(url, quality, frameRate));
                            }
                        }
                    }
                }
                JSONObject sourceVodObject = json.optJSONObject("source_vod");
                TwSourceVodKey sourceVod;
                // sourceVod stays null when "source_vod" is absent.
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
            String message = "Unknown type: " + type;
            return new TwitchUiState(false, null, null, 0, null, 0L, null, null, null, null, null, message, null, null,
                    null, null, null, null, null, null, null, false, null, null, null, null, 67106814);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast is unchecked, so any Throwable, checked or not, leaves unchanged.
        // No value is ever returned; the return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
