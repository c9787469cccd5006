package unnamed;

/**
 * Utility routines for UTF-8 encoded data.
 */
public final class Utf8Validator {
  /**
   * A lone lead byte is packed as itself, so a pending state is negative and never 0 or -1. Bytes
   * above -0xC (0xF4) are rejected.
   */
  public static int lead1State(int lead) {
    if (lead > -0xC)
      return -1;
    return lead;
  }

  public static int lead2State(int lead, int trail) {
    if (lead > -0xC || trail > -0x41)
      return -1;
    // The trail byte is packed into bits 8 and up and XORed with the sign-extended lead, so the
    // low byte still reads back as the lead.
    return (trail << 8) ^ lead;
  }

  public static int lead3State(int lead, int trail, int trail1) {
    if (lead > -0xC || trail > -0x41 || trail1 > -0x41)
      return -1;
    return (trail1 << 16) ^ (trail << 8) ^ lead;
  }

  /**
   * index points just past the lead byte; limit - index (0, 1 or 2) is how many trailing bytes
   * remain before the end.
   */
  public static int finishTail(byte[] bytes, int index, int limit) {
    byte lead = bytes[index - 1];
    switch (limit - index) {
    case 0:
      return lead1State(lead);
    case 1:
      return lead2State(lead, bytes[index]);
    case 2:
      return lead3State(lead, bytes[index], bytes[index + 1]);
    }
    throw new AssertionError();
  }

  public static boolean isWellFormed(byte[] bytes) {
    return isWellFormed(bytes, 0, bytes.length);
  }

  public static boolean isWellFormed(byte[] bytes, int start, int limit) {
    // A well-formed span must end on a complete code point, so any pending state counts as
    // failure, the same as -1.
    return validateAsciiPrefix(bytes, start, limit) == 0;
  }

  /**
   * Continues validating a span that follows a partial code point.
   *
   * @param state state returned for the previous span, or 0 if starting a new span
   * @param bytes array with span to process
   * @param index starting position
   * @param limit limit position
   * @return 0 if the span ends on a complete code point, -1 if the bytes are malformed,
   * otherwise the state of the incomplete trailing code point
   */
  public static int continueCodePoint(int state, byte[] bytes, int index,
      int limit) {
    byte b1;
    byte b2, b3 = 0;
    // With state 0 this goes straight to the ASCII scan; otherwise the partial code point has to
    // be completed first.
    if (state != 0) {
      if (index >= limit)
        return state;

      b1 = (byte) state;
      if (b1 < -0x20) { // 2 byte case
        if (b1 < -0x3E)
          return -1;
        if (bytes[index++] > -0x41)
          return -1;
      } else if (b1 < -0x10) {
        // The complement undoes the XOR with the sign-extended lead, giving 0 when no second byte
        // was saved.
        b2 = (byte) ~(state >> 8);
        if (b2 == 0) {
          b2 = bytes[index++];
          if (index >= limit)
            return lead2State(b1, b2);
        }
        // After E0 (-0x20) the second byte must be at least A0, and after ED (-0x13) it must be
        // below A0; this excludes overlong forms and surrogates.
        if (b2 > -0x41 || b1 == -0x20 && b2 < -0x60 || b1 == -0x13 && b2 >= -0x60)
          return -1;
        if (bytes[index++] > -0x41)
          return -1;
      } else // 4 byte case
      {
        b2 = (byte) ~(state >> 8);
        if (b2 == 0) {
          b2 = bytes[index++];
          if (index >= limit)
            return lead2State(b1, b2);
        } else {
          b3 = (byte) (state >> 16);
        }
        if (b3 == 0) {
          b3 = bytes[index++];
          if (index >= limit)
            return lead3State(b1, b2, b3);
        }
        // The shift test accepts only leads F0 to F4 together with the allowed second-byte ranges.
        if (b2 > -0x41 || ((b1 << 28) + (b2 + 0x70) >> 30) != 0 || b3 > -0x41)
          return -1;
        if (bytes[index++] > -0x41)
          return -1;
      }
    }
    return validateAsciiPrefix(bytes, index, limit);
  }

  /**
   * Advances the index over ASCII characters up until a non-ASCII char or the limit
   * is reached, then validates the rest.
   *
   * @param bytes array with characters to validate
   * @param index current index into array
   * @param limit limit
   * @return 0 if the bytes are well-formed, -1 if malformed, otherwise the state of an
   * incomplete trailing code point.
   */
  public static int validateAsciiPrefix(byte[] bytes, int index, int limit) {
    // Fast path: non-negative signed bytes are ASCII and need no state.
    while (index < limit && bytes[index] >= 0) {
      index++;
    }
    return index >= limit ? 0 : validateMultiByte(bytes, index, limit);
  }

  public static int validateMultiByte(byte[] bytes, int index, int limit) {
    byte lead, trail, trail1;

    while (index < limit) {
      lead = bytes[index++];
      if (lead >= 0)
        continue; 
      if (lead < -0x20) { // 2 byte cases
        // Input ended after a two-byte lead, so the lead itself is returned as the pending state.
        if (index >= limit)
          return lead;
        // Leads C0 and C1 would be overlong encodings, so they are rejected.
        if (lead < -0x3E || bytes[index++] > -0x41)
          return -1;
      } else if (lead < -0x10) { // 3 byte cases
        // Fewer than two bytes remain, so the partial sequence is packed into a state instead of
        // being read past limit.
        if (index >= limit - 1)
          return finishTail(bytes, index, limit);

        trail = bytes[index++];
        if (trail > -0x41 || (lead == -0x20 && trail < -0x60)
            || (lead == -0x13 && trail >= -0x60)
            || bytes[index++] > -0x41)
          return -1;
      } else { // 4 byte cases
        if (index >= limit - 2)
          return finishTail(bytes, index, limit);

        trail = bytes[index++];
        if (trail > -0x41 || ((lead << 28) + (trail + 0x70) >> 30) != 0)
          return -1;
        trail1 = bytes[index++];
        if (trail1 > -0x41)
          return -1;
        if (bytes[index++] > -0x41)
          return -1;
      }
    }
    return 0;
  }

}
