/*
 * A bare view whose only behaviour is relaying configuration changes: each onConfigurationChanged
 * call null-checks the configuration, then runs the stored task.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeTask onChange;

    public ConfigChangeView(ConfigChangeTask task, Context context) {
        super(context);
        this.onChange = task;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.onChange.run();
    }
}
