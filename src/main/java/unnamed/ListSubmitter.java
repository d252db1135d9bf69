package unnamed;

import java.util.ArrayList;

public final class ListSubmitter extends SubmitterBase
{
    public final void submit(final ArrayList list) {
        this.ensureReady();
        ((ListReceiver)this.target).receive(list);
    }

    public ListSubmitter(final SubmitterHost host) {
        super(host);
    }
}
