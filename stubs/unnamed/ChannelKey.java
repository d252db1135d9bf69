// Stand-in for the notification channel key SingleChannelManager holds (a marker type).
package unnamed;

public class ChannelKey {
}
