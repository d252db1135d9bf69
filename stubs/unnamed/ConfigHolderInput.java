// Stands in for the measurement SDK's service owner as handed to its initializable components (a ViewConfig).
package unnamed;

public class ConfigHolderInput extends ViewConfig {
    public ConfigHolderInput(Object host, Object source) {
        super(host, source);
    }
}
