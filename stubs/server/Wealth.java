// The stand-in of the app's servers (stubs/server): the savings that users hold (OWealth and fixed savings).
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each user's OWealth account (its balance is {@link User#savingsBalance}, which the home and Finance tabs show) and
 * fixed savings. The stand-in's own rule for interest: OWealth earns {@link #OWEALTH_RATE} a year on its balance,
 * accrued by the second and paid into the balance in whole kobo; a fixed saving earns its product's rate over its
 * days, paid at maturity, and breaking it early pays no interest.
 */
public final class Wealth {
    /** OWealth's annual rate (a fraction). */
    public static final BigDecimal OWEALTH_RATE = new BigDecimal("0.15");
    private static final BigDecimal YEAR_MS = BigDecimal.valueOf(365L * 24 * 3600 * 1000);

    private final Map<String, Account> accounts = new HashMap<>();
    /** Fixed savings by order number. */
    public final Map<String, Fixed> fixed = new LinkedHashMap<>();

    /** One user's OWealth: its token, the interest accrued (not yet a whole kobo), paid and paid today, its rows. */
    public static final class Account {
        public final String token;
        public long accruedAt = System.currentTimeMillis();
        public BigDecimal pending = BigDecimal.ZERO;
        public BigDecimal totalInterest = BigDecimal.ZERO;
        public BigDecimal todayInterest = BigDecimal.ZERO;
        public LocalDate interestDay = LocalDate.now(ZoneId.systemDefault());
        public boolean autoInvest;
        public final List<Row> rows = new ArrayList<>();

        Account(String token) {
            this.token = token;
        }
    }

    /** A row of the OWealth history: what happened, the amount, whether money came in, the balance after. */
    public record Row(String id, String title, String serviceType, BigDecimal amount, boolean credit, BigDecimal balanceAfter,
                      long time) {
    }

    /** A fixed saving: its product, principal, rate, days, start and whether it is still held. */
    public static final class Fixed {
        public final String orderNo;
        public final String userId;
        public final String productCode;
        public final String name;
        public BigDecimal principal;
        public final BigDecimal rate;
        public final int days;
        public final long startedAt = System.currentTimeMillis();
        /** "PENDING" (awaiting payment), "HOLDING", "FINISHED". */
        public String status = "PENDING";
        public boolean autoRenew;
        public boolean toOWealth;
        public final List<Map<String, Object>> history = new ArrayList<>();

        Fixed(String orderNo, String userId, String productCode, String name, BigDecimal principal, BigDecimal rate, int days) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.productCode = productCode;
            this.name = name;
            this.principal = principal;
            this.rate = rate;
            this.days = days;
        }

        /** The interest it pays when held to maturity: principal × rate × days / 365. */
        public BigDecimal interestAtMaturity() {
            return principal.multiply(rate).multiply(BigDecimal.valueOf(days)).divide(BigDecimal.valueOf(365), 2, RoundingMode.DOWN);
        }

        public long maturesAt() {
            return startedAt + days * 24L * 3600 * 1000;
        }
    }

    /** The id of the user whose OWealth the token names, or null. */
    public String userOfToken(String token) {
        for (Map.Entry<String, Account> e : accounts.entrySet()) if (e.getValue().token.equals(token)) return e.getKey();
        return null;
    }

    /** The user's OWealth, its interest brought up to now. */
    public Account account(State state, User user) {
        Account a = accounts.computeIfAbsent(user.id, id -> new Account(state.newId("OW")));
        accrue(user, a);
        return a;
    }

    /** Pays the interest earned since the last look, in whole kobo; what is left under a kobo waits. */
    private static void accrue(User user, Account a) {
        long now = System.currentTimeMillis();
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        if (!today.equals(a.interestDay)) {
            a.interestDay = today;
            a.todayInterest = BigDecimal.ZERO;
        }
        a.pending = a.pending.add(user.savingsBalance.multiply(OWEALTH_RATE).multiply(BigDecimal.valueOf(now - a.accruedAt))
                .divide(YEAR_MS, 10, RoundingMode.DOWN));
        a.accruedAt = now;
        BigDecimal paid = a.pending.setScale(2, RoundingMode.DOWN);
        if (paid.signum() > 0) {
            a.pending = a.pending.subtract(paid);
            user.savingsBalance = user.savingsBalance.add(paid);
            a.totalInterest = a.totalInterest.add(paid);
            a.todayInterest = a.todayInterest.add(paid);
        }
    }

    /** Adds money to the user's OWealth (a save, a matured fixed saving), with its history row. */
    public void credit(State state, User user, BigDecimal amount, String title, String serviceType) {
        Account a = account(state, user);
        user.savingsBalance = user.savingsBalance.add(amount);
        a.rows.add(new Row(state.newId("OR"), title, serviceType, amount, true, user.savingsBalance, System.currentTimeMillis()));
    }

    /** Takes money out of the user's OWealth; refused when the balance is short. */
    public void debit(State state, User user, BigDecimal amount, String title) {
        Account a = account(state, user);
        if (user.savingsBalance.compareTo(amount) < 0) {
            throw new ApiError("40001", "Your OWealth balance is ₦" + user.savingsBalance.setScale(2, RoundingMode.DOWN).toPlainString() + ", less than ₦"
                    + amount.toPlainString() + ".");
        }
        user.savingsBalance = user.savingsBalance.subtract(amount);
        a.rows.add(new Row(state.newId("OR"), title, null, amount, false, user.savingsBalance, System.currentTimeMillis()));
    }

    public Fixed newFixed(State state, User user, String productCode, String name, BigDecimal principal, BigDecimal rate, int days) {
        Fixed f = new Fixed(state.newId("FX"), user.id, productCode, name, principal, rate, days);
        fixed.put(f.orderNo, f);
        return f;
    }

    /** The user's fixed saving of that order number; refused when there is none. */
    public Fixed fixedOf(User user, String orderNo) {
        Fixed f = orderNo == null ? null : fixed.get(orderNo);
        if (f == null || !f.userId.equals(user.id)) throw new ApiError("40004", "This fixed saving was not found.");
        return f;
    }
}
