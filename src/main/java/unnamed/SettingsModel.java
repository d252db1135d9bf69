package unnamed;

/**
 * Settings model passed to app content.
 */
public class SettingsModel {
    public SettingsModel() {}
}
