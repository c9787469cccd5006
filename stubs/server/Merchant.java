// The stand-in of the app's servers (stubs/server): the business side of a user, which the business and SME handlers share.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * A user's business: its name, its virtual account (the transfer number that customers pay into), the payments it
 * collected there (with their refunds and receipts printed), its branches (the main one from the start) and its staff.
 */
public final class Merchant {
    public final User owner;
    public String businessName;
    /** The 10-digit virtual account number customers pay into. */
    public final String virtualAccount;
    public final List<Order> orders = new ArrayList<>();
    public final List<Branch> branches = new ArrayList<>();
    public final List<Employee> employees = new ArrayList<>();

    /** The ways a payment comes into the virtual account (code as the app's transaction filters name it, what it shows). */
    public static final List<String[]> CATEGORIES = List.of(
            new String[]{"vAReceiveMoney", "Bank transfer"},
            new String[]{"bankUSSD", "Bank USSD"},
            new String[]{"qrPayment", "QR payment"});

    /** A payment the business collected, and what was refunded of it. */
    public static final class Order {
        public final String orderNo;
        public final long time = System.currentTimeMillis();
        public final BigDecimal amount;
        public final String payerName;
        public final String payerAccount;
        public final String payerBank;
        /** How it was paid: a code of {@link #CATEGORIES}. */
        public final String category;
        public BigDecimal refunded = BigDecimal.ZERO;
        public final List<String> refunds = new ArrayList<>();
        public int prints;

        public Order(String orderNo, BigDecimal amount, String payerName, String payerAccount, String payerBank, String category) {
            this.orderNo = orderNo;
            this.category = category;
            this.amount = amount;
            this.payerName = payerName;
            this.payerAccount = payerAccount;
            this.payerBank = payerBank;
        }

        public BigDecimal unrefunded() {
            return amount.subtract(refunded);
        }

        /** The state in the words the app's business screens read and show (FlowStatus): "Successful", "Partially Refund" or "Refunded". */
        public String status() {
            return refunded.signum() == 0 ? "Successful" : unrefunded().signum() > 0 ? "Partially Refund" : "Refunded";
        }
    }

    /** A branch: "INVITING" until its manager accepts, then "NORMAL" (or "FROZEN"). */
    public static final class Branch {
        public final String id;
        public String name;
        public String aliasName;
        public String address = "";
        public String status;
        public String managerPhone = "";
        public final long createdAt = System.currentTimeMillis();

        public Branch(String id, String name, String status) {
            this.id = id;
            this.name = name;
            this.aliasName = name;
            this.status = status;
        }
    }

    /** A member of staff: "INVITING" until the invited person accepts, then "NORMAL". */
    public static final class Employee {
        public final String id;
        public final String phone;
        public String firstName;
        public String surname;
        public String email = "";
        /** The role's code, as the app's role list names it. */
        public String type;
        public String branchId;
        public String status = "INVITING";

        public Employee(String id, String phone, String firstName, String surname, String type, String branchId) {
            this.id = id;
            this.phone = phone;
            this.firstName = firstName;
            this.surname = surname;
            this.type = type;
            this.branchId = branchId;
        }

        public String fullName() {
            return (firstName + " " + surname).trim();
        }
    }

    Merchant(User owner) {
        this.owner = owner;
        this.businessName = owner.fullName().isEmpty() ? "Business " + owner.phone : owner.fullName();
        String id = owner.id;
        this.virtualAccount = "6" + id.substring(Math.max(0, id.length() - 9));
        Branch main = new Branch("B" + virtualAccount, businessName, "NORMAL");
        main.aliasName = "Main branch";
        main.managerPhone = owner.phone;
        main.address = owner.address;
        branches.add(main);
    }

    /**
     * A payment into the virtual account, paid the way its category (a code of {@link #CATEGORIES}) names: the order it
     * makes, the money credited to the owner's balance and history.
     */
    public Order collect(Money money, String orderNo, BigDecimal amount, String payerName, String payerAccount, String payerBank,
                         String category) {
        Order order = new Order(orderNo, amount, payerName, payerAccount, payerBank, category);
        orders.add(0, order);
        money.credit(owner, amount, BigDecimal.ZERO, new Money.Order(orderNo, owner.id, "TRANSFER_NUMBER", amount),
                "Payment from " + payerName, payerName);
        Router.log(businessName + " collected " + amount.toPlainString() + " from " + payerName + " into " + virtualAccount);
        return order;
    }

    public Order order(String orderNo) {
        for (Order o : orders) if (o.orderNo.equals(orderNo)) return o;
        return null;
    }

    public Branch branch(String id) {
        for (Branch b : branches) if (b.id.equals(id)) return b;
        return null;
    }

    public Employee employee(String id) {
        for (Employee e : employees) if (e.id.equals(id)) return e;
        return null;
    }
}
