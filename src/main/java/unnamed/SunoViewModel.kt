package unnamed

/** Suno song (SuspendActionRunner case 22, MediaUtils.o). */
class SunoViewModel : FetchViewModel<TrackInfo>()
