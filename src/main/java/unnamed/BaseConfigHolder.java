/*
 * Base holder that keeps a ViewConfig and passes its source to BaseHolder.
 */
package unnamed;

public abstract class BaseConfigHolder extends BaseHolder {

    public final ViewConfig config;

    public BaseConfigHolder(ViewConfig config) {
        super(config.source);
        this.config = config;
    }
}
