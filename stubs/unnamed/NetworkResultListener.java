// Stand-in for a network request's result callback (MultiHolder's ResultRelay role).
package unnamed;

import java.util.Map;

public interface NetworkResultListener {
    void onResult(String url, int code, Throwable error, byte[] body, Map headers);
}
