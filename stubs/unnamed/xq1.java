// Stands in for Compose's LayoutDirection under the obfuscated name xq1.
package unnamed;

public enum xq1 {
    Ltr,
    Rtl
}
