// Stand-in for protobuf-lite's Internal.ProtobufList under the name ProtobufList.
package unnamed;

import java.util.List;

public interface ProtobufList extends List<Object> {
}
