// Stand-in for a Compose library internal.
package unnamed;

public class Logger2 {
    public Logger2() {}
    public static void warn(String p0) {  }
}
