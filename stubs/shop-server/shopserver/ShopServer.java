// Stand-in for the shop's API server: answers the app's requests from shop-data.json beside this
// folder, filling in what the request sends, and keeps what the app posts (cart, addresses, orders,
// profile) so that a later read shows it. Listens on the loopback address only.
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

public final class ShopServer {

    private final HttpServer server;
    private final JsonObject answers;
    private final Map<String, JsonArray> stores = new LinkedHashMap<>();
    private int nextId = 1;

    public ShopServer(int port) throws IOException {
        Path file = Paths.get(System.getProperty("shop.data", "stubs/shop-server/shop-data.json"));
        try (Reader reader = new InputStreamReader(Files.newInputStream(file), StandardCharsets.UTF_8)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            answers = data.getAsJsonObject("answers");
            for (Entry<String, JsonElement> store : data.getAsJsonObject("stores").entrySet()) {
                stores.put(store.getKey(), store.getValue().getAsJsonArray());
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The address to give the app's "shop.server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath().replaceAll("^/+", "");
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), params);
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.contains("json") && body.trim().startsWith("{")) {
            for (Entry<String, JsonElement> e : new JsonParser().parse(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } else {
            parseForm(body, params);
        }
        String accept = exchange.getRequestHeaders().getFirst("Accept");
        byte[] out;
        String contentType;
        if (accept != null && accept.contains("text/html")) {
            out = ("<html><body><h3>" + path + "</h3></body></html>").getBytes(StandardCharsets.UTF_8);
            contentType = "text/html; charset=utf-8";
        } else {
            out = answer(method, path, params).toString().getBytes(StandardCharsets.UTF_8);
            contentType = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The rule for "METHOD path" (or "path" for any method) may name a store and what to do in it:
     * "add" the request's fields as a new entry with an id, "update" or "remove" the entry whose
     * key field matches, "set" the fields into the store's one entry. Its answer is then filled in:
     * "${field}" takes the request's field, "${store:name}" the store's entries, "${first:name}" its
     * first entry. A rule's "page" names the request's page field: the answer's reData.pager
     * takes that page as curPage, and a page past its totalPage gets no rows. A request no rule
     * names gets the plain success envelope.
     */
    synchronized JsonElement answer(String method, String path, Map<String, String> params) {
        JsonObject rule = answers.has(method + " " + path) ? answers.getAsJsonObject(method + " " + path)
                : answers.has(path) ? answers.getAsJsonObject(path) : null;
        if (rule == null) {
            JsonObject ok = new JsonObject();
            ok.addProperty("result", 0);
            ok.addProperty("message", "success");
            return ok;
        }
        if (rule.has("store")) {
            JsonArray store = stores.computeIfAbsent(rule.get("store").getAsString(), k -> new JsonArray());
            String key = rule.has("key") ? rule.get("key").getAsString() : "id";
            String op = rule.get("op").getAsString();
            JsonObject fields = new JsonObject();
            for (Entry<String, String> p : params.entrySet()) {
                fields.addProperty(p.getKey(), p.getValue());
            }
            if (rule.has("rename")) {
                for (Entry<String, JsonElement> r : rule.getAsJsonObject("rename").entrySet()) {
                    if (params.containsKey(r.getKey())) {
                        fields.addProperty(r.getValue().getAsString(), params.get(r.getKey()));
                    }
                }
            }
            if (op.equals("add")) {
                if (!fields.has(key)) {
                    fields.addProperty(key, String.valueOf(nextId++));
                }
                store.add(fields);
            } else if (op.equals("set")) {
                if (store.size() == 0) {
                    store.add(new JsonObject());
                }
                for (Entry<String, JsonElement> f : fields.entrySet()) {
                    store.get(0).getAsJsonObject().add(f.getKey(), f.getValue());
                }
            } else {
                for (int i = store.size() - 1; i >= 0; i--) {
                    JsonObject entry = store.get(i).getAsJsonObject();
                    if (entry.has(key) && entry.get(key).getAsString().equals(params.get(key))) {
                        if (op.equals("remove")) {
                            store.remove(i);
                        } else {
                            for (Entry<String, JsonElement> f : fields.entrySet()) {
                                entry.add(f.getKey(), f.getValue());
                            }
                        }
                    }
                }
            }
        }
        JsonElement answer = fill(rule.get("answer"), params);
        if (rule.has("page")) {
            JsonObject reData = answer.getAsJsonObject().getAsJsonObject("reData");
            int page = Integer.parseInt(params.getOrDefault(rule.get("page").getAsString(), "1"));
            reData.getAsJsonObject("pager").addProperty("curPage", page);
            if (page > reData.getAsJsonObject("pager").get("totalPage").getAsInt()) {
                reData.add("rows", new JsonArray());
            }
        }
        return answer;
    }

    private JsonElement fill(JsonElement template, Map<String, String> params) {
        if (template.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Entry<String, JsonElement> e : template.getAsJsonObject().entrySet()) {
                out.add(e.getKey(), fill(e.getValue(), params));
            }
            return out;
        }
        if (template.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : template.getAsJsonArray()) {
                out.add(fill(e, params));
            }
            return out;
        }
        if (template.isJsonPrimitive() && template.getAsJsonPrimitive().isString()) {
            String s = template.getAsString();
            if (s.startsWith("${store:") && s.endsWith("}")) {
                return stores.getOrDefault(s.substring(8, s.length() - 1), new JsonArray()).deepCopy();
            }
            if (s.startsWith("${first:") && s.endsWith("}")) {
                JsonArray store = stores.getOrDefault(s.substring(8, s.length() - 1), new JsonArray());
                return store.size() == 0 ? new JsonObject() : store.get(0).deepCopy();
            }
            if (s.startsWith("${") && s.endsWith("}")) {
                return new JsonPrimitive(params.getOrDefault(s.substring(2, s.length() - 1), ""));
            }
        }
        return template.deepCopy();
    }

    private static void parseForm(String form, Map<String, String> into) throws IOException {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            into.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    /** Runs the stand-in on its own: ShopServer [port]. */
    public static void main(String[] args) throws IOException {
        ShopServer server = new ShopServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("shop stand-in at " + server.url());
    }
}
