// Stand-in for the R8-merged lambda class whose kind 25 is OkHttp 5's TrailersSource.EMPTY (HeadersProvider.cache): a response without trailers, so get() and peek() both answer empty headers. The build's OkHttp 4 asks no response for trailers.
package unnamed;

import okhttp3.Headers;

public final class HeadersLambda implements HeadersProvider {
    public final int kind;

    public HeadersLambda(int kind) {
        this.kind = kind;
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
