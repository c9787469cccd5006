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
            service("BANK", "Transfer to Bank", 100, 5_000_000),
            service("ORDINARY", "Transfer to User", 1, 5_000_000),
            service("REQUEST_MONEY", "Request Money", 1, 1_000_000),
            service("CASH_IN", "Cash In", 100, 1_000_000),
            service("CASH_OUT", "Cash Out", 100, 1_000_000),
            service("BETTING", "Betting", 100, 500_000),
            service("TV_STARTIMES", "TV", 500, 100_000),
            service("POS", "POS", 100, 1_000_000));
}
