// Stand-in for the obfuscated Firebase measurement flag definitions sl4: a is the flag builder (long and string flags by name with their defaults).
package unnamed;

public final class sl4 {
    public static final FlagBuilder a = FlagBuilder.INSTANCE;

    private sl4() {
    }
}
