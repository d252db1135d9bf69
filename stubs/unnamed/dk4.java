// Stand-in for protobuf-lite's Internal.ProtobufList as MeasurementFlag reads it (size, a copy with a capacity).
package unnamed;

public interface dk4 {
    dk4 l(int p0);
    int size();
}
