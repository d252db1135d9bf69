// Stands in for kotlin.jvm.functions.Function1 under the obfuscated name w61 (a Callback3, the project's name for it).
package unnamed;

public interface w61 extends Callback3, ValueCallback {
}
