package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

// Lambda penyedia preferences: kind 0 lewat helper dengan nama berkas ".preferences_pb",
// selain itu SharedPreferences dengan nama dari source.
public final class PreferencesFactory extends uf4 implements Action {
    public final int kind;
    public final Context context;
    public final Object source;

    public PreferencesFactory(Context context, Object source, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the SharedPreferences path, and then source must be a
        // String.
        switch (this.kind) {
            case 0:
                // Nama berkas = key + ".preferences_pb".
                ResourceHolder rs = (ResourceHolder) this.source;
                // For example, key "settings" gives the file name "settings.preferences_pb".
                return CollectionUtils2.createDataStore(this.context, rs.key.concat(".preferences_pb"));
            default:
                // Membuat SharedPreferences dengan nama tertentu.
                String prefsName = (String) this.source;
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sp = this.context.getSharedPreferences(prefsName, 0);
                // Throws NullPointerException if no instance came back.
                sp.getClass();
                return sp;
        }
    }
}
