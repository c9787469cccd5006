// The stand-in of the app's servers (stubs/server): Easycash, cash brought into the wallet from an account at another bank.
package server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The banks that offer Easycash and how each takes the cash out: by a USSD code the customer dials, by a GTBank
 * FAC code (a code the bank gives its customer for one withdrawal), or from a bank account with an SMS code. The
 * order takes the amount from the account and credits it to the wallet, less a fee of 0.5%. The bank's own side
 * (the customer dialling the code, the bank issuing a FAC code) comes in through {@code /standin/bank/...} calls,
 * which the bank makes, not the app.
 */
public final class EasycashHandler implements Handler {
    /** The fee, in percent of the amount. */
    static final BigDecimal FEE_PERCENT = new BigDecimal("0.5");
    static final String MIN = "100", MAX = "100000";

    /** Each bank's way: "USSD", "FAC" or "ACCOUNT" (with the fields the bank asks of an account). */
    private static final Map<String, String> FLOWS = Map.of("044", "USSD", "033", "USSD", "058", "FAC", "011", "ACCOUNT", "057", "ACCOUNT");
    private static final Map<String, List<String>> FIELDS = Map.of("011", List.of("NAME"), "057", List.of("NAME", "DOB", "BVN"));

    /** FAC codes the banks issued: code -> "bank|account|amount". */
    private final Map<String, String> facCodes = new LinkedHashMap<>();

    @Override
    public void register(Router r) {
        r.post("/api/easycash/banks", c -> banks());
        r.post("/api/order/createOrder", this::createOrder);
        r.graphql("lookupBankAccount", c -> Json.obj("lookupBankAccount", lookup(c)));
        r.post("/standin/bank/ussd", this::dialled);
        r.post("/standin/bank/fac", this::issueFac);
    }

    /** EasycashBank: code, name, flow, limits and the fields the bank asks. */
    private Object banks() {
        List<Object> list = new ArrayList<>();
        for (Money.Bank b : Money.BANKS) {
            String flow = FLOWS.get(b.code());
            if (flow == null) continue;
            list.add(Json.obj("code", b.code(), "name", b.name(), "flow", flow, "minAmount", MIN, "maxAmount", MAX,
                    "fields", FIELDS.getOrDefault(b.code(), List.of())));
        }
        return list;
    }

    /** The fee of an Easycash amount (OrderFeeResponse: the amount, the fee, what reaches the wallet). */
    static Object fee(BigDecimal amount) {
        BigDecimal fee = fee0(amount);
        return Json.obj("totalFee", Json.money(fee), "totalAmount", Json.money(amount), "recipientAmount", Json.money(amount.subtract(fee)));
    }

