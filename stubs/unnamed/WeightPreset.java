// Stand-in for Compose's FontWeight presets under the name WeightPreset; an alias of FontWeights (y: Bold for titles, x and w: Medium for buttons and links).
package unnamed;

public class WeightPreset extends FontWeights {
    public static WeightPreset w = new WeightPreset(500);
    public static WeightPreset x = new WeightPreset(500);
    public static WeightPreset y = new WeightPreset(700);

    public WeightPreset(int weight) { super(weight); }
}
