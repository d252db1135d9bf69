// Stand-in for a Compose library internal (Registrar of registrations in disposable effect).
package unnamed;

public class Registrar {
}
