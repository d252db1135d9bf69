// Stand-in for an obfuscated protobuf message-info factory check (MeasurementFlag's h(type)).
package unnamed;

public interface cl3 {
    boolean h(Class type);
}
