/*
 * Seven int constants, consecutive from 2131886080 to 2131886086 in declaration order; as
 * compile-time constants, their values are copied into the classes that read them.
 */
package unnamed;

public final class AudioIds {
  public static final int audio_blink = 2131886080;

  public static final int audio_good = 2131886081;

  public static final int audio_move_back = 2131886082;

  public static final int audio_move_closer = 2131886083;

  public static final int audio_nod = 2131886084;

  public static final int audio_open_mouth = 2131886085;

  public static final int audio_turn_head = 2131886086;
}
