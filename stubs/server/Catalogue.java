// The stand-in of the app's servers (stubs/server): its own small catalogue data (services, home, Finance and Me entries).
package server;

import java.math.BigDecimal;
import java.util.List;

/** What the server offers, the same for every user: the services and the entries of the home, Finance and Me tabs. */
public final class Catalogue {
    private Catalogue() {
    }

    /** A service (GraphQL.ServiceId) with its amount range in naira. */
    public record Service(String id, String name, BigDecimal min, BigDecimal max) {
    }

    private static Service service(String id, String name, long min, long max) {
        return new Service(id, name, BigDecimal.valueOf(min), BigDecimal.valueOf(max));
    }

    public static final List<Service> SERVICES = List.of(
            service("AIRTIME_MTN", "MTN Airtime", 50, 50_000),
            service("AIRTIME_AIRTEL", "Airtel Airtime", 50, 50_000),
            service("AIRTIME_GLO", "Glo Airtime", 50, 50_000),
            service("AIRTIME_9MOBILE", "9mobile Airtime", 50, 50_000),
            service("DATA_MTN", "MTN Data", 50, 50_000),
            service("DATA_AIRTEL", "Airtel Data", 50, 50_000),
            service("DATA_GLO", "Glo Data", 50, 50_000),
            service("DATA_ETISALAT", "9mobile Data", 50, 50_000),
            service("COINS_TOPUP", "Add Money", 100, 100_000),
            service("BANK", "Transfer to Bank", 100, 5_000_000),
            service("ORDINARY", "Transfer to User", 1, 5_000_000),
            service("REQUEST_MONEY", "Request Money", 1, 1_000_000),
            service("CASH_IN", "Cash In", 100, 1_000_000),
            service("CASH_OUT", "Cash Out", 100, 1_000_000),
            service("BETTING", "Betting", 100, 500_000),
            service("TV_STARTIMES", "TV", 500, 100_000),
            service("POS", "POS", 100, 1_000_000));

    /** The service of that id (the session's list above). */
    public static Service service(String id) {
        for (Service s : SERVICES) if (s.id().equals(id)) return s;
        throw new IllegalArgumentException("No service " + id);
    }

    /** Refuses an amount outside the service's range: "Add Money takes ₦100 to ₦100,000." */
    public static void checkRange(String id, BigDecimal amount) {
        Service s = service(id);
        if (amount.compareTo(s.min()) < 0 || amount.compareTo(s.max()) > 0) {
            throw new ApiError("amount_out_of_range", s.name() + " takes ₦" + String.format("%,d", s.min().longValue())
                    + " to ₦" + String.format("%,d", s.max().longValue()) + ".");
        }
    }

    /** An entry of a tab: its name and the app's route that it opens (team/opay/pay/home/Service.kt). */
    public record Entry(int id, String name, String action, String description) {
    }

    /** The row of shortcuts at the top of the home tab (home_head). */
    public static final List<Entry> HOME_HEAD = List.of(
            new Entry(101, "Add Money", "otravel://add_money/entrance", "Top up your balance"),
            new Entry(102, "To OPay", "otravel://request_money/entrance?from=send_money", "Send money by phone number"),
            new Entry(103, "To Bank", "otravel://transfer/entrance?transfer_tab=bank", "Send money to a bank account"),
            new Entry(104, "Withdraw", "otravel://cashout/entrance", "Cash out with an agent"));

    /** The grid of services on the home tab (home_list[0]). */
    public static final List<Entry> HOME_SERVICES = List.of(
            new Entry(201, "Airtime", "otravel://airtime_data/entrance", ""),
            new Entry(202, "Data", "otravel://mobile_data/entrance", ""),
            new Entry(203, "Betting", "otravel://betting/entrance", ""),
            new Entry(204, "TV", "otravel://tv/entrance", ""),
            new Entry(205, "Electricity", "otravel://electricity/entrance", ""),
            new Entry(206, "Savings", "otravel://savings/entrance", ""),
            new Entry(207, "Loan", "otravel://okash_v2/entrance", ""),
            new Entry(208, "Invitation", "otravel://refer_friend/entrance", ""),
            new Entry(209, "More", "otravel://home_more/entrance", ""));

    /** A module of the More and bill payment pages (MoreServiceListData): "New" heads the More page; its icons' colour. */
    public record Module(int id, String name, String code, int colour, List<Entry> services) {
    }

    /** The app's own services, each opened by its own link, in the modules that the More and bill payment pages list. */
    public static final List<Module> MORE_SERVICES = List.of(
            new Module(1, "New", "New", 0xFF1DCF9F, List.of(
                    new Entry(301, "Education", "otravel://education/entrance", "School fees and exam PINs"),
                    new Entry(302, "EaseMoni", "otravel://easemoni/entrance?page=main", "A loan in minutes"),
                    new Entry(303, "Rewards", "otravel://rewards_new/entrance", "Your bonuses and cashback"))),
            new Module(2, "Bills & Top-up", "bills", 0xFF3F7EE8, HOME_SERVICES.subList(0, 5)),
            new Module(3, "Finance", "finance", 0xFFF2A33A, List.of(HOME_SERVICES.get(5), HOME_SERVICES.get(6),
                    new Entry(304, "Easycash", "otravel://easycash/entrance", "Cash for your needs"))),
            new Module(4, "Daily Life", "life", 0xFF9B59D0, List.of(HOME_SERVICES.get(7), HOME_HEAD.get(3),
                    new Entry(305, "Local Shops", "otravel://localshop/entrance", "Shops near you"),
                    new Entry(306, "Nearby Agents", "otravel://nearby_agents_v3/entrance", "Agents near you"),
                    new Entry(307, "Vouchers", "otravel://voucher/entrance", "Your vouchers"))));

    /**
     * The rows of the Me tab, with their group and rank: the app shows the groups highest first (money, then services,
     * then help), and each group's rows highest rank first.
     */
    public record MeRow(String id, String title, String action, int group, int rank) {
    }

    public static final List<MeRow> ME_ROWS = List.of(
            new MeRow("1", "Transaction History", "otravel://balance/entrance", 3, 4),
            new MeRow("2", "Bank Cards & Accounts", "otravel://add_card/entrance", 3, 3),
            new MeRow("3", "Receive Money", "otravel://receive_money/entrance", 3, 2),
            new MeRow("4", "Security Center", "otravel://security/entrance", 2, 3),
            new MeRow("5", "Invitation", "otravel://refer_friend/entrance", 2, 2),
            new MeRow("6", "Nearby Agents", "otravel://nearby_agents_v3/entrance", 2, 1),
            new MeRow("7", "Customer Service", "otravel://hotline/entrance", 1, 2),
            new MeRow("8", "About", "otravel://about/entrance", 1, 1),
            new MeRow("9", "My Business", "opay://business/sme/tn/home", 3, 1),
            new MeRow("10", "Friends", "otravel://friends_search/entrance", 2, 4),
            new MeRow("11", "Local Shops", "otravel://localshop/entrance", 2, 5),
            new MeRow("12", "My QR Code", "otravel://myqr/entrance", 1, 3),
            new MeRow("13", "Request Money", "otravel://request_money/entrance", 3, 0));
}
