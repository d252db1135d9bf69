// Stand-in for okhttp3.Headers.Builder (its name/value list) under the name HeadersBuilder.
package unnamed;

public final class HeadersBuilder {
    /** Names and values, alternating. */
    public final java.util.ArrayList namesAndValues = new java.util.ArrayList(20);
}
