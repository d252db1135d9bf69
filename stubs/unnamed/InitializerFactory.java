// Stand-in for androidx lifecycle's InitializerViewModelFactory under the name InitializerFactory (nothing makes a view model through it on this host).
package unnamed;

public class InitializerFactory {
    public InitializerFactory(Object entries) { } // keeps nothing: nothing makes a view model through it on this host
}
