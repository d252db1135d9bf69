package unnamed;

import java.io.IOException;

public interface CallHandle {

    CallRequest request();

    void execute();

    void cancel();

    void handleResponse(CallResponse response, IOException exception);
}
