// Stand-in for kotlinx-serialization's StructureKind.CLASS object under the name ClassStructureKind.
package unnamed;

public class ClassStructureKind {
    public static final ClassStructureKind INSTANCE = new ClassStructureKind();

    @Override
    public String toString() { return "CLASS"; }
}
