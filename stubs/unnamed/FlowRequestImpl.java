// Stand-in for a Compose library internal (Implementation built from DefaultsProvider and FlowOptions).
package unnamed;

public class FlowRequestImpl {
    public FlowRequestImpl() {}
    public FlowRequestImpl(Object p0, FlowOptions p1) {}
}
