package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Receiving channel contract: it can be cancelled, received from one element at a time through a
 * continuation, or iterated.
 */
public interface Channel extends ChannelBase {

    ChannelFactory factory = ChannelFactory.INSTANCE;

    void cancel(CancellationException cancellationException);

    Object receive(Continuation continuation);

    ChannelIteratorImpl iterator();
}
