/*
 * Writes a Java array as a JSON array with fastjson, choosing a branch by the array's runtime
 * type. For a null array the output depends on whether the WriteNullListAsEmpty bit is set in
 * out.c. Byte and char arrays each go to a single writer call. The other primitive arrays are
 * written element by element with separators between them. Anything else is treated as an
 * Object[], and each element goes either to componentSerializer or to a writer looked up by the
 * element's class.
 */
package unnamed;

import com.alibaba.fastjson.serializer.JSONSerializer;
import com.alibaba.fastjson.serializer.SerialContext;
import com.alibaba.fastjson.serializer.SerializeWriter;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.IOException;
import java.lang.reflect.Type;

public final class ObjectArraySerializer implements ObjectWriter {
    /**
     * Only elements whose class is exactly this type reuse componentSerializer; subclasses fail
     * the == check and take the per-item lookup.
     */
    public final Class<?> componentType;
    public final ObjectWriter componentSerializer;

    public ObjectArraySerializer(Class<?> componentType, ObjectWriter componentSerializer) {
        this.componentType = componentType;
        this.componentSerializer = componentSerializer;
    }

    @Override
    public final void write(JSONSerializer serializer, Object object, Object fieldName, Type fieldType) throws IOException {
        SerializeWriter out = serializer.b;
        if (object == null) {
            if ((out.c & SerializerFeature.WriteNullListAsEmpty.mask) != 0) {
                out.write("[]");
            } else {
                out.S();
            }
        } else {
            int i;
            if (object instanceof boolean[]) {
                boolean[] array = (boolean[]) object;
                out.write(91);

                // A separator comes before every element except the first, so an empty array
                // produces only the opening and closing writes.
                for(i = 0; i < array.length; ++i) {
                    if (i != 0) {
                        out.write(44);
                    }

                    out.E(array[i]);
                }

                out.write(93);
            } else if (object instanceof byte[]) {
                byte[] chars = (byte[]) object;
                out.L(chars);
            } else if (object instanceof char[]) {
                char[] chars = (char[]) object;
                out.U(new String(chars));
            } else if (object instanceof double[]) {
                double[] doubles = (double[]) object;
                // size is the last index, and -1 means the array is empty. The loop writes all but
                // the last element, each followed by a separator, then writes the last one alone.
                // For {1.5, NaN}, size is 1: the loop writes 1.5 and a separator, then NaN takes
                // the isNaN branch before the close.
                int size = doubles.length - 1;
                if (size == -1) {
                    out.append("[]");
                } else {
                    out.write(91);

                    for(i = 0; i < size; ++i) {
                        double doubleValue = doubles[i];
                        // JSON has no number form for NaN, so NaN takes a separate call instead of
                        // Double.toString.
                        if (Double.isNaN(doubleValue)) {
                            out.S();
                        } else {
                            out.append(Double.toString(doubleValue));
                        }

                        out.write(44);
                    }

                    double doubleValue = doubles[size];
                    if (Double.isNaN(doubleValue)) {
                        out.S();
                    } else {
                        out.append(Double.toString(doubleValue));
                    }

                    out.write(93);
                }
            } else if (object instanceof float[]) {
                float[] floats = (float[]) object;
                // Same structure as the double branch, using Float.isNaN and Float.toString.
                int size = floats.length - 1;
                if (size == -1) {
                    out.append("[]");
                } else {
                    out.write(91);

                    for(i = 0; i < size; ++i) {
                        float floatValue = floats[i];
                        if (Float.isNaN(floatValue)) {
                            out.S();
                        } else {
                            out.append(Float.toString(floatValue));
                        }

                        out.write(44);
                    }

                    float floatValue = floats[size];
                    if (Float.isNaN(floatValue)) {
                        out.S();
                    } else {
                        out.append(Float.toString(floatValue));
                    }

                    out.write(93);
                }
            } else if (object instanceof int[]) {
                int[] ints = (int[]) object;
                out.write(91);

                for(i = 0; i < ints.length; ++i) {
                    if (i != 0) {
                        out.write(44);
                    }

                    out.N(ints[i]);
                }

                out.write(93);
            } else if (object instanceof long[]) {
                long[] longs = (long[]) object;
                out.write(91);

                for(i = 0; i < longs.length; ++i) {
                    if (i != 0) {
                        out.write(44);
                    }

                    out.R(longs[i]);
                }

                out.write(93);
            } else if (object instanceof short[]) {
                short[] shorts = (short[]) object;
                out.write(91);

                for(i = 0; i < shorts.length; ++i) {
                    if (i != 0) {
                        out.write(44);
                    }

                    // short elements go through the same out.N call as int elements, widened to
                    // int.
                    out.N(shorts[i]);
                }

                out.write(93);
            } else {
                // Any object that is not one of the primitive arrays above must be an Object[];
                // any other value throws ClassCastException here.
                Object[] array = (Object[])object;
                int size = array.length;
                // serializer.m is saved before serializer.p is called with it, and the finally
                // block puts it back, so it is restored even if an element writer throws.
                SerialContext parent = serializer.m;
                serializer.p(parent, object, fieldName, 0);

                try {
                    out.write(91);

                    for(i = 0; i < size; ++i) {
                        if (i != 0) {
                            out.write(44);
                        }

                        Object item = array[i];
                        if (item == null) {
                            // A null element is written as the literal null, unless the
                            // WriteNullStringAsEmpty check passes and the array is a String[].
                            if (out.w(SerializerFeature.WriteNullStringAsEmpty) && object instanceof String[]) {
                                out.U("");
                            } else {
                                out.append("null");
                            }
                        } else {
                            ObjectWriter itemSerializer;
                            if (item.getClass() == this.componentType) {
                                itemSerializer = this.componentSerializer;
                            } else {
                                itemSerializer = serializer.a.a(item.getClass());
                            }

                            // The boxed index is passed as the field name, so each element writer
                            // receives its position in the array.
                            Integer index = i;
                            itemSerializer.write(serializer, item, index, (Type)null);
                        }
                    }

                    out.write(93);
                } finally {
                    serializer.m = parent;
                }
            }

        }
    }
}
