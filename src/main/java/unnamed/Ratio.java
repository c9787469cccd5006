/*
 * Fixed pair of a long numerator and denominator, printed as "n/d" and never reduced.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class Ratio {
    public final long numerator;
    public final long denominator;

    public Ratio(double x) {
        // Scales by 10000 and truncates toward zero: 0.25 gives 2500/10000, and 0.00009 gives
        // 0/10000.
        this((long)(x * 10000.0), 10000L);
    }

    public Ratio(long numerator, long denominator) {
        this.numerator = numerator;
        this.denominator = denominator;
    }

    public long getDenominator() {
        return this.denominator;
    }

    public long getNumerator() {
        return this.numerator;
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.numerator);
        sb.append("/");
        sb.append(this.denominator);
        return sb.toString();
    }
}
