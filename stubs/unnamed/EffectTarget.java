// Stand-in for an effect delegate's target (LambdaTask case 4).
package unnamed;

public class EffectTarget {
}
