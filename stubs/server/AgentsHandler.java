// The stand-in of the app's servers (stubs/server): the nearby agents map page (the Me tab's Nearby Agents).
package server;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * The map page the app opens for nearby agents ({@code <unfreezeH5Host>/map?type=merchant}): the agents of cash out
 * (CashHandler's), each with the shop's address and place here, nearest first from {@code lat}/{@code lng} when the
 * page is given them. Another {@code type} (the app asks for merchants only)
 * lists none.
 */
public final class AgentsHandler implements Handler {
    /** Where each agent's shop is: its address, latitude and longitude. */
    private record Place(String address, double lat, double lng) {
    }

    private static final Map<String, Place> PLACES = Map.of(
            "8091112222", new Place("12 Allen Avenue, Ikeja, Lagos", 6.6018, 3.3515),
            "8093334444", new Place("4 Broad Street, Lagos Island, Lagos", 6.4541, 3.3947));

    @Override
    public void register(Router r) {
        r.prefix("/map", this::map);
    }

    private Object map(Call c) {
        boolean merchants = c.query.getOrDefault("type", "merchant").equals("merchant");
        double lat = number(c.query.get("lat"), 6.5244), lng = number(c.query.get("lng"), 3.3792);
        List<CashHandler.Agent> agents = new ArrayList<>(merchants ? CashHandler.AGENTS.values() : List.of());
        agents.removeIf(a -> !PLACES.containsKey(a.phone));
        agents.sort(Comparator.comparingDouble(a -> km(PLACES.get(a.phone), lat, lng)));
        StringBuilder html = new StringBuilder("<!doctype html><html><head><meta charset=\"utf-8\"><title>Nearby agents</title>"
                + "</head><body><h1>Nearby agents</h1><ul id=\"agents\">");
        for (CashHandler.Agent a : agents) {
            Place p = PLACES.get(a.phone);
            html.append(String.format("<li><b>%s</b> 0%s<br>%s, %.1f km</li>", a.name, a.phone, p.address(), km(p, lat, lng)));
        }
        if (agents.isEmpty()) html.append("<li>No agent near you.</li>");
        html.append("</ul></body></html>");
        return new Router.Bytes("text/html; charset=utf-8", html.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static double number(String text, double otherwise) {
        try {
            return text == null ? otherwise : Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** The distance in km from (lat, lng) to the place (haversine). */
    private static double km(Place p, double lat, double lng) {
        double dLat = Math.toRadians(p.lat() - lat), dLng = Math.toRadians(p.lng() - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(p.lat())) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
