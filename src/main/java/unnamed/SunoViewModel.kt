package unnamed

/** Suno song (SuspendActionRunner case 22, MediaUtils.parseSunoTrack). */
class SunoViewModel : FetchViewModel<TrackInfo>()
