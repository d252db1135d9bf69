// Stands in for Compose's MutableInteractionSource under the obfuscated name o82 (interactions only drive ripples, which are not drawn here).
package unnamed;

public class o82 {
}
