package unnamed

/** SoundCloud track (SuspendActionRunner case 19). */
class SoundcloudViewModel : FetchViewModel<TrackResult>()
