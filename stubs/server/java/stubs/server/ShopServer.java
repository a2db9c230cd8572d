// Stand-in for the shop's backend (not the real service): a small HTTP server on 127.0.0.1 that answers the
// app's REST v1 and v2 calls, the web host's session-cookie and payment pages, and GraphQL (POST /graphql),
// on in-memory state loaded from seed.json. Paths are host-root paths; a leading /v1, /v2 or /api/v1 is ignored.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

import static stubs.server.Shop.m;

public final class ShopServer {

    private interface Handler { Object handle(Req r) throws Exception; }

    private record Route(String method, Pattern path, Handler handler) {}

    /** A non-JSON answer. */
    private record Raw(int status, String type, byte[] body, String location) {}

    /** One request: path variables, and query, form and JSON-body parameters merged. */
    private record Req(String method, String[] vars, HttpExchange ex, Map<String, List<String>> params, Object json) {
        String p(String... names) {
            for (String n : names) if (params.containsKey(n)) return params.get(n).get(0);
            return null;
        }

        int i(String name, int fallback) { return p(name) == null ? fallback : Integer.parseInt(p(name)); }

        /** Repeated values, or one "[a, b]" / "a,b" value split. */
        List<String> list(String... names) {
            List<String> out = new ArrayList<>();
            for (String n : names)
                for (String v : params.getOrDefault(n, List.of()))
                    for (String s : v.replaceAll("^\\[|]$", "").split(","))
                        if (!s.isBlank()) out.add(s.trim());
            return out;
        }

        Map<String, String> flat() {
            Map<String, String> f = new HashMap<>();
            params.forEach((k, v) -> f.put(k, v.get(0)));
            return f;
        }

        String header(String name) { return ex.getRequestHeaders().getFirst(name); }
    }

    private static final Gson REST = new Gson(), GRAPH = new GsonBuilder().serializeNulls().create();

