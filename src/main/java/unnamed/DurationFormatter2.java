package unnamed;

import java.io.PrintWriter;

/**
 * Used to format time values ending with 'ms'.
 */
public final class DurationFormatter2 {
   /**
    * Guards the shared sFormatStr buffer; formatTime writes into it, so callers must hold this
    * lock as printPadded does.
    */
   public static final Object sFormatSync = new Object();
   public static char[] sFormatStr = new char[24];

   /**
    * Print value in milliseconds without padding.
    * @param value to print
    * @param pw to write
    */
   public static void printDuration(long value, PrintWriter pw) {
      printPadded(value, pw, 0);
   }

   /**
    * Print the difference between value and now in milliseconds, or "--" when value is 0.
    * @param value to print
    * @param now to reference
    * @param pw to write
    */
   public static void printDifference(long value, long now, PrintWriter pw) {
      // Zero is treated as "unset" and printed as "--" rather than as a difference.
      if (value == 0) {
         pw.print("--");
         return;
      }
      printPadded(value - now, pw, 0);
   }

   /**
    * Print value in milliseconds, padded to given column width.
    * @param value to print
    * @param pw to write
    * @param padding amount of padding to use. Specify {@code 0} for no padding.
    */
   public static void printPadded(long value,
           PrintWriter pw, int padding) {
      synchronized (sFormatSync) {
         int len = formatTime(value, padding);
         pw.print(new String(sFormatStr, 0, len));
      }
   }

   // Writes the formatted duration into sFormatStr and returns its length.
   public static int formatTime(long value, int padding) {
      // Grows the buffer only for wide padding; 24 chars holds the unpadded form of any duration.
      if (sFormatStr.length < padding) {
         sFormatStr = new char[padding];
      }
      char[] formatStr = sFormatStr;

      if (value == 0) {
         int len = padding-1;
         int pos = 0;
         while (pos < len) {
            formatStr[pos++] = ' ';
         }
         formatStr[pos] = '0';
         return pos + 1;
      }

      // Negative durations are printed with '-' and then formatted from their absolute value.
      int sign = '+';
      if (value > 0) {
         sign = '+';
      } else {
         sign = '-';
         value = -value;
      }

      int ms = (int) (value % 1000);
      // Example: 90061001 ms gives ms 1, then 90061 s splits into 1d 1h 1m 1s, printed
      // "+1d1h01m01s001ms".
      int val = (int) Math.floor(value / 1000);
      int sec = val;
      int min = 0;
      int hour = 0;
      int day = 0;
      // Strict comparisons leave an exact 86400, 3600 or 60 seconds in the lower unit, so 60000 ms
      // prints "+60s0ms".
      if (sec > 86400) {
         day = sec / 86400;
         sec -= 86400 * day;
      }
      if (sec > 3600) {
         hour = sec / 3600;
         sec -= hour * 3600;
      }
      if (sec > 60) {
         min = sec / 60;
         sec -= min * 60;
      }
      final int totalLen;
      // Width is only measured when padding is asked for; with no padding no leading spaces are
      // written.
      if (padding != 0) {
         int len = computeFieldWidth(day, 1, false, 0);
         len += computeFieldWidth(hour, 1, len > 0, 2);
         len += computeFieldWidth(min, 1, len > 0, 2);
         len += computeFieldWidth(sec, 1, len > 0, 2);
         len += computeFieldWidth(ms, 2, true, len > 0 ? 3 : 0) + 1;
         totalLen = len;
      } else {
         totalLen = 0;
      }

      int pos = 0;

      for (int width = totalLen; width < padding; width++) {
         formatStr[pos++] = ' ';
      }
      formatStr[pos++] = (char) sign;
      final int start = pos;
      final boolean padded = padding != 0;
      pos = appendUnit(formatStr, day, 'd', pos, false, 0);
      pos = appendUnit(formatStr, hour, 'h', pos, pos != start, padded ? 2 : 0);
      pos = appendUnit(formatStr, min, 'm', pos, pos != start, padded ? 2 : 0);
      pos = appendUnit(formatStr, sec, 's', pos, pos != start, padded ? 2 : 0);
      // Milliseconds are always written, zero-padded to three digits only when padding is on and
      // an earlier unit was written.
      pos = appendUnit(formatStr, ms, 'm', pos, true, padded && pos != start ? 3 : 0);
      formatStr[pos++] = 's';
      return pos;
   }

   // Returns curLen plus the number of digits the field takes, or 0 when it is skipped.
   public static int computeFieldWidth(int val, int curLen, boolean prevFields, int fieldLen) {
      // Widths here must match the digits appendUnit writes, or the leading padding comes out
      // misaligned.
      if (val > 99 || (prevFields && fieldLen >= 3)) {
         return curLen + Math.max(3, Integer.toString(val).length());
      }
      if (val > 9 || (prevFields && fieldLen >= 2)) {
         return curLen + 2;
      }
      if (prevFields || val > 0) {
         return curLen + 1;
      }
      return 0;
   }

   // Writes the digits of val followed by unit at pos and returns the next position.
   public static int appendUnit(char[] formatStr, int val, char unit, int pos,
           boolean writeFields, int fieldLen) {
      if (writeFields || val > 0) {
         final int start = pos;
         if ((writeFields && fieldLen >= 3) || val > 99) {
            int digit = val / 100;
            for (char c : Integer.toString(digit).toCharArray()) {
               formatStr[pos++] = c;
            }
            val -= digit * 100;
         }
         if ((writeFields && fieldLen >= 2) || val > 9 || pos != start) {
            int digit = val / 10;
            formatStr[pos++] = (char) (digit + '0');
            val -= digit * 10;
         }
         formatStr[pos++] = (char) (val + '0');
         formatStr[pos++] = unit;
      }
      return pos;
   }
}
