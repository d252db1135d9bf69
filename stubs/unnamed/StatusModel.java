// Stand-in for the status model ContentLambda3's status case casts to (a marker type).
package unnamed;

public class StatusModel {
}
