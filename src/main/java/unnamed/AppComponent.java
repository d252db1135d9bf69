/*
 * Declares five no-argument getters, for the Android Context, a Logger, a Config and two further
 * objects.
 */
package unnamed;

import android.content.Context;

public interface AppComponent {

  Context getContext();

  Logger getLogger();

  Config getConfig();

  ComposeAlignmentHolder getStorage();

  MeasurementFlag getSchedulers();
}
