// The stand-in of the app's servers (stubs/server): the card processor (the card networks and issuers behind a charge).
package server;

import java.time.YearMonth;
import java.util.List;

/**
 * Checks a card as a processor would before it takes it (the number's check digit and network, the expiry, the CVC
 * and card PIN formats), and tells which steps its issuer asks to charge it.
 */
public final class CardProcessor {
    private CardProcessor() {
    }

    /** Visa, Mastercard or Verve by the card's first digits; null for a network this processor does not take. */
    static String network(String number) {
        if (number.matches("4\\d{12}(\\d{3})?(\\d{3})?")) return "Visa";
        if (number.matches("(5[1-5]\\d{4}|222[1-9]\\d{2}|22[3-9]\\d{3}|2[3-6]\\d{4}|27[01]\\d{3}|2720\\d{2})\\d{10}")) return "Mastercard";
        if (number.matches("(50609[9]|5061[0-8]\\d|50619[0-8]|65000[2-7]|5078(6[5-9]|[7-9]\\d)|5079([0-5]\\d|6[0-4]))\\d{10,13}")) return "Verve";
        return null;
    }

    static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Why the processor refuses the card, or null when it takes it. */
    static String refusal(String number, String month, String year, String cvc, String pin) {
        if (!number.matches("\\d{13,19}") || !luhn(number)) return "The card number is not valid. Please check it.";
        if (network(number) == null) return "This card is not supported. Please use a Visa, Mastercard or Verve card.";
        int m, y;
        try {
            m = Integer.parseInt(month);
            y = 2000 + Integer.parseInt(year) % 100;
        } catch (NumberFormatException e) {
            return "The expiry date is not valid.";
        }
        if (m < 1 || m > 12 || YearMonth.of(y, m).isBefore(YearMonth.now())) return "This card has expired.";
        if (!cvc.matches("\\d{3}")) return "The CVV is not valid: it is the 3 digits on the back of the card.";
        if (!pin.matches("\\d{4}")) return "The card PIN must be 4 digits.";
        return null;
    }

    /**
     * The issuer's steps for a charge: 3-D Secure for Visa; for Verve the card PIN (unless it came with the card just
     * linked) then an SMS code; an SMS code for Mastercard and for a bank account's direct debit.
     */
    static List<String> steps(Money.Instrument i, boolean justLinked) {
        if (i.type.equals("ACCOUNT")) return List.of("otp");
        return switch (network(i.cardNumber)) {
            case "Visa" -> List.of("3ds");
            case "Verve" -> justLinked ? List.of("otp") : List.of("pin", "otp");
            default -> List.of("otp");
        };
    }
}
