// Stands in for the scope an AndroidView factory runs in under the obfuscated name km0.
package unnamed;

public class km0 {
}
