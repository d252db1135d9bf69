// Stand-in for an obfuscated gms/firebase supplier interface (MeasurementFlag's a()).
package unnamed;

public interface pe0 {
    Object a();
}
