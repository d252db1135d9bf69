// Stand-in for the host of an effect delegate (LambdaTask case 4).
package unnamed;

public class EffectHost {
    public EffectDelegate delegate;
}
