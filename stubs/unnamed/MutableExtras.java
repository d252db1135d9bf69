// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under the name MutableExtras.
package unnamed;

public final class MutableExtras {
}
