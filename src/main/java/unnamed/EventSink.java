package unnamed;

public interface EventSink extends Continuation {
    void register(Object value, ContentLambda callback);

    Symbol observe(Object value, ContentLambda callback);

    boolean shouldRetry(Throwable throwable);

    void dispatch(Object value);
}
