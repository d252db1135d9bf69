/*
 * Converts between sRGB ARGB ints and a CAM16-style appearance: hue in degrees, chroma, lightness
 * J, a value derived from J, and two opponent coordinates scaled by log-compressed colorfulness.
 * fromArgb goes forward through linearized RGB, XYZ and cone responses. fromJch builds the same
 * fields straight from lightness, chroma and hue. toArgb reverses the chain down to XYZ and hands
 * it to XyzConverter. fromArgb and fromJch always read constants from ua4.k, while toArgb takes
 * its ua4 as a parameter.
 */
package unnamed;

import android.graphics.Color;

public final class ColorAppearance {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float brightness;
    public final float redGreen;
    public final float blueYellow;

    public ColorAppearance(float hue, float chroma, float lightness, float brightness, float redGreen, float blueYellow) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.redGreen = redGreen;
        this.blueYellow = blueYellow;
    }

    public static ColorAppearance fromArgb(int argb) {
        ua4 vc = ua4.k;
        float r = Launcher.linearize(Color.red(argb));
        float g = Launcher.linearize(Color.green(argb));
        float b = Launcher.linearize(Color.blue(argb));

        // linear RGB to XYZ
        float[] m0 = Launcher.RGB_TO_XYZ[0];
        float x = m0[2] * b + (m0[1] * g + m0[0] * r);
        float[] m1 = Launcher.RGB_TO_XYZ[1];
        float y = m1[2] * b + (m1[1] * g + m1[0] * r);
        float[] m2 = Launcher.RGB_TO_XYZ[2];
        float z = m2[2] * b + (m2[1] * g + m2[0] * r);

        // XYZ to cone responses
        float[] c0 = Launcher.CAM16_MATRIX[0];
        float cx = c0[2] * z + (c0[1] * y + c0[0] * x);
        float[] c1 = Launcher.CAM16_MATRIX[1];
        float cy = c1[2] * z + (c1[1] * y + c1[0] * x);
        float[] c2 = Launcher.CAM16_MATRIX[2];
        float cz = c2[2] * z + (c2[1] * y + c2[0] * x);

        // The cone responses are scaled per channel by ua4.k.g. toArgb divides by the same three
        // factors.
        float[] rgbD = vc.g;
        float rc = rgbD[0] * cx;
        float gc = rgbD[1] * cy;
        float bc = rgbD[2] * cz;

        float scaling = vc.h;
        // The absolute value keeps pow off negative bases, and signum restores the sign. Example:
        // if abs(rc)·h/100 is 1, the response is 400·1/(1+27.13) ≈ 14.22.
        float redPow = (float) Math.pow(Math.abs(rc) * scaling / 100.0, 0.42);
        float greenPow = (float) Math.pow(Math.abs(gc) * scaling / 100.0, 0.42);
        float bluePow = (float) Math.pow(Math.abs(bc) * scaling / 100.0, 0.42);
        float redResponse = Math.signum(rc) * 400.0f * redPow / (redPow + 27.13f);
        float greenResponse = Math.signum(gc) * 400.0f * greenPow / (greenPow + 27.13f);
        float blueResponse = Math.signum(bc) * 400.0f * bluePow / (bluePow + 27.13f);

        double blueDouble = blueResponse;
        // Opponent coordinates a = (11R − 12G + B)/11 and b = (R + G − 2B)/9 are computed with B
        // as a double.
        float redGreenOpp = (float) (greenResponse * -12.0 + redResponse * 11.0 + blueDouble) / 11.0f;
        float yellowBlueOpp = (float) (redResponse + greenResponse - blueDouble * 2.0) / 9.0f;
        float greenScaled = greenResponse * 20.0f;
        // u = (20R + 20G + 21B)/20 later divides t. The achromatic signal is (40R + 20G + B)/20.
        float u = (21.0f * blueResponse + (redResponse * 20.0f + greenScaled)) / 20.0f;
        float achromatic = (redResponse * 40.0f + greenScaled + blueResponse) / 20.0f;

        // atan2 yields degrees in [-180, 180], and negatives are wrapped into [0, 360). For
        // example, -90 becomes 270.
        float hue = (float) Math.atan2(yellowBlueOpp, redGreenOpp) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hr = 3.1415927f * hue / 180.0f;

        // J = 100·(achromatic·b/a)^(j·d), using fields of ua4.k.
        float jz = (float) Math.pow(achromatic * vc.b / vc.a, vc.j * vc.d) * 100.0f;
        Math.sqrt(jz / 100.0f);
        float aw4 = vc.a + 4.0f;

        // Hue below 20.14 is shifted up by 360 before cos(h + 2). The factor 0.25·(cos + 3.8) is
        // multiplied by 3846.1538 (50000/13), by ua4.k.e and ua4.k.c, and by the opponent
        // magnitude, then divided by u + 0.305.
        float t = (float) (Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25f * 3846.1538f * vc.e * vc.c
                * (float) Math.sqrt(yellowBlueOpp * yellowBlueOpp + redGreenOpp * redGreenOpp) / (u + 0.305f);
        // alpha = (1.64 − 0.29^f)^0.73 · t^0.9, and chroma = alpha · sqrt(J/100).
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, vc.f), 0.73) * (float) Math.pow(t, 0.9);
        float chroma = alpha * (float) Math.sqrt(jz / 100.0);
        Math.sqrt(alpha * vc.d / aw4);

        // M = chroma · ua4.k.i. M* = ln(1 + 0.0228M) · 43.85965, which is about 1/0.0228. The last
        // two fields are M*·cos h and M*·sin h.
        float mstar = (float) Math.log(vc.i * chroma * 0.0228f + 1.0f) * 43.85965f;
        double hrDouble = hr;
        float aa = mstar * (float) Math.cos(hrDouble);
        float bb = mstar * (float) Math.sin(hrDouble);

        // The fourth field gets 1.7J/(1 + 0.007J). For example, J = 50 gives 85/1.35 ≈ 62.96.
        return new ColorAppearance(hue, chroma, jz, 1.7f * jz / (0.007f * jz + 1.0f), aa, bb);
    }

    /**
     * The inputs are used as given, with no range check and no wrapping of hue. M* and the
     * opponent coordinates are computed exactly as in fromArgb.
     */
    public static ColorAppearance fromJch(float lightness, float chroma, float hue) {
        ua4 vc = ua4.k;
        float d = vc.d;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float aw4 = vc.a + 4.0f;
        float m = vc.i * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * vc.d / aw4);
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hr = 3.1415927f * hue / 180.0f;
        float aa = mstar * (float) Math.cos(hr);
        float bb = mstar * (float) Math.sin(hr);
        return new ColorAppearance(hue, chroma, lightness, 1.7f * lightness / (0.007f * lightness + 1.0f), aa, bb);
    }

    public final int toArgb(ua4 vc) {
        float chroma = this.chroma;
        float lightness = this.lightness;
        float alpha;
        // Zero chroma or zero lightness forces alpha to 0, so sqrt(0) is never used as a divisor.
        if (chroma != 0.0 && lightness != 0.0) {
            alpha = chroma / (float) Math.sqrt(lightness / 100.0);
        } else {
            alpha = 0.0f;
        }
        double alphaDouble = alpha;
        float scaling = vc.h;
        // This inverts alpha = (1.64 − 0.29^f)^0.73 · t^0.9. The exponent 1.1111 is 1/0.9.
        float t = (float) Math.pow(alphaDouble / Math.pow(1.64 - Math.pow(0.29, vc.f), 0.73), 1.1111111111111112);
        double hr = hue * 3.1415927f / 180.0f;
        float eHue = (float) (Math.cos(2.0 + hr) + 3.8) * 0.25f;
        // The achromatic value is rebuilt by inverting the J formula, a·(J/100)^(1/(d·j)).
        // Dividing by b gives p2.
        float achromatic = vc.a * (float) Math.pow(lightness / 100.0, 1.0 / vc.d / vc.j);
        float p1 = eHue * 3846.1538f * vc.e * vc.c;
        float p2 = achromatic / vc.b;
        float hSin = (float) Math.sin(hr);
        float hCos = (float) Math.cos(hr);
        // gamma is the opponent magnitude recovered from t, hue and p2. The a and b coordinates
        // are gamma times cos h and sin h.
        float gamma = (0.305f + p2) * 23.0f * t / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;

        // opponent dimensions back to adapted responses
        float redA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float greenA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float blueA = (p2Scaled - a * 220.0f - b * 6300.0f) / 1403.0f;

        // This undoes the compression: base = max(0, |x|·27.13/(400 − |x|)), raised to 1/0.42 ≈
        // 2.381 and scaled by 100/h with the sign kept. Example: |x| = 14.22 gives a base near
        // 1.0, so the result is about 100/h, mirroring the forward example.
        float redBase = (float) Math.max(0.0, Math.abs(redA) * 27.13 / (400.0 - Math.abs(redA)));
        float signum = Math.signum(redA);
        float factor = 100.0f / scaling;
        float redC = signum * factor * (float) Math.pow(redBase, 2.380952380952381);
        float greenBase = (float) Math.max(0.0, Math.abs(greenA) * 27.13 / (400.0 - Math.abs(greenA)));
        float greenC = Math.signum(greenA) * factor * (float) Math.pow(greenBase, 2.380952380952381);
        float blueBase = (float) Math.max(0.0, Math.abs(blueA) * 27.13 / (400.0 - Math.abs(blueA)));
        float blueC = Math.signum(blueA) * factor * (float) Math.pow(blueBase, 2.380952380952381);

        float[] rgbD = vc.g;
        float redF = redC / rgbD[0];
        float greenF = greenC / rgbD[1];
        float blueF = blueC / rgbD[2];

        // CAM16_INVERSE maps the unscaled cone responses back to XYZ.
        float[] m0 = Launcher.CAM16_INVERSE[0];
        float x = m0[2] * blueF + (m0[1] * greenF + m0[0] * redF);
        float[] m1 = Launcher.CAM16_INVERSE[1];
        float y = m1[2] * blueF + (m1[1] * greenF + m1[0] * redF);
        float[] m2 = Launcher.CAM16_INVERSE[2];
        float z = m2[2] * blueF + (m2[1] * greenF + redF * m2[0]);

        return XyzConverter.fromXyz(x, y, z);
    }
}
