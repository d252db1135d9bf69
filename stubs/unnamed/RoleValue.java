// Stand-in for Compose's semantics Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image) under the name RoleValue.
package unnamed;


public final class RoleValue {
    public final int value;

    public RoleValue(int value) {
        this.value = value;
    }
}
