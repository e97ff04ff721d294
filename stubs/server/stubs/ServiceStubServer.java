/*
 * Stand-in for two servers that can't be had here: the maker's key server (the recognition keys that
 * MainPresenter fetches) and the image-recognition service (OAuth token, plant and animal
 * endpoints, in that service's JSON). It checks the key and the token and answers from the uploaded
 * image itself: its main colours and size. JDK only; by hand:
 *   java stubs/server/stubs/ServiceStubServer.java [port [key secret]]
 * then point the app's settings (App.SETTING_KEY_SERVER_URL, App.SETTING_RECOGNITION_URL) at it.
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Serves the key lookup, the token endpoint and the two recognition endpoints from one local
 * HttpServer bound to 127.0.0.1. Tokens from the token endpoint go into a shared concurrent set
 * that the classify handlers check, so a client must get a token before classifying. Each
 * successful classify answer holds two results, named after the two most common colour classes of
 * the decoded image and scored by their share of its pixels.
 */
public class ServiceStubServer {
    public static final String TYPE_PLANT = "vtb_baidu_type_identify_image_plant";
    private static final String[] COLOUR_NAMES = {"红", "橙", "黄", "绿", "青", "蓝", "紫", "白", "灰", "黑"};

    private final HttpServer server;
    private final String key;
    private final String secret;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    private ServiceStubServer(int port, String key, String secret) throws IOException {
        this.key = key;
        this.secret = secret;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/keys", this::keys);
        server.createContext("/oauth/2.0/token", this::token);
        server.createContext("/rest/2.0/image-classify/v1/plant", exchange -> classify(exchange, "植物", false));
        server.createContext("/rest/2.0/image-classify/v1/animal", exchange -> classify(exchange, "动物", true));
        server.createContext("/baike", this::baike);
        server.start();
    }

    public static ServiceStubServer start(int port, String key, String secret) throws IOException {
        return new ServiceStubServer(port, key, secret);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** GET /keys?type=...: the keys of that type, as a JSON array. */
    private void keys(HttpExchange exchange) throws IOException {
        String type = query(exchange).get("type");
        send(exchange, 200, TYPE_PLANT.equals(type)
                ? "[{\"type\":\"" + type + "\",\"key\":\"" + key + "\",\"secret\":\"" + secret + "\"}]" : "[]");
    }

    /** POST /oauth/2.0/token?grant_type=client_credentials&client_id=..&client_secret=.. */
    private void token(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        if (!key.equals(query.get("client_id")) || !secret.equals(query.get("client_secret"))) {
            send(exchange, 401, "{\"error\":\"invalid_client\",\"error_description\":\"unknown client id\"}");
            return;
        }
        String token = UUID.randomUUID().toString();
        // Issued tokens stay valid until the server stops: the stub never expires them despite the
        // expires_in it reports, unlike the real service, whose tokens lapse after that period.
        tokens.add(token);
        send(exchange, 200, "{\"access_token\":\"" + token + "\",\"expires_in\":2592000}");
    }

    /** POST ...?access_token=.. with the form field image (base64): results named from the image's colours. */
    private void classify(HttpExchange exchange, String kind, boolean scoreAsText) throws IOException {
        if (!tokens.contains(query(exchange).get("access_token"))) {
            send(exchange, 200, "{\"error_code\":110,\"error_msg\":\"Access token invalid or no longer valid\"}");
            return;
        }
        BufferedImage image = null;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String base64 = parse(body).get("image");
            image = base64 == null ? null : ImageIO.read(new ByteArrayInputStream(Base64.getMimeDecoder().decode(base64)));
        } catch (IllegalArgumentException | IOException e) {
            image = null;
        }
        if (image == null) {
            send(exchange, 200, "{\"error_code\":216201,\"error_msg\":\"image format error\"}");
            return;
        }
        int[] counts = new int[COLOUR_NAMES.length];
        int total = image.getWidth() * image.getHeight();
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) counts[colourOf(image.getRGB(x, y))]++;
        }
        int first = 0;
        for (int i = 0; i < counts.length; i++) if (counts[i] > counts[first]) first = i;
        int second = first == 0 ? 1 : 0;
        for (int i = 0; i < counts.length; i++) if (i != first && counts[i] >= counts[second]) second = i;
        String size = image.getWidth() + "×" + image.getHeight();
        String name = COLOUR_NAMES[first] + "色" + kind;
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/baike";
        String encoded = URLEncoder.encode(name, StandardCharsets.UTF_8);
        send(exchange, 200, "{\"log_id\":" + System.nanoTime() + ",\"result\":["
                + result(name, counts[first] / (double) total, scoreAsText, "{\"baike_url\":\"" + base + "?name=" + encoded
                + "\",\"image_url\":\"" + base + "?colour=" + first + "\",\"description\":\"图片 " + size + "，主色" + COLOUR_NAMES[first] + "\"}")
                + "," + result(COLOUR_NAMES[second] + "色" + kind, counts[second] / (double) total, scoreAsText, "{}") + "]}");
    }

    private static String result(String name, double score, boolean scoreAsText, String baikeInfo) {
        String value = String.format(java.util.Locale.US, "%.4f", score);
        return "{\"name\":\"" + name + "\",\"score\":" + (scoreAsText ? "\"" + value + "\"" : value) + ",\"baike_info\":" + baikeInfo + "}";
    }

    /** GET /baike?name=..: a page about the name; /baike?colour=N: a PNG of that colour. */
    private void baike(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        if (query.containsKey("colour")) {
            int colour = Integer.parseInt(query.get("colour"));
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            int[] rgb = {0xE53935, 0xFB8C00, 0xFDD835, 0x43A047, 0x00ACC1, 0x1E88E5, 0x8E24AA, 0xFAFAFA, 0x9E9E9E, 0x212121};
            for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) image.setRGB(x, y, rgb[colour]);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, out.size());
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(out.toByteArray());
            }
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(exchange, 200, "<html><body><h1>" + query.get("name") + "</h1></body></html>");
    }

    /** The colour class of a pixel: a hue for saturated pixels, else white, grey or black. */
    private static int colourOf(int rgb) {
        float[] hsb = java.awt.Color.RGBtoHSB(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF, null);
        if (hsb[2] < 0.2f) return 9;
        if (hsb[1] < 0.2f) return hsb[2] > 0.8f ? 7 : 8;
        float hue = hsb[0] * 360;
        if (hue < 15 || hue >= 330) return 0;
        if (hue < 45) return 1;
        if (hue < 70) return 2;
        if (hue < 160) return 3;
        if (hue < 200) return 4;
        if (hue < 260) return 5;
        return 6;
    }

    private static Map<String, String> query(HttpExchange exchange) {
        return parse(exchange.getRequestURI().getRawQuery());
    }

    private static Map<String, String> parse(String form) {
        Map<String, String> map = new HashMap<>();
        if (form == null) return map;
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) map.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static void send(HttpExchange exchange, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        if (!exchange.getResponseHeaders().containsKey("Content-Type")) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        ServiceStubServer server = start(port, args.length > 2 ? args[1] : "stub-key", args.length > 2 ? args[2] : "stub-secret");
        System.out.println("Stub key server and recognition service on " + server.url());
    }
}
