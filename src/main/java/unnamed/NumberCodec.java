/*
 * Reads and writes JSON numbers for fastjson as a Deserializer and Serializer, shared through the
 * static INSTANCE. deserialize branches on the current token: null, integer literal, decimal
 * literal, or any other value taken from parser.L() and cast with TypeUtils; each branch treats
 * long and Long targets apart from every other type. write prints a Long through R and every other
 * Number through N, then may append a type letter.
 */
package unnamed;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.parser.DefaultJSONParser;
import com.alibaba.fastjson.parser.JSONLexer;
import com.alibaba.fastjson.parser.JSONToken;
import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.TypeUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;

public final class NumberCodec implements Deserializer, Serializer {
    public static NumberCodec INSTANCE = new NumberCodec();

    @Override
    public <T> T deserialize(DefaultJSONParser parser, Type clazz, Object fieldName) {
        JSONLexer lexer = parser.lexer;
        final int token = lexer.a0();
        // A JSON null returns null after calling t(JSONToken.COMMA), the same call the literal
        // branches make once their value is read.
        if (token == JSONToken.NULL) {
            lexer.t(JSONToken.COMMA);
            return null;
        }

        Object value;
        if (token == JSONToken.LITERAL_INT) {
            if (clazz == long.class || clazz == Long.class) {
                value = lexer.n();
            } else {
                try {
                    value = lexer.j();
                } catch (NumberFormatException e) {
                    throw new JSONException("int value overflow, field : " + fieldName, e);
                }
            }
            lexer.t(JSONToken.COMMA);
        } else if (token == JSONToken.LITERAL_FLOAT) {
            BigDecimal decimalValue = lexer.g();
            lexer.t(JSONToken.COMMA);
            // Decimal literals are truncated toward zero: 2.9 becomes 2 and -2.9 becomes -2,
            // through longValue or intValue.
            if (clazz == long.class || clazz == Long.class) {
                value = decimalValue.longValue();
            } else {
                value = decimalValue.intValue();
            }
        } else {
            value = parser.L();
            try {
                if (clazz == long.class || clazz == Long.class) {
                    value = TypeUtils.q(value);
                } else {
                    value = TypeUtils.n(value);
                }
            } catch (Exception e) {
                throw new JSONException("cast error, field : " + fieldName + ", value " + value, e);
            }
        }

        return (T) value;
    }

    @Override
    public void write(JSONSerializer serializer, Object object, Object fieldName,
                      Type fieldType) throws IOException {
        SerializeWriter out = serializer.out;

        Number number = (Number) object;
        if (number == null) {
            // A null number writes the character 0 when WriteNullNumberAsZero is set in out.c and
            // otherwise calls S(); no type letter follows either way.
            if ((out.c & SerializerFeature.WriteNullNumberAsZero.mask) != 0) {
                out.write('0');
            } else {
                out.S();
            }
            return;
        }

        if (object instanceof Long) {
            out.R(number.longValue());
        } else {
            out.N(number.intValue());
        }

        // With WriteClassName set, Byte gets B and Short gets S after the digits; Integer and
        // other types get none.
        if ((out.c & SerializerFeature.WriteClassName.mask) != 0) {
            Class<?> clazz = number.getClass();
            if (clazz == Byte.class) {
                out.write('B');
            } else if (clazz == Short.class) {
                out.write('S');
            } else if (clazz == Long.class) {
                long value = number.longValue();
                // A Long takes L only inside the int range and when fieldType is not Long.class:
                // 7L gets L, but 3000000000L does not.
                if (value <= Integer.MAX_VALUE && value >= Integer.MIN_VALUE && fieldType != Long.class) {
                    out.write('L');
                }
            }
        }
    }
}
