package unnamed;

import java.util.regex.Pattern;

/**
 * Tells typed browser input that names a host ("example.com", "localhost:8080/a") from a search
 * query.
 */
public final class HostCheck {
    private static final Pattern HOST = Pattern.compile("^(localhost|[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}|\\d{1,3}(\\.\\d{1,3}){3})(:\\d+)?([/?#].*)?$");

    private HostCheck() {
    }

    /** True when the text has no spaces and reads as a host name or IPv4 address, optionally with port and path. */
    public static boolean looksLikeHost(String text) {
        return text.indexOf(' ') < 0 && HOST.matcher(text).matches();
    }
}
