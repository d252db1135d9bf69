// Stand-in for an obfuscated gms result transform (MeasurementFlag's m(result)).
package unnamed;

public interface qn4 {
    v35 m(Object result);
}
