// Stand-in for kotlinx.serialization's StructureKind (CLASS, OBJECT) under the name StructureKind.
package unnamed;

public class StructureKind {
    public static final StructureKind CLASS = new StructureKind("CLASS");
    public static StructureKind OBJECT = new StructureKind("OBJECT");

    private final String name;

    public StructureKind() { this("OBJECT"); }

    private StructureKind(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
