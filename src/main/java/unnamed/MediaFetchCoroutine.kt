/*
 * Two suspend extensions on MediaViewModel load data for the current videoId through
 * PotatoTubeLoader and publish it into the view model's observable values. Each follows the same
 * path: raise isLoading, await the loader's Result, lower isLoading, then parse the JSON string
 * and either store the mapped results or write a message into error. A loader failure, a missing
 * or false "success" flag and a parse exception all end in error with a fallback text, and
 * previously stored data is left as it was.
 */
package unnamed

import funny.bunny9.loaders.PotatoTubeLoader
import org.json.JSONObject

internal suspend fun MediaViewModel.fetchPlaylist() {
    try {
        this.isLoading.value = true
        val playlistResult: Result<String> = PotatoTubeLoader.getPlaylist(this.videoId.value) { }
        // isLoading is lowered before parsing, so the loading state ends while JSON is still being
        // mapped.
        this.isLoading.value = false

        try {
            if (playlistResult.isFailure) {
                // The return skips parsing, so playlistSongs keeps its previous value after a
                // failed load.
                this.error.value = playlistResult.exceptionOrNull()?.message ?: "Error fetching playlist"
                return
            }

            // getOrThrow cannot throw here because failure already returned; a malformed body
            // makes JSONObject throw, which the inner catch turns into an error message.
            val jsonResponse = playlistResult.getOrThrow().let { JSONObject(it) }
            // optBoolean gives false when "success" is missing, so such a response is treated as a
            // failure and shows its "message" or the fallback text.
            if (jsonResponse.optBoolean("success")) {
                val songsArray = jsonResponse.optJSONArray("songs")
                val parsedSongs = JsonMappers.parseSongs(songsArray)
                this.playlistSongs.value = parsedSongs
                // A successful load clears any error left from an earlier attempt.
                this.error.value = null
            } else {
                val message = jsonResponse.optString("message", "Error fetching playlist")
                this.error.value = message
            }
        } catch (e: Exception) {
            this.error.value = e.message ?: "Error fetching playlist"
            this.isLoading.value = false
        }
    } catch (e: Exception) {
        this.error.value = e.message ?: "Error fetching playlist"
        this.isLoading.value = false
    }
}

internal suspend fun MediaViewModel.fetchFormats() {
    try {
        this.isLoading.value = true
        val formatsResult: Result<String> = PotatoTubeLoader.getFormats(this.videoId.value) { }
        this.isLoading.value = false

        try {
            if (formatsResult.isFailure) {
                this.error.value = formatsResult.exceptionOrNull()?.message ?: "Error fetching formats"
                return
            }

            val payloadResponse = formatsResult.getOrThrow().let { JSONObject(it) }
            if (payloadResponse.optBoolean("success")) {
                val meta = payloadResponse.optJSONObject("metadata")
                // When "metadata" is absent, meta is null and every field falls back to an empty
                // string, 0 or false; optLong also gives 0 for a missing key.
                val id = meta?.optString("id", "") ?: ""
                val title = meta?.optString("title", "") ?: ""
                val author = meta?.optString("author", "") ?: ""
                val channelId = meta?.optString("channelId", "") ?: ""
                val duration = meta?.optLong("duration") ?: 0L
                val views = meta?.optLong("views") ?: 0L
                val isLive = meta?.optBoolean("isLive") ?: false
                this.metadata.value = VideoMetadata(id, title, author, channelId, duration, views, isLive)

                val thumbsArray = payloadResponse.optJSONArray("thumbnails")
                // Entries that are not JSON objects map to null and are dropped, so a three-entry
                // array holding one string yields two ThumbnailItems; a missing array gives an
                // empty list.
                val thumbsList = thumbsArray?.let { arr ->
                    List(arr.length()) { idx ->
                        arr.optJSONObject(idx)?.let { obj ->
                            ThumbnailItem(
                                obj.optString("url", ""),
                                obj.optInt("width"),
                                obj.optInt("height")
                            )
                        }
                    }.filterNotNull()
                } ?: emptyList()
                this.thumbnails.value = thumbsList

                val thumbsByQuality = payloadResponse.optJSONObject("thumbnailsByQuality")
                val quality = QualityThumbnails(
                    thumbsByQuality?.optString("highQuality", "") ?: "",
                    thumbsByQuality?.optString("mediumQuality", "") ?: "",
                    thumbsByQuality?.optString("lowQuality", "") ?: ""
                )
                this.thumbnailsByQuality.value = quality

                val videoFormatsArray = payloadResponse.optJSONArray("videoFormats")
                val videoFormats = JsonMappers.parseVideoFormats(videoFormatsArray)
                val audioTracksObj = payloadResponse.optJSONObject("audioTracks")
                val audioTracks = JsonMappers.parseAudioTracks(audioTracksObj)
                // Highest-bitrate preferred track (or the only track), else the highest-bitrate track overall.
                val preferredTrack = audioTracks.filter { it.isPreferred || audioTracks.size == 1 }
                    .maxByOrNull { it.bitrate } ?: audioTracks.maxByOrNull { it.bitrate }

                // Track choice example: tracks at 128 (preferred) and 256 (not preferred) pick
                // 128; with neither preferred the filter is empty and the fallback picks 256; with
                // no tracks preferredTrack is null.
                val selectedFormats = JsonMappers.pickFormats(videoFormats, preferredTrack)

                this.formats.value = selectedFormats
                this.audioTracksState.value = audioTracks
            } else {
                val message = payloadResponse.optString("message", "Error fetching formats")
                this.error.value = message
            }
        } catch (e: Exception) {
            this.error.value = e.message ?: "Error fetching formats"
            this.isLoading.value = false
        }
    } catch (e: Exception) {
        // This catch covers exceptions thrown by the loader call itself, and it resets isLoading
        // because the lowering after that call was never reached.
        this.error.value = e.message ?: "Error fetching formats"
        this.isLoading.value = false
    }
}
