/*
 * Builds a ShapePath from a Lottie JSON reader. While reader.u() holds, the case number from
 * reader.R(NAMES) sets one of four locals, with cases 0 to 3 following the key order in NAMES. Any
 * other result goes to reader.U(). Locals never set keep a null name, index 0, a null shape and
 * not hidden, and a repeated key overwrites the earlier value.
 */
package unnamed;

import java.io.IOException;

import team.opay.pay.lottie.LottieComposition;
import team.opay.pay.lottie.model.animatable.AnimatableShapeValue;
import team.opay.pay.lottie.model.content.ShapePath;
import team.opay.pay.lottie.parser.moshi.JsonReader;

public class ShapePathParser {

    public static JsonReader.a NAMES = JsonReader.a.a("nm", "ind", "ks", "hd");

    public static ShapePath parse(JsonReader reader, LottieComposition composition) throws IOException {
        String mm = null;
        int ind = 0;
        AnimatableShapeValue shape = null;
        boolean hidden = false;

        while (reader.u()) {
            switch (reader.R(NAMES)) {
                case 0:
                    mm = reader.M();
                    break;
                case 1:
                    ind = reader.E();
                    break;
                case 2:
                    shape = ya.k(reader, composition);
                    break;
                case 3:
                    hidden = reader.w();
                    break;
                default:
                    reader.U();
            }
        }
        return new ShapePath(mm, ind, shape, hidden);
    }
}
