// Stand-in for an obfuscated gms marker interface MeasurementFlag implements.
package unnamed;

public interface y50 {
}
