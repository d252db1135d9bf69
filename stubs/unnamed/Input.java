// Stand-in for an input whose source value SwitchLambda case 6 hands to a chain builder.
package unnamed;

public class Input {
    public ValueRef source;
}
