// Stand-in for protobuf-lite's AbstractProtobufList as MeasurementFlag checks it is mutable (r).
package unnamed;

public class vi4 {
    public boolean r;
}
