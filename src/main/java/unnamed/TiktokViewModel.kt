package unnamed

/** TikTok post (SuspendActionRunner case 27). */
class TiktokViewModel : FetchViewModel<TiktokUiState>()
