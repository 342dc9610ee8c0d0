/*
 * Holds shared weighted seagull clips and two delay ranges, plus per-host state that starts on the
 * longer range with no volume stored.
 */
package unnamed;

public final class SeagullAmbience {
  /**
   * Weights total 23, so clips 3, 5 and 6 carry 18 of it.
   */
  public static final WeightedClipSet seagullClips = new WeightedClipSet(new WeightedClip[] {
      new WeightedClip(1.0f, "seagull1.ogg"),
      new WeightedClip(1.0f, "seagull2.ogg"),
      new WeightedClip(6.0f, "seagull3.ogg"),
      new WeightedClip(1.0f, "seagull4.ogg"),
      new WeightedClip(6.0f, "seagull5.ogg"),
      new WeightedClip(6.0f, "seagull6.ogg"),
      new WeightedClip(1.0f, "seagull7.ogg"),
      new WeightedClip(1.0f, "seagull8.ogg")
  });
  public static final FloatRange longDelayRange = new FloatRange(0.0f, 120000.0f);
  /**
   * Its upper bound is 40% of the long range's.
   */
  public static final FloatRange shortDelayRange = new FloatRange(0.0f, 48000.0f);

  public final AmbienceHost host;
  public FloatRange delayRange;
  public float lastVolume;

  public SeagullAmbience(AmbienceHost host) {
    this.host = host;
    delayRange = longDelayRange;
    // NaN equals no float, itself included, so it marks that no volume has been stored yet.
    lastVolume = Float.NaN;
  }
}
