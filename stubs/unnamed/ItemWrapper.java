// Stand-in for the wrapper MultiHolder kind 15 puts around a provided item; it only holds it. MultiHolder.provide(), which builds it, has no caller in the build, so it keeps nothing.
package unnamed;

public class ItemWrapper {
    public ItemWrapper(Object p0) { }
}
