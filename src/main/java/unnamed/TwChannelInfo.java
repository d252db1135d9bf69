/*
 * Holds a channel's login and display name as two immutable strings fixed at construction.
 */
package unnamed;

/**
 * A Twitch channel or user.
 */
public final class TwChannelInfo {
    public final String login;
    public final String displayName;

    public TwChannelInfo(String login, String displayName) {
        this.login = login;
        this.displayName = displayName;
    }
}
