// Stand-in for a mutable map (a list controller's entries by key) under the name EntryMap: a LinkedHashMap.
package unnamed;


import java.util.*;

public class EntryMap extends java.util.LinkedHashMap<Object, Object> {
}
