/*
 * Stand-in for the history data server that HistoryViewModel and EarthquakeFetcher call (the coded
 * address cannot be reached): a small HTTP server on a free local port that answers
 *   /api/dataplatform/rl/getHisDay?dateStr=M/D   events of that day
 *   /api/dataplatform/rl/dizhensu?dateStr=yyyy-MM-dd   earthquake reports published that day
 * in the shapes the app parses, from a data file it is given (see history-data.json beside it):
 *   {"getHisDay": {"M/D": [{"id":..,"date":..,"title":..}, ...]},
 *    "dizhensu": {"yyyy-MM-dd": [{"title":..,"time":..,"dizhi":..,"leve":..,"shendu":..,...}, ...]}}
 * A date the file has nothing for gets an empty result; the file is read on every request, and a
 * file that cannot be read gives HTTP 500.
 *
 * Start: HistoryDataServer.start(dataFile), then point the app at it with the JVM system property
 * history.server=server.getBaseUrl(). From a shell:
 *   java -cp <classes and gson> datastub.HistoryDataServer stubs/datastub/history-data.json [port]
 */
package datastub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

public final class HistoryDataServer {
    /** The JVM system property the app reads for the server's address. */
    public static final String SERVER_PROPERTY = "history.server";

    private final HttpServer server;
    private final File dataFile;

    private HistoryDataServer(File dataFile, int port) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/dataplatform/rl/getHisDay", exchange -> answer(exchange, true));
        server.createContext("/api/dataplatform/rl/dizhensu", exchange -> answer(exchange, false));
        server.start();
    }

    /** Starts a server on a free local port answering from the given data file. */
    public static HistoryDataServer start(File dataFile) throws IOException {
        return new HistoryDataServer(dataFile, 0);
    }

    /** Starts a server on the given local port (0: a free one) answering from the given data file. */
    public static HistoryDataServer start(File dataFile, int port) throws IOException {
        return new HistoryDataServer(dataFile, port);
    }

    /** The address to put in history.server, e.g. http://127.0.0.1:40123 */
    public String getBaseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange, boolean historyDay) throws IOException {
        try {
            String dateStr = queryParameter(exchange.getRequestURI().getRawQuery(), "dateStr");
            String key = historyDay ? monthDayKey(dateStr) : dateStr;
            if (key == null || key.isEmpty()) {
                send(exchange, 400, "{\"code\":400,\"reason\":\"dateStr missing or not a date\"}");
                return;
            }
            JsonObject data;
            try {
                String text = new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8);
                data = JsonParser.parseString(text).getAsJsonObject();
            } catch (Exception e) {
                send(exchange, 500, "{\"code\":500,\"reason\":\"data file unreadable\"}");
                return;
            }
            JsonArray items = itemsFor(data, historyDay ? "getHisDay" : "dizhensu", key, historyDay);
            JsonObject body = new JsonObject();
            body.addProperty("code", 100);
            JsonObject content = new JsonObject();
            if (historyDay) {
                content.add("result", items);
                body.addProperty("reason", "success");
                body.addProperty("content", content.toString());
            } else {
                content.addProperty("code", 100);
                content.add("data", items);
                body.addProperty("content", content.toString());
                body.addProperty("message", "success");
            }
            send(exchange, 200, body.toString());
        } finally {
            exchange.close();
        }
    }

    /** The entries the data file holds under the request's date; empty when it holds none. */
    private static JsonArray itemsFor(JsonObject data, String section, String key, boolean historyDay) {
        JsonElement byDate = data.get(section);
        if (byDate == null || !byDate.isJsonObject()) {
            return new JsonArray();
        }
        for (Map.Entry<String, JsonElement> entry : byDate.getAsJsonObject().entrySet()) {
            String entryKey = historyDay ? monthDayKey(entry.getKey()) : entry.getKey();
            if (key.equals(entryKey) && entry.getValue().isJsonArray()) {
                return entry.getValue().getAsJsonArray();
            }
        }
        return new JsonArray();
    }

    /** "03/05" and "3/5" both give "3/5"; anything that is not a month and a day gives null. */
    private static String monthDayKey(String dateStr) {
        if (dateStr == null) {
            return null;
        }
        String[] parts = dateStr.trim().split("/");
        if (parts.length != 2) {
            return null;
        }
        try {
            int month = Integer.parseInt(parts[0]);
            int day = Integer.parseInt(parts[1]);
            if (month < 1 || month > 12 || day < 1 || day > 31) {
                return null;
            }
            return month + "/" + day;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String queryParameter(String rawQuery, String name) throws UnsupportedEncodingException {
        if (rawQuery == null) {
            return null;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String pairName = equals < 0 ? pair : pair.substring(0, equals);
            if (name.equals(URLDecoder.decode(pairName, "UTF-8"))) {
                return equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8");
            }
        }
        return null;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        if (args.length < 1) {
            System.err.println("usage: HistoryDataServer <data file> [port]");
            System.exit(2);
        }
        HistoryDataServer server = start(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("-D" + SERVER_PROPERTY + "=" + server.getBaseUrl());
    }
}
