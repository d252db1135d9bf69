// Stand-in for the wrapper MultiHolder kind 15 puts around a provided item; it only holds it.
package unnamed;

public class ItemWrapper {
    public ItemWrapper(Object p0) { }
}
