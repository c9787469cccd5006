/*
 * Converts JSON to Java arrays and Java Object arrays back to JSON within fastjson. deserialze
 * first takes shortcuts chosen by token and target type: null, char[], or a byte array for token
 * 4. Otherwise it parses into a JSONArray, which fillArray copies into a typed array. write reuses
 * one element serializer while consecutive elements share a class, and swaps the serializer's
 * context field for the length of the write.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerialContext;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Type;

public final class ArrayCodec implements ObjectDeserializer, ObjectSerializer {

	/**
	 * Shared instance; the class has no instance fields, so one object can serve every call.
	 */
	public final static ArrayCodec instance = new ArrayCodec();

	@Override
	@SuppressWarnings("unchecked")
	public <T> T deserialze(DefaultJSONParser parser, Type type, Object fieldName) {
		final JSONLexer lexer = parser.e;

		final int token = lexer.a0();
		// Token 8 returns null for every target type, before any type-specific branch runs.
		if (token == 8) {
			lexer.t(16);
			return null;
		}

		// char[] accepts any token: token 4 keeps the string's characters, token 2 uses the
		// number's text (42 gives {'4','2'}), and anything else is parsed and turned into its JSON
		// text.
		if (type == char[].class) {
			if (token == 4) {
				String strVal = lexer.X();
				lexer.t(16);

				return (T) strVal.toCharArray();
			}

			if (token == 2) {
				Number intVal = lexer.k();
				lexer.t(16);

				return (T) intVal.toString().toCharArray();
			}

			Object objVal = parser.L();
			return (T) JSON.toJSONString(objVal).toCharArray();
		}

		if (token == 4) {
			byte[] bytes = lexer.a();
			lexer.t(16);
			return (T) bytes;
		}

		// type must be a Class here; a generic array Type fails this cast.
		Class<?> componentType = ((Class<?>) type).getComponentType();

		JSONArray array = new JSONArray();
		parser.Q(componentType, array, fieldName);

		return (T) fillArray(parser, componentType, array);
	}

	/**
	 * A null list gives null. Elements are copied by index, and an element that is the list itself
	 * is replaced by the new array, so the self-reference is kept. Array.set throws
	 * IllegalArgumentException when a value does not fit, such as null into an int[].
	 */
	@SuppressWarnings("unchecked")
	public final <T> T fillArray(DefaultJSONParser parser, Class<?> componentType, JSONArray array) {
		if (array == null) {
			return null;
		}
		final int size = array.size();

		Object objArray = Array.newInstance(componentType, size);

		for (int i = 0; i < size; ++i) {
			Object element = array.get(i);
			if (element == array) {
				Array.set(objArray, i, objArray);
			} else {
				if (componentType.isArray()) {
					if (componentType.isInstance(element)) {
						Array.set(objArray, i, element);
					} else {
						Object obj = fillArray(parser, componentType, (JSONArray) element); // recursive
						Array.set(objArray, i, obj);
					}
				} else {
					Object obj = TypeUtils.a(element, componentType, parser.b);
					Array.set(objArray, i, obj);
				}
			}
		}

		array.setRelatedArray(objArray);
		array.setComponentType(componentType);
		return (T) objArray;
	}

	@Override
	public final void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType)
			throws IOException {
		SerializeWriter out = serializer.b;

		// Casting null does not throw, so the null check can come after this line; a primitive
		// array such as int[] throws ClassCastException here.
		Object[] array = (Object[]) object;

		if (object == null) {
			if ((out.c & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
				out.write("[]");
			} else {
				out.S();
			}
			return;
		}

		int size = array.length;
		int end = size - 1;

		if (end == -1) {
			out.append("[]");
			return;
		}

		SerialContext context = serializer.m;
		// The context is swapped in for the elements and restored in finally, even if an element
		// throws.
		serializer.p(context, object, fieldName, 0);

		try {
			out.write('[');

			if ((out.c & SerializerFeature.PrettyFormat.mask) != 0) {
				serializer.l();
				serializer.m();

				for (int i = 0; i < size; ++i) {
					if (i != 0) {
						out.write(',');
						serializer.m();
					}

					Object item = array[i];
					serializer.r(item);
				}

				serializer.d();
				serializer.m();
				out.write(']');
				return;
			}

			Class<?> lastClass = null;
			ObjectSerializer lastSerializer = null;

			// Each element except the last ends with ','; the last one gets ']' below, so no
			// trailing comma appears. For ["a", null], end is 1: element 0 is written followed by
			// ',', and the null last element gives "null]".
			for (int i = 0; i < end; ++i) {
				Object item = array[i];
				if (item == null) {
					out.append("null,");
				} else if (serializer.l != null && serializer.l.containsKey(item)) {
					serializer.t(item);
					out.write(',');
				} else {
					Class<?> clazz = item.getClass();

					// An element of exactly the same class as the previous non-null element reuses
					// that serializer. A lookup happens only when the class changes, and nulls do
					// not clear the cache.
					if (clazz == lastClass) {
						lastSerializer.write(serializer, item, null, null);
					} else {
						lastSerializer = serializer.a.a(clazz);
						lastClass = clazz;
						lastSerializer.write(serializer, item, null, null);
					}
					out.write(',');
				}
			}
			Object item = array[end];

			if (item == null) {
				out.append("null]");
			} else if (serializer.l != null && serializer.l.containsKey(item)) {
				serializer.t(item);
				out.write(']');
			} else {
				serializer.u(item, end);
				out.write(']');
			}
		} finally {
			serializer.m = context;
		}
	}

}
