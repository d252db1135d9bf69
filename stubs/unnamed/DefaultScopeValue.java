// Stand-in for the singleton default value a composition local holds (LocalProvidersFactory kind 24) under the name DefaultScopeValue.
package unnamed;

public class DefaultScopeValue {
    public static final DefaultScopeValue INSTANCE = new DefaultScopeValue();
}
