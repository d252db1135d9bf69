// Stands in for Firebase's com.google.firebase.inject.Provider (javax.inject.Provider's shape): a lazily supplied value.
package unnamed;

public interface Provider {
    Object get();
}
