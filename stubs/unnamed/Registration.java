// Stand-in for a Compose library internal (Registration added to snapshot list).
package unnamed;

public class Registration {
}
