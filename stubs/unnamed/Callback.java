// Stand-in for the callback type ContentLambda3 casts its remembered value to (a marker interface).
package unnamed;

public interface Callback {
}
