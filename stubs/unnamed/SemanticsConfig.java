// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (Semantics receiver/config set(key,value)).
package unnamed;

public class SemanticsConfig {
    public void set(Object p0, LabeledAction p1) { } // accessibility semantics: no accessibility service reads them on this host
}
