// The stand-in of the app's servers (stubs/server): an order that a paying screen creates and the cash desk pays.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * A bill, top-up or cash order: made unpaid by a paying screen's pre-order, paid at the cash desk (CashierHandler),
 * which debits the payer and then hands the order to the service that made it ({@link #deliver}): that vends the
 * airtime, token, PIN or bet credit and adds the rows of the receipt, or fails the order (the money goes back).
 */
public final class Order {
    public final String orderNo;
    public final String userId;
    public final long createdAt = System.currentTimeMillis();
    /** The app's service type ("AIRTIME", "DATA", "TV", "ELECTRICITY", "BETTING", "CASH_IN", "CASH_OUT", "WAEC", "JAMB"). */
    public final String serviceType;
    /** The provider or operator (a service id such as "AIRTIME_MTN", a TV or electricity provider id). */
    public final String serviceId;
    public final BigDecimal amount;
    public final String title;
    public String recipient = "";
    public String recipientName = "";
    public String productCode = "";
    public String productName = "";
    /** "INIT" (unpaid), "SUCCESS", "FAIL". */
    public String status = "INIT";
    public String payChannel = "";
    public String voucherId = "";
    public BigDecimal discount = BigDecimal.ZERO;
    public String failureCode = "";
    public String failureMessage = "";
    /** The receipt's rows (keyView, keyValue) after the service delivered: a token, a PIN, a reference. */
    public final List<Map<String, Object>> receipt = new ArrayList<>();
    /** What the service does once the order is paid; it may fail the order with {@link #fail}. */
    public Consumer<Order> deliver = o -> { };

    public Order(String orderNo, String userId, String serviceType, String serviceId, BigDecimal amount, String title) {
        this.orderNo = orderNo;
        this.userId = userId;
        this.serviceType = serviceType;
        this.serviceId = serviceId;
        this.amount = amount;
        this.title = title;
    }

    /** The amount the payer pays: the order's, less the voucher applied. */
    public BigDecimal payable() {
        return amount.subtract(discount).max(BigDecimal.ZERO);
    }

    public void fail(String code, String message) {
        status = "FAIL";
        failureCode = code;
        failureMessage = message;
    }

    public void row(String key, String value) {
        receipt.add(Json.obj("keyView", key, "keyValue", value, "index", receipt.size()));
    }
}
