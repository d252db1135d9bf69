// Stand-in for TODO under the name CardDefaults.
package unnamed;

public class CardDefaults {
}
