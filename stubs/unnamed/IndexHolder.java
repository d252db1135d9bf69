// Stand-in for the holder of a list of indices that MappingFunction case 4 maps, each in turn.
package unnamed;

import java.util.List;

public class IndexHolder {
    public List indices;
}
