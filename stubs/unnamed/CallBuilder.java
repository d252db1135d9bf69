// Stand-in for play-services' TaskApiCall.Builder (MultiHolder's client-call case): the Google client is not rebuilt, builder() hands out a fresh builder that keeps what it is given.
package unnamed;

public class CallBuilder {
    public Object autoResolve;
    public Object call;
    public Object features;
    public static CallBuilder builder() { return new CallBuilder(); }
    public Object build() { return this; }
}
