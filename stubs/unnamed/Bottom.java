// Stand-in for Compose's Alignment.Bottom under the name Bottom.
package unnamed;

public class Bottom {
    public Bottom() {}
}
