// Stand-in for an effect delegate's options (LambdaTask case 4).
package unnamed;

public class EffectOptions {
}
