package unnamed;

import androidx.annotation.NonNull;

/**
 * Precomputed viewing conditions used by color appearance calculations.
 */
public final class ColorAppearanceModel {
  public final float lightness;
  public final float brightness;
  public final float nbb;
  public final float ncb;
  public final float chromaticInduction;
  public final float surround;
  public final float[] rgbD;
  public final float fl;
  public final float flRoot;
  public final float z;

  /**
   * Shared default conditions: L* 50 as the background and an average surround of 2.0, with the
   * illuminant not discounted.
   */
  public static final ColorAppearanceModel DEFAULT =
      create(
          ColorUtils2.WHITE_POINT,
          // 200 / pi times the luminance of mid grey, in percent
          (float) (ColorUtils2.yFromLstar(50.0f) * 63.66197723675813 / 100.0),
          50.0f,
          2.0f,
          false);

  /**
   * Builds viewing conditions from the white point, the adapting field luminance (La),
   * the background L* (Yb), the surround and whether the illuminant is discounted.
   */
  @NonNull
  public static ColorAppearanceModel create(
      @NonNull float[] whitePoint,
      float adaptingLuminance, // La
      float backgroundLuminance, // Yb
      float surround,
      boolean discounting) {

    /* Computes raw cone responses */
    float rw =
        (ColorUtils2.M_CAT_02[0][0] * whitePoint[0]
            + ColorUtils2.M_CAT_02[0][1] * whitePoint[1]
            + ColorUtils2.M_CAT_02[0][2] * whitePoint[2]);
    float gw =
        (ColorUtils2.M_CAT_02[1][0] * whitePoint[0]
            + ColorUtils2.M_CAT_02[1][1] * whitePoint[1]
            + ColorUtils2.M_CAT_02[1][2] * whitePoint[2]);
    float bw =
        (ColorUtils2.M_CAT_02[2][0] * whitePoint[0]
            + ColorUtils2.M_CAT_02[2][1] * whitePoint[1]
            + ColorUtils2.M_CAT_02[2][2] * whitePoint[2]);

    /* Computes chromatic induction factors */
    float f = 0.8f + (surround / 10.0f);
    // c is interpolated piecewise in f; for example, surround 2.0 gives f 1.0 and c = lerp(0.59,
    // 0.69, 1.0) = 0.69.
    float c = (f >= 0.9) ? ColorUtils2.lerp(0.59f, 0.69f, ((f - 0.9f) * 10.0f)) : ColorUtils2.lerp(0.525f, 0.59f, ((f - 0.8f) * 10.0f));

    float d;
    // "Discounting the illuminant" (e.g. phone camera, CCTV camera)
    if(discounting){
      d = 1.0f;
    } else {
      // "Not discounting the illuminant" (e.g. human eye).
      d = f * (1.0f - ((1.0f / 3.6f) * (float)Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
    }

    // Clamps d into [0, 1], because values outside that range would overshoot or invert the rgbD
    // blend.
    if(d > 1.0f){
      d = 1.0f;
    }else if (d < 0.0f){
      d = 0.0f;
    }

    /* Computes the luminance level adaptation factor */
    float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    float k4 = k * k * k * k;
    float k4F = 1.0f - k4;
    float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0);

    /* Computes background induction factors */
    float n = ColorUtils2.yFromLstar(backgroundLuminance) / whitePoint[1];
    // For n = 0.2, z = sqrt(0.2) + 1.48 ≈ 1.927.
    float z = (float) Math.sqrt(n) + 1.48f;
    float nbb = 0.725f / (float) Math.pow(n, 0.2);

    /* Computes RGB coefficients */
    float[] rgbD =
        new float[] {
            d * (100.0f / rw) + 1 - d,
            d * (100.0f / gw) + 1 - d,
            d * (100.0f / bw) + 1 - d
        };

    // ncb is always set equal to nbb here.
    final float ncb = nbb;

    /* Computes adapted cone responses of the white point */
    final float[] rgbF =
        new float[] {
            (float) Math.pow(rgbD[0] * fl * rw / 100.0, 0.42),
            (float) Math.pow(rgbD[1] * fl * gw / 100.0, 0.42),
            (float) Math.pow(rgbD[2] * fl * bw / 100.0, 0.42)
        };

    /* Computes the achromatic response of the white point */
    float aw =
        (rgbF[0] * 400.0f / (rgbF[0] + 27.13f) * 2.0f
            + rgbF[1] * 400.0f / (rgbF[1] + 27.13f)
            + 400.0f * rgbF[2] / (rgbF[2] + 27.13f) * 0.05f)
            * nbb;

    // The field named lightness receives n, and brightness receives aw, in this order.
    return new ColorAppearanceModel(
        n,
        aw,
        nbb,
        ncb,
        c,
        f,
        rgbD,
        fl,
        (float) Math.pow(fl, 0.25),
        z);
  }

  public ColorAppearanceModel(
      float lightness,
      float brightness,
      float nbb,
      float ncb,
      float chromaticInduction,
      float surround,
      float[] rgbD,
      float Fl,
      float Fl_root,
      float z) {
    this.lightness = lightness;
    this.brightness = brightness;
    this.nbb = nbb;
    this.ncb = ncb;
    this.chromaticInduction = chromaticInduction;
    this.surround = surround;
    // The array is stored and returned by getRgbD without a copy, so changing it changes this
    // model.
    this.rgbD = rgbD;
    this.fl = Fl;
    this.flRoot = Fl_root;
    this.z = z;
  }

  public float getBrightness() {
    return brightness;
  }

  public float getChromaticInduction() {
    return chromaticInduction;
  }

  public float getFl() {
    return fl;
  }

  public float getFlRoot() {
    return flRoot;
  }

  public float getLightness() {
    return lightness;
  }

  public float getNbb() {
    return nbb;
  }

  public float getSurround() {
    return surround;
  }

  public float getNcb() {
    return ncb;
  }

  @NonNull
  public float[] getRgbD() {
    return rgbD;
  }

  public float getZ() {
    return z;
  }

}
