/*
 * An easing curve built from two numbers, shape and peak, parsed from a parenthesised string; a
 * and b return computeValue and computeDerivative. computeValue uses one rational formula below
 * peak and another from peak on.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.Easing;

public class ControlPointEasing extends Easing {
  public double shape;
  public double peak;
  public ControlPointEasing(String str) {
    a = str;

    // Requires "(" and a comma after it, then a second comma or ")"; otherwise substring or parsing throws.
    int i1 = str.indexOf('(');
    int i2 = str.indexOf(',', i1);

    shape = Double.parseDouble(str.substring(i1+1, i2).trim());
    int i3 = str.indexOf(',', i2 + 1);
    // With no second comma, peak ends at the closing parenthesis: "(0.5, 0.3)" gives shape 0.5 and
    // peak 0.3.
    if (i3 < 0) {
      i3 = str.indexOf(')', i2 + 1);
    }
    peak = Double.parseDouble(str.substring(i2+1, i3).trim());


  }

  @Override
  public double a(double x) {
    return computeValue(x);
  }

  @Override
  public double b(double x) {
    return computeDerivative(x);
  }

  /**
   * Exact slope of computeValue for each branch.
   */
  public final double computeDerivative(double x) {
    if (x < peak) {
      return shape * peak * peak / ((x +  (peak - x) * shape ) * (x + shape * (peak - x)));
    } else {
      return (peak - 1) * shape * (peak - 1) / ((-shape * (peak - x) - x + 1) * (-shape * (peak - x) - x + 1));
    }
  }

  public final double computeValue(double x) {
    // Example: shape 0.5, peak 0.5, x 0.25 gives 0.125 / 0.375 = 0.333.
    if (x < peak) {
      // f(x) = px / (x + q(p-x))
      return peak * x / (x + shape * (peak - x));
    } else {
      // f(x) = 1 + (1-p)(x-1) / (1-x - q(p-x))
      return 1 + (1 - peak) * (x - 1) / (1 - x - shape * (peak - x));
    }
  }

}
