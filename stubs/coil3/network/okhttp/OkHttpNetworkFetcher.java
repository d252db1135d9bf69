// Stand-in for coil's OkHttpNetworkFetcher factory functions that LazyServiceProvider kinds 10-14 ask for; nothing in the build makes those kinds, so no factory is handed out (null).
package coil3.network.okhttp;

public class OkHttpNetworkFetcher {
    public static unnamed.lk4 a() { return null; }
    public static Object b() { return null; }
    public static Object c() { return null; }
    public static boolean g() { return false; }
    public static Object j() { return null; }
}