    private static BigDecimal fee0(BigDecimal amount) {
        return amount.multiply(FEE_PERCENT).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** The account of the user (by name) at the bank, which a name enquiry of the user's phone there finds. */
    private static Money.Account accountOf(Call c, User u, String bankCode) {
        for (Money.Account a : c.state.money.accounts.values()) {
            if (a.bankCode.equals(bankCode) && a.name.equals(Money.displayName(u))) return a;
        }
        return null;
    }

    /** A name enquiry: an account number at the bank, or the phone of one of its customers. */
    private Object lookup(Call c) {
        c.user();
        var vars = c.obj("variables");
        String bank = Call.str(vars, "bankCode"), number = Call.str(vars, "accountNumber");
        String name = c.state.money.accountName(c.state, bank, number);
        User owner = name == null ? c.state.userByPhone(number) : null;
        Money.Account a = owner == null ? null : accountOf(c, owner, bank);
        if (name == null && a != null) name = a.name;
        if (name == null) throw new ApiError("account_not_found", "This account was not found at the bank you chose.");
        return name;
    }

    /** OrderBean: the Easycash order of the instrument's bank; its steps follow by polling the order's status. */
    private Object createOrder(Call c) {
        User u = c.user();
        if (!c.str("message").equals("EASYCASH")) throw ApiError.badRequest("This server takes Easycash orders here.");
        BigDecimal amount = Money.positive(Money.amount(c, "paymentAmount"));
        if (amount.compareTo(new BigDecimal(MIN)) < 0 || amount.compareTo(new BigDecimal(MAX)) > 0) {
            throw new ApiError("invalid_amount", "Easycash takes ₦" + MIN + " to ₦" + MAX + ".");
        }
        var instruments = c.array("instruments");
        if (instruments.isEmpty()) throw ApiError.badRequest("instruments is required.");
        var in = instruments.get(0).getAsJsonObject();
        String bankCode = Call.str(in, "bankCode"), type = Call.str(in, "type");
        Money.Bank bank = Money.bank(bankCode);
        if (bank == null || !type.equals(FLOWS.getOrDefault(bankCode, ""))) {
            throw new ApiError("bank_not_supported", "This bank does not offer Easycash that way.");
        }
        TopupHandler.checkBalanceLimit(u, amount);
        Money.Order o = c.state.money.newOrder(c.state, u, "EASYCASH", amount);
        o.fee = fee0(amount);
        o.title = "Easycash";
        o.payChannel = type;
        o.payeeName = bank.name();
        Money.Account from;
        switch (type) {
            case "USSD" -> {
                from = accountOf(c, u, bankCode);
                o.state = "TopupAwaitingUser";
                o.message = "Dial *" + bankCode + "*000*" + o.orderNo + "# from the phone registered at " + bank.name() + ".";
            }
            case "FAC" -> {
                from = accountOf(c, u, bankCode);
                String issued = facCodes.remove(Call.str(in, "walletType"));
                if (!State.nationalPhone(Call.str(in, "phone")).equals(u.phone) || from == null || issued == null
                        || !issued.equals(bankCode + "|" + from.number + "|" + amount.stripTrailingZeros().toPlainString())) {
                    throw new ApiError("fac_invalid", "This FAC code is not valid for this phone number and amount.");
                }
                o.state = "TopupPlaceOrder";
            }
            default -> {
                from = c.state.money.account(bankCode, Call.str(in, "accountNumber"));
                if (from == null) throw new ApiError("account_not_found", "This account number was not found at " + bank.name() + ".");
                if (FIELDS.getOrDefault(bankCode, List.of()).contains("NAME")
                        && !(Call.str(in, "firstName") + " " + Call.str(in, "lastName")).trim().equalsIgnoreCase(from.name)) {
                    throw new ApiError("name_mismatch", "The name does not match the account's holder.");
                }
                o.state = "PaymentCommitOTP";
                o.steps.add("otp");
                o.message = "Enter the code " + bank.name() + " sent to +234 " + u.maskedPhone() + ".";
                c.state.sendCode(u.fullPhone(), "charge " + o.orderNo, "SMS from " + bank.name());
            }
        }
        if (from == null) throw new ApiError("account_not_found", "No account in your name was found at " + bank.name() + ".");
        o.payee = from.bankCode + "|" + from.number;
        o.onPaid = paid -> {
            if (from.balance.compareTo(paid.amount) < 0) {
                c.state.money.fail(paid, "balance_insufficient", "Your " + bank.name() + " account's balance is too low.");
                return;
            }
            from.balance = from.balance.subtract(paid.amount);
            c.state.money.credit(u, paid.amount.subtract(paid.fee), paid.fee, paid, "Easycash", from.name);
        };
        // A FAC code was checked by the bank above: the withdrawal goes through at once.
        if (type.equals("FAC")) c.state.money.complete(o);
        Router.log("easycash order " + o.orderNo + " of ₦" + amount.toPlainString() + " from " + bank.name() + " by " + type + ", " + o.state);
        return Json.obj("orderNo", o.orderNo);
    }

    /** The bank's side: its customer dialled the order's USSD code from the phone registered with it. */
    private Object dialled(Call c) {
        String code = c.required("code");
        String orderNo = code.replaceAll(".*\\*", "").replace("#", "");
        Money.Order o = c.state.money.orders.get(orderNo);
        if (o == null || !o.state.equals("TopupAwaitingUser")) throw new ApiError("order_not_found", "No payment waits for this code.");
        c.state.money.complete(o);
        return Json.obj("orderNo", o.orderNo, "status", o.status());
    }

    /** The bank's side: it gives the holder of an account a FAC code for a withdrawal of an amount. */
    private Object issueFac(Call c) {
        Money.Account a = c.state.money.account(c.required("bankCode"), c.required("accountNumber"));
        if (a == null) throw new ApiError("account_not_found", "No such account.");
        String code = String.valueOf(1_000_000_000L + (Math.abs((long) c.state.newId("").hashCode()) % 9_000_000_000L));
        facCodes.put(code, a.bankCode + "|" + a.number + "|" + Money.positive(Money.amount(c, "amount")).stripTrailingZeros().toPlainString());
        return Json.obj("fac", code);
    }
}
