// Stand-in for kotlin's KClass (kotlin.jvm.internal.ClassReference, Reflection.getOrCreateKotlinClass) under the obfuscated name gw2.
package unnamed;

public class gw2 {
    private final kotlin.reflect.KClass kotlinClass;

    private gw2(Class type) { this.kotlinClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(type); }

    public static gw2 a(Object p0) { return new gw2((Class) p0); }

    /** The class's qualified name. */
    public String c() { return kotlinClass.getQualifiedName(); }
}
