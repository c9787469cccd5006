/*
 * Fixes LottieValueCallback's type parameter to Object and adds no members.
 */
package unnamed;

import team.opay.pay.lottie.value.LottieValueCallback;

public class LottieObjectValueCallback extends LottieValueCallback<Object> {
}
