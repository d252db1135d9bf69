// Stands in for Compose's semantics Role (value class) under the obfuscated name h13: 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList.
package unnamed;

public final class h13 {
    public final int value;

    public h13(int value) {
        this.value = value;
    }
}
