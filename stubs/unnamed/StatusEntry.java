// Stand-in for the status entry ContentLambda3's status case casts to (a marker type).
package unnamed;

public class StatusEntry {
}
