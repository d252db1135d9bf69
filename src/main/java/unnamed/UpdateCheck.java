package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The launch update check (BrowserUrlCoroutine case 9) runs once per process: started is set by the first. */
public final class UpdateCheck {
    public static final AtomicBoolean started = new AtomicBoolean(false);

    private UpdateCheck() {
    }
}
