// Stand-in for java.io.FilterInputStream under the name FilterStreamBase (ClosingInputStream's base).
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class FilterStreamBase extends FilterInputStream {
    public FilterStreamBase(InputStream in) {
        super(in);
    }
}
