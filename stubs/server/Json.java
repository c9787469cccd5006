// The stand-in of the app's servers (stubs/server): small builders for the JSON it answers.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Maps and lists that Gson writes as JSON objects and arrays (null values are left out). */
public final class Json {
    private Json() {
    }

    /** An object from key, value pairs, in order. */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    public static List<Object> list(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** An amount as the app reads it (GraphQL.CurrencyAmount): {"value":"5000","currency":"NGN"}. */
    public static Map<String, Object> money(BigDecimal value) {
        return obj("value", value.stripTrailingZeros().toPlainString(), "currency", "NGN");
    }

    /** An amount as the app shows one after its ₦: "1,500.00". */
    public static String shown(BigDecimal value) {
        return new java.text.DecimalFormat("#,##0.00", java.text.DecimalFormatSymbols.getInstance(java.util.Locale.ENGLISH)).format(value);
    }
}
