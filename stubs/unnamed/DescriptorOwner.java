// Stand-in for the serializer owner LazyServiceProvider is made with (a marker type).
package unnamed;

public class DescriptorOwner {
}
