// Stand-in for an obfuscated protobuf message-info factory (MeasurementFlag's l(type)).
package unnamed;

public interface rk4 {
    al4 l(Class type);
}
