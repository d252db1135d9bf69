package unnamed

/** LinkedIn post (SuspendActionRunner case 0, LinkedInResponseParser). */
class LinkedInViewModel : FetchViewModel<ParsedResult>() {
    @JvmField val state = resultFlow
}
