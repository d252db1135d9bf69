// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name EmptyExtras.
package unnamed;

public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
    }
}
