package unnamed

/** Reddit post (SuspendActionRunner case 10). */
class RedditViewModel : FetchViewModel<RedditUiState>()
