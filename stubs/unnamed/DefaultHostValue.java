// Stand-in for the singleton default value a composition local holds (LocalProvidersFactory kind 23).
package unnamed;

public class DefaultHostValue {
    public static DefaultHostValue INSTANCE = new DefaultHostValue();
}
