package team.opay.core.card;

/**
 * Build settings of the card module.
 */
public final class BuildConfig {
  /** The card web pages' base URL; none is configured in this build (the "cardWeb" remote config gives it). */
  public static final String CARD_BASE_WEB = "";
}
