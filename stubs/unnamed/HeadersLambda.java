// Stand-in for the merged lambda whose kind 25 is OkHttp 5's TrailersSource.EMPTY: no trailers, so get() and peek() answer empty headers.
package unnamed;

import okhttp3.Headers;

public final class HeadersLambda implements HeadersProvider {
    public HeadersLambda(int kind) {
    }

    @Override
    public Headers get() {
        return Headers.of();
    }

    @Override
    public Headers peek() {
        return Headers.of();
    }
}
