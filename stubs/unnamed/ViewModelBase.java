// Stand-in for androidx.lifecycle.ViewModel under the name ViewModelBase (a ViewModel, so stores close it).
package unnamed;

public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
