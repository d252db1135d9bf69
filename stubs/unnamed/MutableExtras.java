// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name MutableExtras.
package unnamed;

public final class MutableExtras {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();
}
