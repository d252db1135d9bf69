// Stand-in for the KClass key of a view-model initializer (androidx lifecycle's InitializerViewModelFactoryBuilder): equal for the same class.
package unnamed;

import kotlin.reflect.KClass;

public class ClassKey {
    public final KClass kclass;

    public ClassKey(KClass kclass) {
        this.kclass = kclass;
    }

    public Object qualifiedName() {
        return kclass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && ((ClassKey) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }
}
