// Stand-in for an effect delegate's config (LambdaTask case 4).
package unnamed;

public class EffectConfig {
}
