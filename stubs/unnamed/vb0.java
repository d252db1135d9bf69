// Stand-in for an obfuscated firebase string-combiner interface (MeasurementFlag's b(first, second)).
package unnamed;

public interface vb0 {
    String b(String first, String second);
}
