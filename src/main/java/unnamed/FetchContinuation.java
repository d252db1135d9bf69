/*
 * Resumption object for FetchHandler.fetch. On resume it saves the result in input, sets the sign
 * bit of label and calls fetch again with null arguments and itself, so fetch has only this
 * object's fields to go on.
 */
package unnamed;

import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;

public final class FetchContinuation extends Continuation2 {
    public final FetchHandler owner;
    public Object input;
    public int label;
    public SourceFetchResult fetchResult;
    public ComponentRegistry fetchScope;
    public ResolverContext options;
    public ResolverState source;
    public Object sourceBuffer;
    public Decoder decoder;
    public ComposeAlignmentHolder keyHolder;
    public int index;

    public FetchContinuation(FetchHandler fetchHandler, Continuation2 continuation) {
        super(continuation);
        this.owner = fetchHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, null, null, null, null, this);
    }
}
