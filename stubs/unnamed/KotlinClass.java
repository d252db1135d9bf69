// Stand-in for kotlin.reflect.KClass (its qualified name) under the name KotlinClass.
package unnamed;

public interface KotlinClass {
    /** The class's qualified name; null for local and anonymous classes. */
    String qualifiedName();
}
