// Stand-in for the app's CompositionLocals holder (the entry local the downloads list provides).
package unnamed;

public class AppLocals {
    public static AppLocals ENTRY = new AppLocals();
    public static Object linkOpener;
    public AppLocals() {}
    public Object provides(EntryState p0) { return null; }
}
