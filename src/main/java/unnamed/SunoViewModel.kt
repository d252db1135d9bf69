package unnamed

/** Suno song (SuspendActionRunner case 22). */
class SunoViewModel : FetchViewModel<Any>()
