// Stand-in for the reverse-geocoding server at the `geocoding_endpoint` setting (a Nominatim-style GET /reverse), on 127.0.0.1.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONObject;

/**
 * Answers GET /reverse with the nearest of four fixed places lying within 200 m of lat and lon, or
 * an error body; other query parameters such as format or zoom are parsed but ignored, so the
 * reply is always JSON holding only name, display_name, lat and lon, far fewer fields than a
 * Nominatim reply.
 */
public final class GeocodingServer {
    /** The places it knows: name, latitude, longitude, address. A point within 200 m of one gets it. */
    public static final Object[][] PLACES = {
        {"Market Hall", 46.05120, 14.50610, "1 Market Square, Old Town"},
        {"Riverside Depot", 46.04380, 14.49270, "14 Embankment Road, Riverside"},
        {"North Clinic", 46.06650, 14.51230, "7 Hill Street, Northgate"},
        {"Station Cafe", 46.05810, 14.51020, "2 Station Road, Central"},
    };

    private final HttpServer server;

    private GeocodingServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the given port (0 picks a free one). */
    public static GeocodingServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/reverse", GeocodingServer::handle);
        server.start();
        return new GeocodingServer(server);
    }

    /** The base URL to put into the `geocoding_endpoint` setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            respond(exchange);
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
    }

    private static void respond(HttpExchange exchange) throws IOException, org.json.JSONException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        JSONObject body = new JSONObject();
        int status = 200;
        try {
            double lat = Double.parseDouble(query.get("lat"));
            double lon = Double.parseDouble(query.get("lon"));
            Object[] best = null;
            double bestDistance = 200.0;
            for (Object[] place : PLACES) {
                double d = distanceMeters(lat, lon, (Double) place[1], (Double) place[2]);
                if (d <= bestDistance) {
                    best = place;
                    bestDistance = d;
                }
            }
            if (best == null) {
                body.put("error", "Unable to geocode");
            } else {
                body.put("name", best[0]);
                body.put("display_name", best[0] + ", " + best[3]);
                body.put("lat", String.format(Locale.US, "%.6f", (Double) best[1]));
                body.put("lon", String.format(Locale.US, "%.6f", (Double) best[2]));
            }
        } catch (RuntimeException e) {
            status = 400;
            body.put("error", "Missing or bad lat/lon");
        }
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static double distanceMeters(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6_371_000.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    public static void main(String[] args) throws IOException {
        GeocodingServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(server.url());
    }
}
