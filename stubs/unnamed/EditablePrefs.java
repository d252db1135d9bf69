// Stand-in for androidx.datastore.preferences.core.MutablePreferences as an edit block receives it: the MutablePrefs an edit writes, readable as preferences too.
package unnamed;

public final class EditablePrefs extends MutablePrefs implements PreferenceSnapshot {
    public EditablePrefs(PreferenceSnapshot from) {
        from.asMap().forEach(this::set);
    }
}
