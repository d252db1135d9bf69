// Stand-in for the script interpreter's calling context (what a method call on a value receives) under the name UndefinedValue gives it.
package unnamed;

public interface ScriptContext {
}
