// Stand-in for Compose's SnapshotStateMap<String, String> (a form's values by field key) under the name StringStateMap.
package unnamed;

public class StringStateMap extends java.util.HashMap<String, String> {
}
