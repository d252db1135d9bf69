package unnamed;

/** A Twitch account as the card names it: display name and login. */
public final class TwitchUser {
    public final String displayName;
    public final String login;

    public TwitchUser(String displayName, String login) {
        this.displayName = displayName;
        this.login = login;
    }
}
