package unnamed

/** Suno song (SuspendActionRunner case 22, PlatformResponseParsers.parseSunoTrack). */
class SunoViewModel : FetchViewModel<TrackInfo>()
