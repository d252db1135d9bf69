// Stands in for kotlin's Reflection.getOrCreateKotlinClass (Java class to KClass) under the decompiled name ClassRefs.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    // kotlin partition: the same lookup under the name AppHelpers.kt calls.
    public static KClass kclass(Class type) {
        return of(type);
    }
}
