// Stands in for coil's image-request extras keys; KEY is the key of the request's transition factory.
package unnamed;

public final class PrimaryExtraKeys {
    public static final AxKey KEY = new AxKey("transitionFactory", null);

    private PrimaryExtraKeys() {
    }
}
