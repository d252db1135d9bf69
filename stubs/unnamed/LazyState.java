// Stand-in for Compose's State of the latest lazy list content under the name LazyState.
package unnamed;

public interface LazyState extends State {
}
