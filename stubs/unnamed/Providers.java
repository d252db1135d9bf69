// Stand-in for TODO under the name Providers.
package unnamed;

public class Providers {
}
