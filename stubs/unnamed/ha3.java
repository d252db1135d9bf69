// Stands in for Crashlytics' Settings (what a ma3 parser builds from the settings JSON).
package unnamed;

public class ha3 {
}
