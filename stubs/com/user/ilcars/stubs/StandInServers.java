// Stands in for the police stolen-car API (police.gov.il/Police-Ws/api/) and the time API (play.googleapis.com),
// and starts them with the CKAN (CkanStandIn) and image CDN (CdnStandIn) stand-ins on one 127.0.0.1 server.
package com.user.ilcars.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

/**
 * Serves the CKAN, CDN, police and time endpoints from one loopback HTTP server on a free port,
 * run by eight daemon threads; start() publishes the base URLs in the ilcars.url.* system
 * properties, so it must run before code reads them, and stop() closes both server and pool. The
 * police handler strips leading zeros from the requested plate and from each listed plate before
 * comparing, so "0123" matches "123". read() rewrites date markers relative to today, so {Y-1}
 * becomes last year, and query() and send() are shared with the other handlers.
 */
public final class StandInServers {

    /** Data files, found from the working directory (the project root). */
    static final Path DATA = Path.of("stubs", "data");
    /** {Y}, {Y-1}, {Y+1}: a year; {YM-1}: yyyyMM of a month; {D-1}: yyyyMMdd of a day; all relative to today. */
    private static final Pattern DATE_MARK = Pattern.compile("\\{(YM|Y|D)([+-]\\d+)?}");

    private final HttpServer server;
    private final ExecutorService pool;

    private StandInServers(HttpServer server, ExecutorService pool) {
        this.server = server;
        this.pool = pool;
    }

    /** Starts all four stand-ins and points the ilcars.url.* system properties at them. */
    public static StandInServers start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/gov/api/3/action/datastore_search", CkanStandIn::datastoreSearch);
        server.createContext("/cdn/getCarListing", CdnStandIn::listing);
        server.createContext("/cdn/getPaints", CdnStandIn::paints);
        server.createContext("/cdn/getImage", CdnStandIn::image);
        server.createContext("/police/", StandInServers::police);
        server.createContext("/time/", ex -> send(ex, 200, String.valueOf(System.currentTimeMillis())));
        ExecutorService pool = Executors.newFixedThreadPool(8, r -> {
            Thread t = new Thread(r, "stand-in-servers");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("ilcars.url.gov", base + "/gov/api/3/action/");
        System.setProperty("ilcars.url.cdn", base + "/cdn/");
        System.setProperty("ilcars.url.cdnImage", base + "/cdn/getImage?");
        System.setProperty("ilcars.url.police", base + "/police/");
        System.setProperty("ilcars.url.time", base + "/time/");
        return new StandInServers(server, pool);
    }

    public void stop() {
        server.stop(0);
        pool.shutdownNow();
    }

    /** Answers Results ["true"] for a plate listed in police-stolen.json, else ["false"]. */
    private static void police(HttpExchange ex) throws IOException {
        String plate = query(ex).getOrDefault("plate", "").replaceFirst("^0+", "");
        boolean stolen = false;
        for (JsonElement e : JsonParser.parseString(read("police-stolen.json")).getAsJsonArray()) {
            stolen |= e.getAsString().replaceFirst("^0+", "").equals(plate);
        }
        JsonArray results = new JsonArray();
        results.add(String.valueOf(stolen));
        JsonObject body = new JsonObject();
        body.addProperty("TotalResults", 1);
        body.addProperty("ReturnedResults", 1);
        body.add("Results", results);
        body.addProperty("Timestamp", Instant.now().toString());
        body.addProperty("Status", "OK");
        send(ex, 200, body.toString());
    }

    /** Reads a data file, with its date markers replaced by dates relative to today. */
    static String read(String name) throws IOException {
        LocalDate today = LocalDate.now();
        return DATE_MARK.matcher(Files.readString(DATA.resolve(name))).replaceAll(m -> {
            int n = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
            return switch (m.group(1)) {
                case "Y" -> String.valueOf(today.getYear() + n);
                case "YM" -> today.plusMonths(n).format(DateTimeFormatter.ofPattern("yyyyMM"));
                default -> today.plusDays(n).format(DateTimeFormatter.BASIC_ISO_DATE);
            };
        });
    }

    /** Query parameters, URL-decoded; empty segments (as in "&&") are skipped. */
    static Map<String, String> query(HttpExchange ex) {
        Map<String, String> params = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return params;
        for (String part : raw.split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return params;
    }

    static void send(HttpExchange ex, int code, String json) throws IOException {
        send(ex, code, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
