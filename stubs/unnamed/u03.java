// Stands in for Crashlytics' CurrentTimeProvider (the clock a ma3 settings parser reads).
package unnamed;

public interface u03 {
}
