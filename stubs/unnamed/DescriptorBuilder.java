// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder: its element names, which SerialDescriptorImpl reads.
package unnamed;

import java.util.*;

public class DescriptorBuilder {
    public List elementNames;
    public DescriptorBuilder(Object p0) { elementNames = new java.util.ArrayList(); }
}
