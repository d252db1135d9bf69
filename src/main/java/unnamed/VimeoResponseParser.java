/*
 * Turns the JSON response text of a video extractor into a VimeoResult. parseResponse rejects
 * blank text and responses whose success flag is not true. It then reads the cover, author, audio
 * and HLS URLs, collects usable formats and the top-level video fields, and attaches
 * defaultHeaders to a successful result. Any exception outside the per-format loop gives a
 * PARSE_ERROR result that quotes the exception message.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class VimeoResponseParser {
	/**
	 * Request headers attached to every successful result, with the same map instance shared by
	 * all results.
	 */
	public static final Map defaultHeaders = MapUtils.mapOf(new Pair("User-Agent",
			"Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/140.0.0.0 Safari/537.36"),
			new Pair("Accept", "*/*"), new Pair("Accept-Language", "en-US,en;q=0.9"),
			new Pair("Referer", "https://vimeo.com/"), new Pair("Origin", "https://vimeo.com"));
	/**
	 * Format types the format loop skips; the check is exact after trimming, so "DASH" is not
	 * skipped.
	 */
	public static final Set dashTypes = kotlin.collections.SetsKt.setOf(new String[]{"dash", "dash_stream"});

	public static final boolean isHttpUrl(String string) {
		boolean result;
		if (!NumberParser.startsWith(string, "http://", true) && !NumberParser.startsWith(string, "https://", true)) {
			result = false;
		} else {
			result = true;
		}

		return result;
	}

	public static final VimeoResult parseResponse(String text) {
		// Blank text such as "  " yields the EMPTY_RESPONSE failure without any parsing.
		if (TextHelpers.isBlank(text)) {
			return new VimeoResult(false, null, null, null, 0, null, 0, 0, null, false, false, 0L, null, null, null, null, null,
					null, "EMPTY_RESPONSE", "No response from the extractor. Please try again.", 262142);
		}
		Throwable error;
		parse: {
			JSONObject obj;
			String cover;
			String author;
			String audio;
			String hls;
			ArrayList formats;
			readFormats: {
				JSONArray formatsArray;
				int length;
				int i;
				try {
					obj = new JSONObject(text);
					// A missing or false success flag returns the response's error code (empty if
					// absent) with its message, or a generic message when that message is blank.
					if (!obj.optBoolean("success", false)) {
						String errorCode = obj.optString("error", "");
						String errMsg = obj.optString("message", "");
						String shownMessage = TextHelpers.isBlank(errMsg) ? "Could not load this Vimeo video. Please try again." : errMsg;
						return new VimeoResult(false, null, null, null, 0, null, 0, 0, null, false, false, 0L, null, null, null,
								null, null, null, Objects.requireNonNull(errorCode), shownMessage, 262142);
					}
					JSONObject coverObj = obj.optJSONObject("cover");
					String hlsUrl = null;
					String coverUrl;
					if (coverObj != null) {
						coverUrl = coverObj.optString("url", "");
					} else {
						coverUrl = null;
					}
					// Missing cover or author objects become empty strings, so a success result
					// never holds null for them.
					cover = coverUrl == null ? "" : coverUrl;
					JSONObject authorObj = obj.optJSONObject("author");
					String authorName;
					if (authorObj != null) {
						authorName = authorObj.optString("name", "");
					} else {
						authorName = null;
					}
					author = authorName == null ? "" : authorName;
					JSONObject audioObj = obj.optJSONObject("audio");
					if (audioObj != null) {
						audio = audioObj.optString("url", "");
					} else {
						audio = null;
					}
					if (audio == null) {
						audio = "";
					}
					// Audio ends up as either an http(s) URL or the empty string, so a value such
					// as "/a.mp3" is dropped.
					if (!isHttpUrl(audio)) {
						audio = null;
					}
					if (audio == null) {
						audio = "";
					}
					String rawHls = obj.optString("hls_url", "");
					if (isHttpUrl(rawHls)) {
						hlsUrl = rawHls;
					}
					hls = hlsUrl == null ? "" : hlsUrl;
					formats = new ArrayList<>();
					formatsArray = obj.optJSONArray("formats");
					// A missing formats array skips the loop but still yields a success result
					// with an empty format list.
					if (formatsArray == null) {
						break readFormats;
					}
					length = formatsArray.length();
					i = 0;
				} catch (Exception e) {
					error = e;
					break parse;
				}
				for (; i < length; i++) {
					try {
						JSONObject f = formatsArray.optJSONObject(i);
						if (f == null) {
							continue;
						}
						String rawType = f.optString("type", "");
						String type = TextHelpers.trim(rawType).toString();
						// Entries with no type, a dash type or a non-http URL are dropped without
						// error.
						if (type.length() == 0 || dashTypes.contains(type)) {
							continue;
						}
						String rawUrl = f.optString("url", "");
						String fUrl = TextHelpers.trim(rawUrl).toString();
						if (!isHttpUrl(fUrl)) {
							continue;
						}
						String rawAudioUrl = f.optString("audio_url", "");
						String aUrl = TextHelpers.trim(rawAudioUrl).toString();
						// A format without its own http(s) audio URL borrows the top-level audio
						// URL, or the empty string when that is blank.
						if (!isHttpUrl(aUrl)) {
							if (!TextHelpers.isBlank(audio)) {
								aUrl = audio;
							} else {
								aUrl = "";
							}
						}
						// video_only defaults to true only for type "hls_variant", and only
						// video-only formats keep the audio URL in the stored entry.
						boolean videoOnly = f.optBoolean("video_only", type.equals("hls_variant"));
						String format = f.optString("format", "mp4");
						String quality = f.optString("quality", "");
						int optWidth = f.optInt("width", 0);
						// Negative numbers are clamped to 0, so width -5 becomes 0, and a NaN fps
						// also becomes 0.
						int width = optWidth < 0 ? 0 : optWidth;
						int optHeight = f.optInt("height", 0);
						int height = optHeight < 0 ? 0 : optHeight;
						double optFps = f.optDouble("fps", 0.0);
						double fps = !Double.isNaN(optFps) && !(optFps < 0.0) ? optFps : 0.0;
						long optSize = f.optLong("size", 0L);
						long size = optSize < 0L ? 0L : optSize;
						String sizeReadable = f.optString("size_readable", "");
						long optBitrate = f.optLong("bitrate", 0L);
						long bitrate = optBitrate < 0L ? 0L : optBitrate;
						String codecs = f.optString("codecs", "");
						String streamAudioUrl = videoOnly ? aUrl : "";
						formats.add(new VideoMetadata2(fUrl, type, format, quality, width, height, fps, size, sizeReadable, bitrate, codecs, streamAudioUrl, videoOnly));
					} catch (Exception ignored) {
						// a malformed format entry is skipped
					}
				}
			}
			try {
				// Top-level fields default to empty text or 0 when missing, except is_playable and
				// has_audio, which default to true.
				String id = Objects.requireNonNull(obj.optString("id", ""));
				String title = Objects.requireNonNull(obj.optString("title", ""));
				String description = Objects.requireNonNull(obj.optString("description", ""));
				int optDuration = obj.optInt("duration", 0);
				int duration = optDuration < 0 ? 0 : optDuration;
				String durationFormatted = Objects.requireNonNull(obj.optString("duration_formatted", ""));
				int optWidth = obj.optInt("width", 0);
				int width = optWidth < 0 ? 0 : optWidth;
				int optHeight = obj.optInt("height", 0);
				int height = optHeight < 0 ? 0 : optHeight;
				String privacy = Objects.requireNonNull(obj.optString("privacy", ""));
				boolean playable = obj.optBoolean("is_playable", true);
				boolean hasAudio = obj.optBoolean("has_audio", true);
				long optPlays = obj.optLong("plays", 0L);
				long plays = optPlays < 0L ? 0L : optPlays;
				return new VimeoResult(true, id, title, description, duration, durationFormatted, width, height, privacy,
						playable, hasAudio, plays, author, cover, formats, audio, hls, defaultHeaders, null, null, 786432);
			} catch (Exception e) {
				error = e;
			}
		}
		// A null exception message gives "Could not read the video details (malformed response)."
		String message = error.getMessage();
		return new VimeoResult(false, null, null, null, 0, null, 0, 0, null, false, false, 0L, null, null, null, null, null,
				null, "PARSE_ERROR",
				StringHelpers.concat("Could not read the video details (",
						message == null ? "malformed response" : message, ")."), 262142);
	}
}
