// The stand-in of the app's servers (stubs/server): cash in and cash out with an agent.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The agents this server knows (their phone numbers and names, and the money paid to them), the cash pages' amounts,
 * and a cash-out order: paid from the user's balance to the agent, who hands the cash over. A number that is no agent
 * is refused by the lookup (the customers' own numbers are users, not agents). A user who signs up with an agent's
 * number is that agent (role agent): a cash in is the agent's order, paid from the agent's balance to the customer's.
 */
public final class CashHandler implements Handler {
    /** An agent: the national phone number, the shop's name and what the agent has been paid. */
    static final class Agent {
        final String phone, name;
        BigDecimal paid = BigDecimal.ZERO;

        Agent(String phone, String name) {
            this.phone = phone;
            this.name = name;
        }
    }

    static final Map<String, Agent> AGENTS = new LinkedHashMap<>();

    static {
        for (Agent a : List.of(new Agent("8091112222", "MAMA NKECHI POS"), new Agent("8093334444", "ALHAJI MUSA AGENT"))) {
            AGENTS.put(a.phone, a);
        }
    }

    /** The agent of the number (any form: 0..., 234..., +234...), or null. */
    static Agent agent(String phone) {
        return AGENTS.get(State.nationalPhone(phone));
    }

    /** Whether the user signed up with one of the agents' numbers. */
    static boolean isAgent(User u) {
        return agent(u.phone) != null;
    }

    /** The role the app reads from the profile and session: "agent" or "customer". */
    static String role(User u) {
        return isAgent(u) ? "agent" : "customer";
    }

    @Override
    public void register(Router r) {
        r.post("/aatransfer/api/v1/cash/page-info", this::pageInfo);
        r.post("/aatransfer/api/v1/cashin/create-pre-order", this::cashIn);
        r.post("/aatransfer/api/v1/cashout/create-pre-order", this::cashOut);
        r.post("/api/cashout/listRecentAgent", this::recentAgents);
    }

    /** CashPageInfo: no banners or rules, and the amounts offered. */
    private Object pageInfo(Call c) {
        c.user();
        List<Object> amounts = new ArrayList<>();
        for (long a : new long[]{1_000, 2_000, 5_000, 10_000, 20_000, 50_000}) amounts.add(Json.money(BigDecimal.valueOf(a)));
        return Json.obj("cashPageInfo", null, "quickPaymentAmount", amounts);
    }

    /** OrderInfo of an unpaid cash out to an agent, ₦100 to ₦1,000,000. */
    private Object cashOut(Call c) {
        User me = c.user();
        Agent agent = agent(c.required("recipientAccountNo"));
        if (agent == null) throw new ApiError("05060", "This number is not an OPay agent. Please check the agent's number.");
        BigDecimal amount = Money.positive(Money.amount(c, "amount"));
        if (amount.compareTo(BigDecimal.valueOf(100)) < 0 || amount.compareTo(BigDecimal.valueOf(1_000_000)) > 0) {
            throw new ApiError("130011", "Cash out takes ₦100 to ₦1,000,000.");
        }
        Money.Order o = c.state.money.newOrder(c.state, me, "CASH_OUT", amount);
        o.title = "Cash Out";
        o.payee = agent.phone;
        o.payeeName = agent.name;
        User agentUser = c.state.userByPhone(agent.phone);
        o.onPaid = paid -> {
            agent.paid = agent.paid.add(paid.amount);
            if (agentUser != null) c.state.money.credit(agentUser, paid.amount, BigDecimal.ZERO, paid, "Cash Out from " + Money.displayName(me), Money.displayName(me));
            c.state.money.remember(me, "CASH_OUT", agent.phone);
            Router.log(">>> agent " + agent.name + " hands ₦" + paid.amount.toPlainString() + " cash to " + me.fullPhone());
        };
        return Json.obj("orderNo", o.orderNo);
    }

    /** OrderInfo of an unpaid cash in: the agent's balance pays the customer's, ₦100 to ₦1,000,000. */
    private Object cashIn(Call c) {
        User me = c.user();
        if (!isAgent(me)) throw new ApiError("not_agent", "Only an OPay agent can cash in for a customer.");
        User to = c.state.userByPhone(c.required("recipientAccountNo"));
        if (to == null) throw new ApiError("05060", "This phone number is not registered with OPay.");
        if (to == me) throw new ApiError("130011", "You cannot cash in to your own account.");
        BigDecimal amount = Money.positive(Money.amount(c, "amount"));
        if (amount.compareTo(BigDecimal.valueOf(100)) < 0 || amount.compareTo(BigDecimal.valueOf(1_000_000)) > 0) {
            throw new ApiError("130011", "Cash in takes ₦100 to ₦1,000,000.");
        }
        Money.Order o = c.state.money.newOrder(c.state, me, "CASH_IN", amount);
        o.title = "Cash In";
        o.payee = to.phone;
        o.payeeName = Money.displayName(to);
        o.note = c.str("message");
        String from = Money.displayName(me);
        o.onPaid = paid -> {
            c.state.money.credit(to, paid.amount, BigDecimal.ZERO, paid, "Cash In by " + from, from);
            Router.log(">>> agent " + from + " takes ₦" + paid.amount.toPlainString() + " cash from " + to.fullPhone());
        };
        return Json.obj("orderNo", o.orderNo);
    }

    /** RecentCashContact of each agent the user cashed out with, newest first. */
    private Object recentAgents(Call c) {
        User me = c.user();
        List<Object> list = new ArrayList<>();
        for (String phone : c.state.money.recentOf(me, "CASH_OUT")) {
            Agent a = AGENTS.get(phone);
            if (a != null) list.add(Json.obj("userId", "agent-" + a.phone, "name", a.name, "mobile", "0" + a.phone, "headImageUrl", ""));
        }
        return list;
    }
}
