// Stand-in for one entry of a SessionRegistry (LambdaTask case 8).
package unnamed;

public class SessionEntry {
}
