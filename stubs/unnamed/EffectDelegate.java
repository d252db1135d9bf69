// Stand-in for an effect delegate built from its target, config and options (LambdaTask case 4).
package unnamed;

public class EffectDelegate {
    public final EffectTarget target;
    public final EffectConfig config;
    public final EffectOptions options;

    public EffectDelegate(EffectTarget target, EffectConfig config, EffectOptions options) {
        this.target = target;
        this.config = config;
        this.options = options;
    }
}
