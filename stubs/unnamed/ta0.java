// Stand-in for an obfuscated firebase component-factory interface (MeasurementFlag's g(container)).
package unnamed;

public interface ta0 {
    Object g(uh container);
}
