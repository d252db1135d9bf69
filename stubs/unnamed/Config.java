// Stands in for the measurement SDK's config object that AppComponent.getConfig hands out; no member of it is called.
package unnamed;

public class Config {
}
