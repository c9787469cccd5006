// The stand-in of the app's servers (stubs/server): the money that the handlers move, shared by the money jobs.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Orders and what paying them does, the users' linked cards and bank accounts, the banks this server knows and the
 * accounts it holds at them (the other side of a transfer to a bank, and the name that a name enquiry finds), the
 * money requests between users, and the card processor that charges a card. Every movement of money goes through
 * {@link #credit} and {@link #debit}, which record it on the user's transactions.
 */
public final class Money {
    /** The app's own bank: a user's account number there is the phone number. */
    public static final String OPAY_BANK = "100004";

    public record Bank(String code, String name) {
    }

    /** The banks of the bank list (code, name). */
    public static final List<Bank> BANKS = List.of(
            new Bank(OPAY_BANK, "OPay"),
            new Bank("044", "Access Bank"),
            new Bank("058", "Guaranty Trust Bank"),
            new Bank("011", "First Bank of Nigeria"),
            new Bank("033", "United Bank for Africa"),
            new Bank("057", "Zenith Bank"),
            new Bank("035", "Wema Bank"),
            new Bank("232", "Sterling Bank"));

    public static Bank bank(String code) {
        for (Bank b : BANKS) if (b.code().equals(code)) return b;
        return null;
    }

    /** An account that this server holds at another bank: its owner's name and its balance. */
    public static final class Account {
        public final String bankCode;
        public final String number;
        public final String name;
        public BigDecimal balance;

        Account(String bankCode, String number, String name, long balance) {
            this.bankCode = bankCode;
            this.number = number;
            this.name = name;
            this.balance = BigDecimal.valueOf(balance);
        }
    }

    /** A card or bank account that a user linked (to add money from it). */
    public static final class Instrument {
        public final String id;
        public final String userId;
        /** "CARD" or "ACCOUNT". */
        public final String type;
        public String cardNumber = "";
        public String month = "";
        public String year = "";
        public String cvc = "";
        public String cardPin = "";
        public String bankCode = "";
        public String accountNumber = "";
        /** False until the first charge that came with the binding succeeds. */
        public boolean active;
        /** Linked from Bank Cards & Accounts with no amount typed: its first charge is the verification amount. */
        public boolean pendingBind;
        public long lastUsed;

        Instrument(String id, String userId, String type) {
            this.id = id;
            this.userId = userId;
            this.type = type;
        }

        public String brand() {
            String network = CardProcessor.network(cardNumber);
            return network == null ? "Card" : network;
        }

        public String masked() {
            return type.equals("CARD") ? cardNumber.substring(0, 6) + "******" + cardNumber.substring(cardNumber.length() - 4)
                    : "******" + accountNumber.substring(accountNumber.length() - 4);
        }

        public String displayName() {
            Bank b = bank(bankCode);
            return type.equals("CARD") ? brand() + " " + cardNumber.substring(cardNumber.length() - 4)
                    : (b == null ? "Bank" : b.name()) + " " + accountNumber.substring(accountNumber.length() - 4);
        }
    }

    /**
     * An order of a user: what it pays for, the amount and fee, and where it stands. {@code state} holds the app's
     * GraphQL.State names (TopupPlaceOrder, PaymentCommitOTP, Complete, PaymentFailed, ...); {@code onPaid} is what
     * paying it does, run once when it completes.
     */
    public static final class Order {
        public final String orderNo;
        public final String userId;
        public final String serviceType;
        public final long createdAt = System.currentTimeMillis();
        public BigDecimal amount;
        public BigDecimal fee = BigDecimal.ZERO;
        public String state = "PaymentPlaceOrder";
        public String message = "";
        public String failureCode = "";
        public String payChannel = "";
        public String instrumentId = "";
        public String title = "";
        public String note = "";
        /** Who or what the money goes to (a recipient's user id, an account "bank|number", a merchant id). */
        public String payee = "";
        public String payeeName = "";
        /** The steps the card processor still asks, in order ("pin", "otp", "3ds"). */
        public final List<String> steps = new ArrayList<>();
        public int failedInputs;
        public Consumer<Order> onPaid;
        public long paidAt;
        public final Map<String, String> extra = new LinkedHashMap<>();
        /** The voucher the desk applied and what it takes off. */
        public String voucherId = "";
        public BigDecimal discount = BigDecimal.ZERO;
        /** The receipt's rows that the service adds when it delivers (a token, a PIN, a plan). */
        public final Map<String, String> receipt = new LinkedHashMap<>();

        Order(String orderNo, String userId, String serviceType, BigDecimal amount) {
            this.orderNo = orderNo;
            this.userId = userId;
            this.serviceType = serviceType;
            this.amount = amount;
        }

        /**
         * The way the order was paid, by the name the payer knows it by: the balance, or the card or account charged
         * (its brand or bank and last four digits); "" while unpaid.
         */
        public String paidBy(Money money) {
            if (!complete()) return "";
            Instrument i = money.instruments.get(instrumentId);
            return switch (payChannel) {
                case "BankCard", "BankAccount" -> i == null ? (payChannel.equals("BankCard") ? "Bank card" : "Bank account") : i.displayName();
                case "OWealth" -> "OWealth";
                default -> "Balance";
            };
        }

        /** The amount the payer pays before the fee: the order's, less the voucher applied. */
        public BigDecimal payable() {
            return amount.subtract(discount).max(BigDecimal.ZERO);
        }

        public boolean complete() {
            return state.equals("Complete");
        }

        public boolean failed() {
            return state.equals("PaymentFailed");
        }

        public boolean open() {
            return !complete() && !failed();
        }

        /** The app's status names of a result page and the history: SUCCESS, FAIL or PENDING. */
        public String status() {
            return complete() ? "SUCCESS" : failed() ? "FAIL" : "PENDING";
        }
    }

    /** A request of money from one user to another, kept until paid or declined. */
    public static final class Request {
        public final String id;
        public final String fromUserId;
        public final String toUserId;
        public final BigDecimal amount;
        public final String note;
        public final long createdAt = System.currentTimeMillis();
        /** "PENDING", "PAID", "DECLINED", "CANCELLED". */
        public String status = "PENDING";
        public String orderNo = "";

        Request(String id, String fromUserId, String toUserId, BigDecimal amount, String note) {
            this.id = id;
            this.fromUserId = fromUserId;
            this.toUserId = toUserId;
            this.amount = amount;
            this.note = note;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Instrument> instruments = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Request> requests = new LinkedHashMap<>();
    /** A user's saved and recent recipients of each service type: "userId|serviceType" to the recipients' keys. */
    public final Map<String, List<String>> saved = new LinkedHashMap<>();
    public final Map<String, List<String>> recent = new LinkedHashMap<>();

    Money() {
        for (Account a : List.of(
                new Account("058", "0123456789", "ADA OKAFOR", 250_000),
                new Account("044", "0690000031", "EMEKA NWOSU", 180_000),
                new Account("044", "0690000042", "ADA OKAFOR", 120_000),
                new Account("033", "2100000011", "BOLA ADEYEMI", 95_000),
                new Account("057", "2200000022", "CHIDI OKEKE", 400_000),
                new Account("011", "3000000033", "FUNMI BALOGUN", 60_000),
                new Account("011", "3000000044", "ADA OKAFOR", 75_000))) {
            accounts.put(a.bankCode + "|" + a.number, a);
        }
    }

    /**
     * Whether the number is one of that bank's (the NUBAN check digit, as the app's account form checks it): the bank's
     * code, padded to six digits, and the number's first nine digits weighted 3, 7, 3 in turn give the last digit.
     * These accounts of the list above don't pass it (transfers don't check it; linking one does): a person links an
     * account that a bank opened through {@code /standin/bank/account}.
     */
    public static boolean nubanValid(String bankCode, String number) {
        if (!number.matches("\\d{10}") || !bankCode.matches("\\d{1,6}")) return false;
        String digits = "0".repeat(6 - bankCode.length()) + bankCode + number;
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            sum += i == digits.length() - 1 ? d : (i - 1) % 3 == 0 ? 7 * d : 3 * d;
        }
        return sum % 10 == 0;
    }

    public Account account(String bankCode, String number) {
        return accounts.get(bankCode + "|" + number);
    }

    /** The account holder's name that a name enquiry finds: a user of this app's bank, or an account held elsewhere. */
    public String accountName(State state, String bankCode, String number) {
        if (OPAY_BANK.equals(bankCode)) {
            User u = state.userByPhone(number);
            // A business's transfer number is an account at this bank too.
            Merchant m = u == null ? state.merchantByAccount(number) : null;
            return u != null ? displayName(u) : m == null ? null : m.businessName.toUpperCase();
        }
        Account a = account(bankCode, number);
        return a == null ? null : a.name;
    }

    /** The name a user goes by to others: the profile's name, else the masked number. */
    public static String displayName(User u) {
        String name = u.fullName();
        return name.isBlank() ? "OPay user " + u.maskedPhone() : name.toUpperCase();
    }

    // Orders.

    public Order newOrder(State state, User user, String serviceType, BigDecimal amount) {
        Order o = new Order(state.newId(""), user.id, serviceType, amount);
        orders.put(o.orderNo, o);
        return o;
    }

    /** The order of the user; refuses an unknown number or another user's order. */
    public Order order(User user, String orderNo) {
        Order o = orders.get(orderNo);
        if (o == null || !o.userId.equals(user.id)) throw new ApiError("order_not_found", "This order was not found.");
        return o;
    }

    /** Completes the order once: what paying it does (which may fail it: a service that could not deliver), then its state. */
    public void complete(Order o) {
        if (o.complete()) return;
        if (o.onPaid != null) o.onPaid.accept(o);
        if (o.failed()) return;
        o.state = "Complete";
        o.paidAt = System.currentTimeMillis();
        o.message = "";
    }

    public void fail(Order o, String code, String message) {
        if (!o.open()) return;
        o.state = "PaymentFailed";
        o.failureCode = code;
        o.message = message;
    }

    // The ledger.

    /** Adds money to the user's balance and records it. */
    public User.Txn credit(User u, BigDecimal amount, BigDecimal fee, Order o, String title, String counterparty) {
        u.balance = u.balance.add(amount);
        return record(u, amount, fee, o, "IN", title, counterparty);
    }

    /** Takes the amount and fee from the user's balance, refusing it when the balance is short; records it. */
    public User.Txn debit(User u, BigDecimal amount, BigDecimal fee, Order o, String title, String counterparty) {
        BigDecimal total = amount.add(fee);
        if (u.balance.compareTo(total) < 0) {
            throw new ApiError("balance_insufficient", "Your balance is not enough for this payment (₦"
                    + u.balance.setScale(2, RoundingMode.HALF_UP).toPlainString() + ").");
        }
        u.balance = u.balance.subtract(total);
        return record(u, amount, fee, o, "OUT", title, counterparty);
    }

    /** Records a payment made from outside the balance (a card charged for the order), which leaves the balance as it is. */
    public User.Txn record(User u, Order o, String flow, String title, String counterparty) {
        return record(u, o.payable(), o.fee, o, flow, title, counterparty);
    }

    /** Gives back to the balance what a debit took for an order that then failed; the movement shows as failed. */
    public void giveBack(User u, User.Txn t) {
        u.balance = u.balance.add(t.amount).add(t.fee);
        t.status = "FAILED";
        Router.log("user " + u.id + " +" + t.amount.add(t.fee).toPlainString() + " given back (" + t.title + "), balance "
                + u.balance.toPlainString());
    }

    private static User.Txn record(User u, BigDecimal amount, BigDecimal fee, Order o, String flow, String title, String counterparty) {
        User.Txn t = new User.Txn(o.orderNo);
        t.serviceType = o.serviceType;
        t.title = title;
        t.flowType = flow;
        t.amount = amount;
        t.fee = fee;
        t.counterparty = counterparty;
        t.balanceAfter = u.balance;
        u.transactions.add(t);
        Router.log("user " + u.id + (flow.equals("IN") ? " +" : " -") + amount.add(fee).toPlainString() + " (" + title
                + "), balance " + u.balance.toPlainString());
        return t;
    }

    // Recipients.

    public void remember(User u, String serviceType, String key) {
        List<String> list = recent.computeIfAbsent(u.id + "|" + serviceType, k -> new ArrayList<>());
        list.remove(key);
        list.add(0, key);
    }

    public List<String> recentOf(User u, String serviceType) {
        return recent.getOrDefault(u.id + "|" + serviceType, List.of());
    }

    public List<String> savedOf(User u, String serviceType) {
        return saved.computeIfAbsent(u.id + "|" + serviceType, k -> new ArrayList<>());
    }

    // Amounts.

    /** An amount as the app sends it: {"value":"5000","currency":"NGN"}, or a plain number or text. */
    public static BigDecimal amount(Call c, String field) {
        if (!c.has(field)) return BigDecimal.ZERO;
        var e = c.body.get(field);
        String text = e.isJsonObject() ? Call.str(e.getAsJsonObject(), "value") : e.getAsString();
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException ex) {
            throw ApiError.badRequest(field + " is not an amount.");
        }
    }

    /** A positive amount, or the app's error for an invalid one. */
    public static BigDecimal positive(BigDecimal amount) {
        if (amount.signum() <= 0) throw new ApiError("invalid_amount", "Please enter an amount.");
        return amount;
    }

    /** The fee of a transfer to another bank: ₦10 up to ₦5,000, ₦25 up to ₦50,000, ₦50 above. */
    public static BigDecimal bankTransferFee(BigDecimal amount) {
        if (amount.compareTo(BigDecimal.valueOf(5_000)) <= 0) return BigDecimal.TEN;
        if (amount.compareTo(BigDecimal.valueOf(50_000)) <= 0) return BigDecimal.valueOf(25);
        return BigDecimal.valueOf(50);
    }
}
