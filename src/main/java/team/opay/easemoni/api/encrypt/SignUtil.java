package team.opay.easemoni.api.encrypt;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Builds the canonical string that gets signed: keys sorted without regard to case, joined as
 * key=value pairs separated by '&'.
 */
public class SignUtil {

	/**
	 * The signature fields themselves are always left out of the string being signed.
	 */
	public static List<String> ignoredKeys = Arrays.asList("sign", "signType");

	public static String buildSignString(JsonObject jsonObject) {
		return buildSignStringExcluding(jsonObject, ignoredKeys);
	}

	public static String buildSignStringExcluding(JsonObject jsonObject, List<String> ignoredKeys) {
		StringBuilder sb = new StringBuilder();
		List<String> keys = new ArrayList<String>(jsonObject.keySet());
		// The sort ignores case, but the match against ignoredKeys is case-sensitive, so a key
		// such as "Sign" is not dropped.
		Collections.sort(keys,String.CASE_INSENSITIVE_ORDER);

		for (int i = 0; i < keys.size(); i++) {
			String key= String.valueOf(keys.get(i));

			if (ignoredKeys.contains(key)) {
				continue;
			}

			String value;
			JsonElement jsonElement = jsonObject.get(key);
			// Arrays are written as compact JSON, while other elements use getAsString, which
			// throws for a nested object.
			if (jsonElement instanceof JsonArray) {
				// json 数组转字符串，紧凑格式
				value = jsonElement.getAsJsonArray().toString();
			} else {
				value = jsonElement.getAsString();
			}
			// Null, empty or "null" values are skipped completely, so {"b":"2","a":"","c":null}
			// gives "b=2".
			if (!isNullOrEmptyValue(value)) {
				sb.append("&").append(key).append("=").append(value);
			}
		}
		String signString = sb.toString();
		// Takes away the single leading '&'; if every value was skipped, the result is an empty
		// string.
		if (signString.startsWith("&")) {
			signString = signString.replaceFirst("&", "");
		}
		return signString;
	}

	public static boolean isNullOrEmptyValue(String value) {
		return value == null || "null".equalsIgnoreCase(value) || "".equals(value);
	}
}