    private final Shop shop = new Shop();
    private final Graph graph = new Graph(shop);
    private final List<Route> routes = new ArrayList<>();
    private final ExecutorService threads = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-shop-server");
        t.setDaemon(true);
        return t;
    });
    private final HttpServer http;

    private ShopServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(threads);
        shop.base = url();
        routes();
        http.start();
    }

    /** Starts a server on a free port of 127.0.0.1. */
    public static ShopServer start() throws IOException { return start(0); }

    public static ShopServer start(int port) throws IOException { return new ShopServer(port); }

    /** Base URL of every host the app uses (web, API v1, API v2), e.g. "http://127.0.0.1:40123/". */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public String graphqlUrl() { return url() + "graphql"; }

    /** Moves the server's clock on, e.g. past the 15-minute life of access tokens or the 30 days of a cart. */
    public void advanceClock(Duration d) {
        synchronized (shop) {
            shop.clockOffset += d.toMillis();
        }
    }

    /** Sets one of the settings GET /settings answers, e.g. "version_android". */
    public void setting(String key, Object value) {
        synchronized (shop) {
            shop.seed.settings.add(key, Shop.GSON.toJsonTree(value));
        }
    }

    /** Adds a thread by user 1001 to the channel with that many replies (e.g. to page through them); returns its id. */
    public String addThread(String channelId, int replies) {
        synchronized (shop) {
            String id = (String) shop.saveThread("1001", channelId, "Sujet", "Texte", List.of(), "es").get("id");
            for (int i = 1; i <= replies; i++) shop.saveReply("1001", id, "Réponse " + i, List.of());
            return id;
        }
    }

    /** Adds that many copies of a product under new ids (e.g. to page through a list). */
    public void addProducts(int productId, int count) {
        synchronized (shop) {
            for (int i = 1; i <= count; i++) {
                Shop.Product p = Shop.GSON.fromJson(Shop.GSON.toJson(shop.product(productId)), Shop.Product.class);
                p.id = 100 + shop.products.size();
                p.name = p.name + " " + i;
                shop.products.put(p.id, p);
            }
        }
    }

    /** Gives user 1001 that many more orders, copies of their oldest placed a day apart before it (e.g. to page through them). */
    public void addPurchases(int count) {
        synchronized (shop) {
            List<Shop.Order> orders = shop.user("1001").purchases;
            Shop.Order oldest = orders.get(orders.size() - 1);
            for (int i = 1; i <= count; i++) {
                Shop.Order o = Shop.GSON.fromJson(Shop.GSON.toJson(oldest), Shop.Order.class);
                o.id = oldest.id + i;
                o.created = oldest.created - i * Shop.DAY;
                orders.add(o);
            }
        }
    }

    public void stop() {
        http.stop(0);
        threads.shutdownNow();
    }

    /** Start command: optional port (default: a free one); runs until stopped. */
    public static void main(String[] args) throws Exception {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Stand-in shop server on " + s.url() + " (web, API v1, API v2), GraphQL " + s.graphqlUrl());
        new java.util.concurrent.CountDownLatch(1).await();
    }

    private void on(String method, String path, Handler h) {
        routes.add(new Route(method, Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)")), h));
    }

    private Shop.User me(Req r) { return shop.user(shop.userOf(r.header("Authorization"))); }

    /** V2 carries no credentials: the community "me" is the Authorization user if sent, else the last one signed in. */
    private String communityMe(Req r) {
        if (r.header("Authorization") != null) return shop.userOf(r.header("Authorization"));
        if (shop.lastSignedIn == null) throw new Shop.Fail(401, "unauthorized", "Connectez-vous pour participer");
        return shop.lastSignedIn;
    }

    private void routes() {
        // REST v1 (Authorization: the sign-in's legacy token or an access JWT)
        on("GET", "/users/me", r -> shop.userJson(me(r)));
        on("PUT", "/users/me", r -> { shop.saveUser(me(r), r.flat()); return null; });
        on("POST", "/users", r -> shop.register(r.p("full_name"), r.p("email"), r.p("password")));
        on("POST", "/users/password-recovery", r -> { shop.recoverPassword(r.p("email")); return null; });
        on("GET", "/users/me/addresses", r -> me(r).addresses);
        on("POST", "/users/me/addresses", r -> shop.saveAddress(me(r), null, r.flat()));
        on("PUT", "/users/me/addresses/{id}", r -> shop.saveAddress(me(r), r.vars[0], r.flat()));
        on("DELETE", "/users/me/addresses/{id}", r -> shop.removeAddress(me(r), r.vars[0]));
        on("GET", "/users/me/favorites", r -> shop.favorites(me(r), r.i(r.p("_limit") != null ? "_limit" : "limit", 0)));
        on("POST", "/users/me/favorites/{id}", r -> shop.favorite(me(r), r.vars[0], true));
        on("DELETE", "/users/me/favorites/{id}", r -> shop.favorite(me(r), r.vars[0], false));
        on("GET", "/users/me/coupons", r -> shop.coupons(me(r)));
        on("POST", "/coupons/check", r -> shop.checkCoupon(me(r), r.p("code")));
        on("GET", "/users/me/cards", r -> shop.cards(me(r)));
        on("DELETE", "/users/me/cards/{id}", r -> { shop.removeCard(me(r), Integer.parseInt(r.vars[0])); return null; });
        on("GET", "/users/me/purchases", r -> shop.purchases(me(r), r.flat()));
        on("GET", "/users/me/purchases/{id}", r -> shop.purchase(me(r), Integer.parseInt(r.vars[0])));
        on("GET", "/users/me/purchased-products", r -> shop.purchasedProducts(me(r)));
        on("GET", "/settings", r -> m("api", shop.seed.settings));
        on("GET", "/blog/posts", r -> shop.blog(r.flat()));
        on("GET", "/blog/posts/{id}", r -> shop.post(r.vars[0]));
        // web host: session cookies, the payment gateway's check page and the app's return paths, images
        on("GET", "/api/session/cookies", r -> shop.sessionCookies(r.header("Cookie")));
        on("GET|POST", "/payment/gateway/{id}", r -> {
            Shop.Order o = shop.confirmGateway(r.vars[0]);
            if (o == null) throw new Shop.Fail(404, "payment_not_found", "Paiement inconnu");
            return new Raw(302, "text/plain", new byte[0], url() + (o.outcome.equals("PAYPAL")
                    ? "payment/paypal-confirm/adyen?paymentId=" + o.paymentId : "payment/" + o.paymentId + "/authorise3D/adyen"));
        });
        on("GET|POST", "/payment/([^/]+)/authorise3D/adyen", r -> paymentPage(r.vars[0]));
        on("GET|POST", "/payment/paypal-confirm/adyen", r -> paymentPage(r.p("paymentId")));
        on("GET", "/img/{name}", r -> png(r.vars[0]));
        // REST v2
        on("GET", "/brands", r -> shop.brands(r.list("filter[]", "filter[1]", "filter")));
        on("GET", "/community/channels", r -> shop.channels(r.p("language")));
        on("GET", "/community/channels/{id}/threads", r -> shop.threads(r.vars[0], r.i("page", 1), r.i("size", 10), r.p("language")));
        on("POST", "/community/channels/{id}/threads", r -> shop.saveThread(communityMe(r), r.vars[0], r.p("title"), r.p("text"),
                r.list("product_ids[]", "product_ids"), r.p("language")));
        on("GET", "/community/threads/{id}", r -> shop.threadJson(shop.thread(r.vars[0]), r.i("page", 1), r.i("size", 10)));
        on("GET", "/community/threads/{id}/replies", r -> shop.replies(r.vars[0], r.i("page", 1), r.i("size", 10)));
        on("POST", "/community/threads/{id}/replies", r -> shop.saveReply(communityMe(r), r.vars[0], r.p("text"),
                r.list("product_ids[]", "product_ids")));
        on("POST", "/community/replies/{id}/comments", r -> shop.saveComment(communityMe(r), r.vars[0], r.p("text")));
        on("GET", "/community/users/me", r -> shop.communityUser(communityMe(r)));
        on("PUT", "/community/users/me", r -> shop.renameCommunityUser(communityMe(r), r.p("name", "username")));
        on("GET", "/deep-links", r -> shop.deepLink(r.p("url")));
        on("GET|POST", "/filters", r -> shop.filters(r.p("customListId"), r.p("text"), r.list("legacyCategoryIds"), r.list("brandIds")));
        on("GET", "/products/{id}/reviews", r -> shop.reviews(Shop.nn(shop.product(Integer.parseInt(r.vars[0])).reviews),
                r.p("sort"), r.i("page", 1), r.i("size", 12)));
        on("GET", "/products/{id}/reviews/summary", r -> m("data", shop.summary(Shop.nn(shop.product(Integer.parseInt(r.vars[0])).reviews))));
        on("GET", "/reviews", r -> shop.reviews(shop.seed.company_reviews, r.p("sort"), r.i("page", 1), r.i("size", 12)));
        on("GET", "/reviews/summary", r -> m("data", shop.summary(shop.seed.company_reviews)));
        on("GET", "/tabs", r -> shop.tabs(r.p("type")));
        on("GET", "/categories/{id}/tree", r -> shop.tree(r.vars[0]));
        // GraphQL
        on("POST", "/graphql", r -> new Raw(200, "application/json; charset=utf-8", GRAPH.toJson(graph.execute(
                r.json instanceof Map<?, ?> body ? castMap(body) : Map.of(), r.header("Authorization"))).getBytes(StandardCharsets.UTF_8), null));
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> castMap(Map<?, ?> m) { return (Map<String, Object>) m; }

    private Raw paymentPage(String paymentId) {
        Shop.Order o = shop.confirmGateway(paymentId);
        String text = o != null && "AUTHORISED".equals(o.status) ? "Paiement accepté" : "Paiement non accepté";
        return new Raw(200, "text/html; charset=utf-8", ("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8), null);
    }

    /** A placeholder picture: one solid colour chosen by the name. */
    private static Raw png(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int[] px = new int[64 * 64];
        Arrays.fill(px, java.awt.Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.9f));
        img.setRGB(0, 0, 64, 64, px, 0, 64);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw(200, "image/png", out.toByteArray(), null);
    }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            Object result;
            try {
                result = dispatch(ex);
            } catch (Shop.Fail f) {
                result = new Raw(f.status, "application/json", REST.toJson(m("error", f.getMessage(), "code", Shop.str(f.code),
                        "message", f.getMessage())).getBytes(StandardCharsets.UTF_8), null);
            } catch (Exception e) {
                e.printStackTrace();
                result = new Raw(500, "application/json", REST.toJson(m("error", String.valueOf(e))).getBytes(StandardCharsets.UTF_8), null);
            }
            Raw raw = result instanceof Raw x ? x : result == null ? new Raw(204, "application/json", new byte[0], null)
                    : new Raw(200, "application/json; charset=utf-8", REST.toJson(result).getBytes(StandardCharsets.UTF_8), null);
            ex.getResponseHeaders().set("Content-Type", raw.type());
            if (raw.location() != null) ex.getResponseHeaders().set("Location", raw.location());
            ex.sendResponseHeaders(raw.status(), raw.body().length == 0 ? -1 : raw.body().length);
            ex.getResponseBody().write(raw.body());
        }
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getRawPath().replaceFirst("^/(api/)?v[12](?=/)", "");
        String method = ex.getRequestMethod();
        Map<String, List<String>> params = new LinkedHashMap<>();
        form(ex.getRequestURI().getRawQuery(), params);
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Object json = null;
        if (type.contains("json") || body.trim().startsWith("{")) {
            json = body.isBlank() ? null : Shop.GSON.fromJson(body, Object.class);
            if (json instanceof Map<?, ?> map) map.forEach((k, v) -> {
                if (!(v instanceof Map)) params.put(String.valueOf(k), Shop.strs(v));
            });
        } else form(body, params);
        boolean pathFound = false;
        for (Route route : routes) {
            Matcher mt = route.path().matcher(path);
            if (!mt.matches()) continue;
            pathFound = true;
            if (!method.matches(route.method())) continue;
            String[] vars = new String[mt.groupCount()];
            for (int i = 0; i < vars.length; i++) vars[i] = URLDecoder.decode(mt.group(i + 1), StandardCharsets.UTF_8);
            synchronized (shop) {
                return route.handler().handle(new Req(method, vars, ex, params, json));
            }
        }
        throw pathFound ? new Shop.Fail(405, "method_not_allowed", method + " " + path) : new Shop.Fail(404, "not_found", path);
    }

    private static void form(String text, Map<String, List<String>> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }
}
