// Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder (a descriptor's serial name and element names) under the decompiled name ElementNames.
package unnamed;


import java.util.*;

public class ElementNames {
    public final String serialName;
    /** The element names added so far, in order. */
    public final java.util.List<String> names = new java.util.ArrayList<>();

    public ElementNames(Object serialName) {
        this.serialName = (String) serialName;
    }
}
