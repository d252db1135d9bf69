/*
 * Abstracts an OkHttp call that can be run, cancelled and handed its response or IOException.
 */
package unnamed;

import java.io.IOException;

public interface CallHandle {

    okhttp3.Request request();

    void execute();

    void cancel();

    void handleResponse(okhttp3.Response response, IOException exception);
}
