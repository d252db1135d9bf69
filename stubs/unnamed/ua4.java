// Stand-in for the CAM16 viewing conditions (obfuscated ua4) that ColorAppearance converts under: k is the default (D65 white, background L* 50, average surround, adapting luminance of L* 50 grey at 200/pi cd/m2).
package unnamed;

public final class ua4 {
    public static final ua4 k = make(new float[] {95.047f, 100.0f, 108.883f}, (float) (200.0 / Math.PI * XyzConverter.yFromLstar(50.0) / 100.0), 50.0f, 2.0f);

    /** a: the white's achromatic response; b, c: the background and chromatic induction factors; d: c (impact of surround); e: Nc; f: n; g: the per-channel adaptation; h: FL; i: FL^0.25; j: z. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float[] g;
    public final float h;
    public final float i;
    public final float j;

    private ua4(float a, float b, float c, float d, float e, float f, float[] g, float h, float i, float j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    /** The CAM16 viewing-condition terms for a white point (XYZ), an adapting luminance, a background L* and a surround (0 dark to 2 average). */
    static ua4 make(float[] white, float adaptingLuminance, float backgroundLstar, float surround) {
        float[][] m = Launcher.CAM16_MATRIX;
        float[] rgbW = new float[3];
        for (int row = 0; row < 3; row++) {
            rgbW[row] = m[row][0] * white[0] + m[row][1] * white[1] + m[row][2] * white[2];
        }
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? 0.59f + (0.69f - 0.59f) * ((f - 0.9f) * 10.0f) : 0.525f + (0.59f - 0.525f) * ((f - 0.8f) * 10.0f);
        float degree = f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        degree = Math.max(0.0f, Math.min(1.0f, degree));
        float[] rgbD = new float[3];
        for (int n = 0; n < 3; n++) {
            rgbD[n] = degree * (100.0f / rgbW[n]) + 1.0f - degree;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = (float) (XyzConverter.yFromLstar(backgroundLstar) / white[1]);
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] rgbA = new float[3];
        for (int ch = 0; ch < 3; ch++) {
            float p = (float) Math.pow(fl * rgbD[ch] * rgbW[ch] / 100.0, 0.42);
            rgbA[ch] = 400.0f * p / (p + 27.13f);
        }
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ua4(aw, nbb, nbb, c, f, n, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }
}
