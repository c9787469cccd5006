// The stand-in of the app's servers (stubs/server): the app's real servers can't be had, so this program answers the
// calls the app's jobs make, on this machine, computing each answer from the request and what it holds in memory.
package server;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Listens on localhost (port 8080, or the first argument), where every host setting of the app points, and hands each
 * call to the {@link Router}; the chat's MQTT broker listens on port 1883 (or the second argument). Its log (stdout) shows each call and what it would send a person (SMS and e-mail codes).
 */
public final class Main {
    private Main() {
    }

    /** Every job group's handler; a new group adds its own here. */
    static List<Handler> handlers() {
        CreditHandler credit = new CreditHandler();
        return List.of(
                new SigninHandler(),
                new SessionHandler(),
                new KycHandler(),
                new MessageHandler(),
                new WebHandler(),
                new SecurityHandler(),
                new ProfileHandler(),
                new SettingsHandler(),
                new HomeHandler(),
                new RewardsHandler(),
                new CardsHandler(),
                new AirtimeHandler(),
                new BillsHandler(),
                new ReferralHandler(),
                new CashHandler(),
                new EducationHandler(),
                new CashierHandler(credit),
                new VoucherHandler(),
                new SavingsHandler(),
                new FixedHandler(),
                new BusinessHandler(),
                new OShopHandler(),
                new SmeHandler(),
                new TopupHandler(),
                new EasycashHandler(),
                new TransferHandler(),
                new RequestMoneyHandler(),
                new HistoryHandler(),
                new QrHandler(),
                new AgentsHandler(),
                new OKashHandler(),
                new EaseMoniHandler(),
                credit,
                new ChatHandler());
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        State state = new State();
        Router router = new Router(state);
        for (Handler handler : handlers()) handler.register(router);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", router);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        Router.log("stand-in server listening on http://localhost:" + port + "/");
        int mqttPort = args.length > 1 ? Integer.parseInt(args[1]) : 1883;
        try {
            MqttBroker.start(state, mqttPort);
        } catch (Exception e) {
            Router.log("chat MQTT broker not started on port " + mqttPort + ": " + e);
        }
    }
}
