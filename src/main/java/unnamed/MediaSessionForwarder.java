/*
 * Adapts a SessionApi to the BaseRequestSource contract. Each overridden method passes its
 * arguments unchanged to the wrapped session and returns the session's result as is. The class
 * adds no state beyond the session reference, so ordering, threading and the handling of null or
 * failing input all come from the session.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MediaSessionForwarder extends BaseRequestSource {
    public final SessionApi session;

    /**
     * The session is fixed at construction; every call made through this forwarder reaches that
     * one instance.
     */
    public MediaSessionForwarder(SessionApi session) {
        this.session = session;
    }

    @Override
    public final void send(String source, String name, Bundle bundle) {
        this.session.send(source, name, bundle);
    }

    @Override
    public final long nextId() {
        return this.session.nextId();
    }

    @Override
    public final void clear(String source, String name, Bundle bundle) {
        this.session.clear(source, name, bundle);
    }

    @Override
    public final String currentName() {
        return this.session.currentName();
    }

    @Override
    public final String currentClass() {
        return this.session.currentClass();
    }

    @Override
    public final List query(String source, String name) {
        return this.session.query(source, name);
    }

    @Override
    public final void store(Bundle bundle) {
        this.session.store(bundle);
    }

    @Override
    public final int maxCount(String name) {
        return this.session.maxCount(name);
    }

    @Override
    public final String appId() {
        return this.session.appId();
    }

    @Override
    public final void begin(String name) {
        this.session.begin(name);
    }

    @Override
    public final String instanceId() {
        return this.session.instanceId();
    }

    @Override
    public final Map properties(String source, String name, boolean flag) {
        return this.session.properties(source, name, flag);
    }

    @Override
    public final void end(String name) {
        this.session.end(name);
    }
}
