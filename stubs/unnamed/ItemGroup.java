// Stand-in for a group of items (its list handed to a chain builder by SwitchLambda case 6).
package unnamed;

import java.util.List;

public interface ItemGroup {
    List items();
}
