// Stand-in for the servers the app calls (apilayer.net and the .example hosts): HTTPS on 127.0.0.1:443.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.MathContext;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Answers from the data files beside it (paths relative to the project root): rates.txt, news.txt,
 * oil.txt, and server.jks for its certificate.
 */
public class StubServer {
    static final String DIR = "stubs/stubserver/";
    /** The key that the key page hands out and the rate API requires. */
    static final String KEY = "5f3a9c0e2b7d4168a0c3e9f1d2b84c7e";
    /** The app joins the parts in this order. */
    static final String JOIN_ORDER = "HFDBGCEA";

    private static HttpsServer server;
    /** Units per US dollar, in file order. */
    private static final Map<String, Double> perUsd = new LinkedHashMap<>();
    private static final List<String[]> news = new ArrayList<>();
    private static final Map<String, String[]> oil = new HashMap<>();

    public static void main(String[] args) throws Exception {
        start();
        System.out.println("Stub server on https://127.0.0.1:443");
    }

    /**
     * Starts the server once; later calls do nothing, also from another class loader of the same
     * JVM (a system property marks it started).
     */
    public static synchronized void start() throws Exception {
        if (server != null || System.getProperty("stubserver.started") != null) return;
        for (String[] row : rows("rates.txt", " ")) perUsd.put(row[0], Double.parseDouble(row[1]));
        news.addAll(rows("news.txt", "\\|"));
        for (String[] row : rows("oil.txt", " ")) oil.put(row[0], row);

        char[] password = "changeit".toCharArray();
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(KeyStore.getInstance(new File(DIR + "server.jks"), password), password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        HttpsServer https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        https.createContext("/", StubServer::handle);
        https.setExecutor(Executors.newCachedThreadPool());
        https.start();
        server = https;
        System.setProperty("stubserver.started", "true");
    }

    private static List<String[]> rows(String file, String separator) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(new File(DIR + file).toPath())) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.trim().split(separator));
        }
        return rows;
    }

    static void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host");
        host = host == null ? "" : host.replaceFirst(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        String type = "text/html; charset=utf-8";
        String text = null;
        byte[] body = null;
        switch (host) {
            case "apilayer.net":
                // Other currencylayer endpoints, such as list, convert and change, fall to the 404
                // below instead of a JSON answer.
                if (path.matches("/api/(live|historical|timeframe)")) {
                    type = "application/json; charset=utf-8";
                    text = rates(path.substring(5), query);
                }
                break;
            case "keys.example":
                if (path.equals("/getkey")) {
                    type = "application/json; charset=utf-8";
                    StringBuilder json = new StringBuilder("{");
                    for (char part = 'A'; part <= 'H'; part++) {
                        int at = JOIN_ORDER.indexOf(part) * 4;
                        json.append(part == 'A' ? "" : ",").append("\"").append(part).append("_Part\":\"")
                                .append(KEY, at, at + 4).append("\"");
                    }
                    text = json.append("}").toString();
                }
                break;
            case "news.example":
                if (path.matches("/(ama|money|global)\\.rss")) {
                    type = "application/rss+xml; charset=utf-8";
                    text = feed(path.substring(1, path.indexOf('.')));
                } else if (path.matches("/article/\\d+") && item(path) != null) {
                    String title = xml(item(path)[1]);
                    text = page(title, "<p>" + title + ", from the " + item(path)[0] + " feed.</p>");
                } else if (path.matches("/img/\\d+\\.png") && item(path) != null) {
                    type = "image/png";
                    body = image(Integer.parseInt(path.replaceAll("\\D", "")));
                }
                break;
            case "oil.example":
                if (path.matches("/(nymex|brent)\\.json")) {
                    type = "application/json; charset=utf-8";
                    text = oil(oil.get(path.substring(1, path.indexOf('.'))));
                }
                break;
            case "portal.example":
                if (path.equals("/login")) text = page("Client portal", "<p>Sign in to see your accounts.</p>");
                if (path.equals("/refer")) text = page("Refer us", "<p>Tell a friend about our services.</p>");
                break;
        }
        int status = 200;
        if (text == null && body == null) {
            status = 404;
            type = "text/plain; charset=utf-8";
            text = "Not found: " + host + path;
        }
        if (body == null) body = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] nameValue = pair.split("=", 2);
                query.put(nameValue[0], nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    /** Answers /api/live, /api/historical and /api/timeframe as the rate API does. */
    static String rates(String function, Map<String, String> query) {
        // A missing key gets the same invalid_access_key answer; currencylayer answers it as
        // missing_access_key.
        if (!KEY.equals(query.get("access_key"))) {
            return error(101, "invalid_access_key", "You have not supplied a valid API Access Key.");
        }
        String source = query.getOrDefault("source", "USD").toUpperCase(Locale.US);
        if (!perUsd.containsKey(source)) {
            return error(201, "invalid_source_currency", "You have supplied an invalid Source Currency.");
        }
        List<String> targets = new ArrayList<>(perUsd.keySet());
        String currencies = query.getOrDefault("currencies", "");
        if (!currencies.isEmpty()) {
            targets = List.of(currencies.toUpperCase(Locale.US).split(","));
            if (!perUsd.keySet().containsAll(targets)) {
                return error(202, "invalid_currency_codes", "You have provided one or more invalid Currency Codes.");
            }
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        StringBuilder json = new StringBuilder("{\"success\":true,");
        try {
            if (function.equals("live")) {
                json.append("\"timestamp\":").append(System.currentTimeMillis() / 1000).append(",\"source\":\"")
                        .append(source).append("\",\"quotes\":").append(quotes(source, targets, today));
            } else if (function.equals("historical")) {
                // A missing date gives 302 here, where currencylayer has its own no_date_specified
                // error.
                LocalDate date = LocalDate.parse(query.getOrDefault("date", ""));
                json.append("\"historical\":true,\"date\":\"").append(date).append("\",\"source\":\"").append(source)
                        .append("\",\"quotes\":").append(quotes(source, targets, date));
            } else {
                // Bad, missing or reversed dates all give 302 here, and any span is answered;
                // currencylayer has separate timeframe errors and caps a span at 365 days.
                LocalDate start = LocalDate.parse(query.getOrDefault("start_date", ""));
                LocalDate end = LocalDate.parse(query.getOrDefault("end_date", ""));
                if (end.isBefore(start)) throw new DateTimeParseException("end before start", end.toString(), 0);
                json.append("\"timeframe\":true,\"start_date\":\"").append(start).append("\",\"end_date\":\"")
                        .append(end).append("\",\"source\":\"").append(source).append("\",\"quotes\":{");
                for (LocalDate date = start; !date.isAfter(end); date = date.plusDays(1)) {
                    json.append(date.equals(start) ? "" : ",").append("\"").append(date).append("\":")
                            .append(quotes(source, targets, date));
                }
                json.append("}");
            }
        } catch (DateTimeParseException e) {
            return error(302, "invalid_date", "You have entered an invalid date.");
        }
        return json.append("}").toString();
    }

    private static String quotes(String source, List<String> targets, LocalDate date) {
        StringBuilder json = new StringBuilder("{");
        for (String target : targets) {
            double rate = rate(target, date) / rate(source, date);
            json.append(json.length() > 1 ? "," : "").append("\"").append(source).append(target).append("\":")
                    .append(new BigDecimal(rate).round(new MathContext(7)).stripTrailingZeros().toPlainString());
        }
        return json.append("}").toString();
    }

    /** Units per US dollar on a date: the table's value moved by up to 2% with the day. */
    static double rate(String code, LocalDate date) {
        int index = new ArrayList<>(perUsd.keySet()).indexOf(code);
        return perUsd.get(code) * (index == 0 ? 1 : 1 + 0.02 * Math.sin(date.toEpochDay() / 3.0 + index));
    }

    private static String error(int code, String type, String info) {
        return "{\"success\":false,\"error\":{\"code\":" + code + ",\"type\":\"" + type + "\",\"info\":\"" + info + "\"}}";
    }

    /** The news item that an /article/N or /img/N.png path names, N counted from 1. */
    private static String[] item(String path) {
        int number = Integer.parseInt(path.replaceAll("\\D", ""));
        return number >= 1 && number <= news.size() ? news.get(number - 1) : null;
    }

    /**
     * An RSS feed of the items of news.txt for that feed, one a day back from today. ama: RFC 822
     * dates and post-thumbnail-large; money: ISO dates and media:content; global: RFC 822 dates and
     * media:content.
     */
    static String feed(String name) {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
                + "<rss version=\"2.0\" xmlns:media=\"http://search.yahoo.com/mrss/\"><channel><title>" + name
                + "</title><link>https://news.example/</link>\n");
        LocalDateTime published = LocalDate.now(ZoneOffset.UTC).atTime(8, 30);
        for (int i = 0; i < news.size(); i++) {
            if (!news.get(i)[0].equals(name)) continue;
            String number = String.valueOf(i + 1);
            String image = "https://news.example/img/" + number + ".png";
            String date = name.equals("money") ? published.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                    : published.format(DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss '+0000'", Locale.US));
            xml.append("<item><title>").append(xml(news.get(i)[1])).append("</title><link>https://news.example/article/")
                    .append(number).append("</link><description>").append(xml(news.get(i)[1]))
                    .append("</description><pubDate>").append(date).append("</pubDate>")
                    .append(name.equals("ama") ? "<post-thumbnail-large>" + image + "</post-thumbnail-large>"
                            : "<media:content url=\"" + image + "\" medium=\"image\"/>")
                    .append("</item>\n");
            published = published.minusDays(1);
        }
        return xml.append("</channel></rss>\n").toString();
    }

    private static String xml(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String content) {
        return "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>"
                + title + "</h1>" + content + "</body></html>\n";
    }

    /** A solid placeholder picture, its colour picked by the item number. */
    static byte[] image(int number) throws IOException {
        BufferedImage image = new BufferedImage(160, 90, BufferedImage.TYPE_INT_RGB);
        int colour = Color.HSBtoRGB(number * 0.13f, 0.45f, 0.75f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, colour);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    /**
     * Daily quotes of the last five days, newest first, around the settle price of oil.txt;
     * Change is the settle's change in percent.
     */
    static String oil(String[] quote) {
        StringBuilder json = new StringBuilder("{\"column_names\":[\"Date\",\"Open\",\"High\",\"Low\",\"Last\","
                + "\"Change\",\"Settle\",\"Volume\",\"Previous Day Open Interest\"],\"data\":[");
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        for (int back = 0; back < 5; back++) {
            LocalDate date = today.minusDays(back);
            double base = Double.parseDouble(quote[1]);
            double settle = base * (1 + 0.03 * Math.sin(date.toEpochDay() / 2.0 + base));
            double open = base * (1 + 0.03 * Math.sin((date.toEpochDay() - 1) / 2.0 + base));
            json.append(back == 0 ? "[" : ",[").append(String.format(Locale.US,
                    "\"%s\",%.2f,%.2f,%.2f,%.2f,%.2f,%.2f,%s,%s]", date, open, Math.max(open, settle) * 1.01,
                    Math.min(open, settle) * 0.99, settle, (settle - open) / open * 100, settle, quote[2], quote[3]));
        }
        return json.append("]}").toString();
    }
}
