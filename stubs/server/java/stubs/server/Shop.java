// Stand-in for the shop's backend (not the real service): the in-memory state of the stand-in shop server,
// loaded from seed.json, and the work done on it (catalogue, users and tokens, carts, orders and payments,
// account data, community).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Shop {

    /** A refused request: HTTP status for REST, code (Integer or String) and message for both. */
    static final class Fail extends RuntimeException {
        final int status;
        final Object code;

        Fail(int status, Object code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    // ---- seed types (field names are the seed's keys)
    static final class Seller { int id, days; String name, delivery; double min_free, shipping; }
    static final class Offer { int seller, stock; double price; }
    static final class Review { int id; String author, text, date; double value; }
    static final class Category { String legacy_id, name; List<Category> categories; }
    static final class Product {
        int id, sales, quantity;
        String name, brand, category, ean, type, summary, description, mode_of_use, composition, professional_advice, unit;
        double recommended, vat;
        boolean guidance;
        List<Offer> offers;
        List<Review> reviews;
    }
    static final class Address { String id, name, telephone, country, province, postal_code, city, address; }
    static final class Card {
        int user_card_id;
        String payment_method, payment_method_variant, number, alias, holder_name, expiry_month, expiry_year, outcome;
        boolean is_default;
    }
    static final class Line { int product, seller, quantity; double price; String status, tracking, courier; }
    static final class Order {
        int id, days_ago;
        String address, voucher, orderId, purchaseId, userId, status, outcome, paymentId;
        List<Line> lines;
        Address billing;
        long created;
        double products, shipping, discount, total;
        boolean paid;
    }
    static final class User {
        String id, email, password, full_name, telephone, gender, birthday, created, community_name;
        boolean banned;
        List<String> favorites, vouchers;
        List<Address> addresses;
        List<Card> cards;
        List<Order> purchases;
        Set<String> used = new HashSet<>();
    }
    static final class Voucher { String id, code, title, owner, expires, category, device, currency; double amount, min; int percent; }
    static final class Post { String id, title, image, date, author, content; }
    static final class CUser { String id, name, created, type; }
    static final class Channel { String id, name, image, language; }
    static final class Reply { String id, text, user, created; List<Integer> product_ids; List<Reply> comments; }
    static final class Thread {
        String id, channel, language, title, text, user, created, updated;
        boolean pinned, read_only;
        List<Integer> product_ids;
        List<Reply> replies;
    }
    static final class Seed {
        JsonObject settings;
        List<String> countries;
        List<Seller> sellers;
        List<Map<String, String>> brands;
        Category categories;
        Map<String, List<Integer>> custom_lists;
        List<Product> products;
        List<Review> company_reviews;
        List<User> users;
        List<Voucher> vouchers;
        List<JsonObject> tabs;
        List<Post> blog;
        Map<String, String> traffic_channels;
        List<CUser> community_users;
        List<Channel> channels;
        List<Thread> threads;
    }

    /** A cart (a "purchase" in GraphQL): product id -> {seller id, units}. */
    static final class Cart {
        String id, userId, country, currency, voucher, order, state = "OPEN";
        long updated;
        final LinkedHashMap<Integer, int[]> items = new LinkedHashMap<>();
    }

    static final Gson GSON = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    static final long MINUTE = 60_000L, DAY = 86_400_000L;
    static final long ACCESS_TTL = 15 * MINUTE, REFRESH_TTL = 30 * DAY, CART_TTL = 30 * DAY;
    private static final byte[] KEY = "stand-in-shop-test-key".getBytes(StandardCharsets.UTF_8);
    private static final DateTimeFormatter ZULU = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxx").withZone(ZoneOffset.UTC);
    private static final DateTimeFormatter ZULU_MS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSxx").withZone(ZoneOffset.UTC);
    /** A purchase's "created", as the app's purchase list reads it (DateUtils.FORMAT_DATE_AND_HOUR). */
    private static final DateTimeFormatter PLAIN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(ZoneOffset.UTC);

    final Seed seed;
    final Map<Integer, Product> products = new LinkedHashMap<>();
    final Map<Integer, Seller> sellers = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Voucher> vouchers = new LinkedHashMap<>();
    final Map<String, CUser> communityUsers = new HashMap<>();
    final Map<String, Cart> carts = new HashMap<>();
    final Map<String, Order> orders = new HashMap<>();
    final Map<String, String> legacyTokens = new HashMap<>();
    final Set<String> revoked = new HashSet<>();
    String base = "http://127.0.0.1/", lastSignedIn;
    long clockOffset;
    private int counter = 1000, orderNo = 80000;

    Shop() {
        try (InputStreamReader in = new InputStreamReader(Objects.requireNonNull(
                Shop.class.getResourceAsStream("/seed.json"), "seed.json not on the class path"), StandardCharsets.UTF_8)) {
            seed = GSON.fromJson(in, Seed.class);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        seed.sellers.forEach(s -> sellers.put(s.id, s));
        // Offers cheapest first: the app's product lists take the first offer's seller.
        seed.products.forEach(p -> {
            p.offers.sort(Comparator.comparingDouble(o -> o.price));
            products.put(p.id, p);
        });
        seed.vouchers.forEach(v -> vouchers.put(v.id, v));
        seed.community_users.forEach(c -> communityUsers.put(c.id, c));
        for (User u : seed.users) {
            u.password = md5(u.password);
            u.favorites = nn(u.favorites);
            u.vouchers = nn(u.vouchers);
            u.addresses = nn(u.addresses);
            u.cards = nn(u.cards);
            for (Order o : nn(u.purchases)) {
                o.userId = u.id;
                o.created = now() - o.days_ago * DAY;
                o.billing = address(u, o.address);
                o.lines.forEach(l -> l.price = offer(products.get(l.product), l.seller).price);
                o.status = "AUTHORISED";
                o.paid = true;
                o.orderId = UUID.nameUUIDFromBytes(("order" + o.id).getBytes(StandardCharsets.UTF_8)).toString();
                priceOrder(o);
            }
            u.purchases = nn(u.purchases);
            users.put(u.id, u);
        }
        seed.threads.forEach(t -> t.updated = t.updated != null ? t.updated : t.created);
        users.keySet().forEach(this::communityUser);
    }

    // ---- small helpers
    long now() { return System.currentTimeMillis() + clockOffset; }

    static <T> List<T> nn(List<T> l) { return l == null ? new ArrayList<>() : l; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static double r2(double v) { return Math.round(v * 100) / 100.0; }

    static String money(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    static String zulu(long ms) { return ZULU.format(Instant.ofEpochMilli(ms)); }

    static String zuluMs(long ms) { return ZULU_MS.format(Instant.ofEpochMilli(ms)); }

    static long parseZulu(String s) { return OffsetDateTime.parse(s, ZULU).toInstant().toEpochMilli(); }

    /** A zulu date as the app's coupon list reads it ("yyyy-MM-dd HH:mm:ss", UTC). */
    static String plain(String zulu) { return PLAIN.format(Instant.ofEpochMilli(parseZulu(zulu))); }

    static boolean blank(String s) { return s == null || s.trim().isEmpty(); }

    /** Lower case, accents and punctuation folded to '-': "Crème SPF50" -> "creme-spf50". */
    static String slug(String s) {
        String n = Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
        return n.replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** Integral numbers as "3" (not "3.0"), everything else as its text. */
    static String str(Object o) {
        if (o instanceof Number n && n.doubleValue() == Math.rint(n.doubleValue())) return String.valueOf(n.longValue());
        return o == null ? null : o.toString();
    }

    static List<String> strs(Object o) {
        if (o == null) return List.of();
        if (o instanceof Collection<?> c) return c.stream().map(Shop::str).collect(Collectors.toList());
        return List.of(str(o));
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    String img(String name) { return base + "img/" + name; }

    String nextId(String prefix) { return prefix + (++counter); }

    static <T> Map<String, Object> page(List<T> all, int page, int size) {
        int p = Math.max(page, 1), s = size > 0 ? size : Math.max(all.size(), 1);
        int from = Math.min((p - 1) * s, all.size()), to = Math.min(from + s, all.size());
        return m("items", new ArrayList<>(all.subList(from, to)), "page", p, "size", s,
                "total_items", all.size(), "total_pages", (all.size() + s - 1) / s);
    }

    // ---- tokens: JWTs signed with HMAC-SHA256 and a constant test key
    String jwt(String userId, String typ, long ttl) {
        long iat = now() / 1000;
        String head = b64(GSON.toJson(m("alg", "HS256", "typ", "JWT")).getBytes(StandardCharsets.UTF_8));
        String body = b64(GSON.toJson(m("sub", userId, "email", users.get(userId).email, "typ", typ, "jti", nextId("t"),
                "iat", iat, "exp", iat + ttl / 1000)).getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64(hmac(head + "." + body));
    }

    /** Claims of a valid token of that type; refresh tokens are single-use. */
    JsonObject verify(String token, String typ) {
        boolean access = typ.equals("access");
        Fail invalid = new Fail(401, access ? 1006 : 1004, access ? "TOKEN_INVALID" : "INVALID_REFRESH_TOKEN");
        String[] parts = token == null ? new String[0] : token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(b64(hmac(parts[0] + "." + parts[1])).getBytes(), parts[2].getBytes())) throw invalid;
        JsonObject claims = GSON.fromJson(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), JsonObject.class);
        if (!typ.equals(claims.get("typ").getAsString()) || (!access && revoked.contains(claims.get("jti").getAsString()))) throw invalid;
        if (claims.get("exp").getAsLong() * 1000 <= now())
            throw new Fail(401, access ? 1003 : 1005, access ? "TOKEN_EXPIRED" : "REFRESH_TOKEN_EXPIRED");
        return claims;
    }

    private static String b64(byte[] b) { return Base64.getUrlEncoder().withoutPadding().encodeToString(b); }

    private static byte[] hmac(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY, "HmacSHA256"));
            return mac.doFinal(s.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    Map<String, Object> tokenPair(String userId) {
        return m("access_token", jwt(userId, "access", ACCESS_TTL), "refresh_token", jwt(userId, "refresh", REFRESH_TTL));
    }

    /** The user id behind an Authorization value: a V1 (legacy) token or an access JWT, "Bearer " optional. */
    String userOf(String authorization) {
        if (blank(authorization)) throw new Fail(401, "unauthorized", "Authentification requise");
        String t = authorization.replaceFirst("(?i)^bearer\\s+", "").trim();
        String id = legacyTokens.get(t);
        return id != null ? id : verify(t, "access").get("sub").getAsString();
    }

    User login(String email, String md5Password) {
        User u = users.values().stream().filter(x -> x.email.equalsIgnoreCase(String.valueOf(email))).findFirst().orElse(null);
        if (u == null || !u.password.equalsIgnoreCase(String.valueOf(md5Password))) throw new Fail(401, 401, "INVALID_CREDENTIALS");
        if (u.banned) throw new Fail(403, 1010, "USER_BANNED");
        lastSignedIn = u.id;
        return u;
    }

    Map<String, Object> signIn(String email, String md5Password) {
        User u = login(email, md5Password);
        String legacy = UUID.randomUUID().toString().replace("-", "");
        legacyTokens.put(legacy, u.id);
        Map<String, Object> r = tokenPair(u.id);
        r.put("legacy", m("user_id", u.id, "access_token", legacy));
        return r;
    }

    Map<String, Object> refresh(String refreshToken) {
        JsonObject c = verify(refreshToken, "refresh");
        revoked.add(c.get("jti").getAsString());
        return tokenPair(c.get("sub").getAsString());
    }

    /** Web session: the JWT pair of the Cookie header, renewed through pf_rt when pf_at has expired. */
    Map<String, Object> sessionCookies(String cookieHeader) {
        Map<String, String> in = new HashMap<>();
        for (String part : String.valueOf(cookieHeader).split(";")) {
            int eq = part.indexOf('=');
            if (eq > 0) in.put(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
        }
        String at = in.get("pf_at"), rt = in.get("pf_rt"), userId;
        try {
            userId = verify(at, "access").get("sub").getAsString();
        } catch (Fail f) {
            Map<String, Object> pair = refresh(rt);
            at = (String) pair.get("access_token");
            rt = (String) pair.get("refresh_token");
            userId = verify(at, "access").get("sub").getAsString();
        }
        return m("cookies", m("pf_at", at, "pf_rt", rt, "pf_uid", userId, "pf_session", md5(at).substring(0, 24)));
    }

    // ---- users (V1)
    User user(String id) {
        User u = users.get(id);
        if (u == null) throw new Fail(404, "user_not_found", "Utilisateur inconnu");
        return u;
    }

    Map<String, Object> userJson(User u) {
        return m("id", u.id, "birthday", u.birthday, "created", u.created, "email", u.email, "full_name", u.full_name,
                "gender", u.gender, "profile", "customer", "profile_mobile", "customer", "telephone", u.telephone);
    }

    Map<String, Object> register(String name, String email, String password) {
        if (blank(email) || !email.contains("@")) throw new Fail(400, "invalid_email", "Adresse e-mail invalide");
        if (blank(password)) throw new Fail(400, "invalid_password", "Mot de passe requis");
        checkEmailFree(email, null);
        User u = new User();
        u.id = String.valueOf(users.keySet().stream().mapToInt(Integer::parseInt).max().orElse(1000) + 1);
        u.email = email.trim();
        u.full_name = name;
        u.password = md5(password);
        u.created = zulu(now());
        u.favorites = new ArrayList<>();
        u.vouchers = new ArrayList<>();
        u.addresses = new ArrayList<>();
        u.cards = new ArrayList<>();
        u.purchases = new ArrayList<>();
        users.put(u.id, u);
        return userJson(u);
    }

    private void checkEmailFree(String email, User self) {
        for (User o : users.values())
            if (o != self && o.email.equalsIgnoreCase(email.trim()))
                throw new Fail(409, "user_already_registered", "user_already_registered");
    }

    void saveUser(User u, Map<String, String> f) {
        if (f.get("email") != null) {
            checkEmailFree(f.get("email"), u);
            u.email = f.get("email").trim();
        }
        if (f.get("full_name") != null) u.full_name = f.get("full_name");
        if (f.get("telephone") != null) u.telephone = f.get("telephone");
        if (f.get("gender") != null) u.gender = f.get("gender");
        if (f.get("birthday") != null) u.birthday = f.get("birthday");
    }

    void recoverPassword(String email) {
        if (users.values().stream().noneMatch(u -> u.email.equalsIgnoreCase(String.valueOf(email))))
            throw new Fail(404, "user_not_found", "Aucun compte pour cette adresse");
    }

    // ---- account (V1)
    Address address(User u, String id) {
        return u.addresses.stream().filter(a -> a.id.equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "address_not_found", "Adresse inconnue"));
    }

    Address saveAddress(User u, String id, Map<String, String> f) {
        f.putIfAbsent("postal_code", f.get("postalCode"));
        for (String k : List.of("name", "address", "city", "postal_code", "country"))
            if (blank(f.get(k))) throw new Fail(400, "missing_" + k, "Champ requis : " + k);
        Address a = id == null ? new Address() : address(u, id);
        if (id == null) {
            a.id = String.valueOf(++counter);
            u.addresses.add(a);
        }
        a.name = f.get("name");
        a.telephone = f.get("telephone");
        a.country = f.get("country");
        a.province = f.get("province");
        a.postal_code = f.get("postal_code");
        a.city = f.get("city");
        a.address = f.get("address");
        return a;
    }

    Address removeAddress(User u, String id) {
        Address a = address(u, id);
        u.addresses.remove(a);
        return a;
    }

    Map<String, Object> favorite(User u, String productId, boolean add) {
        if (add) {
            product(Integer.parseInt(productId));
            if (!u.favorites.contains(productId)) u.favorites.add(productId);
        } else if (!u.favorites.remove(productId)) throw new Fail(404, "favorite_not_found", "Ce produit n'est pas un favori");
        return m("id", productId);
    }

    List<Object> favorites(User u, int limit) {
        return u.favorites.stream().limit(limit > 0 ? limit : Long.MAX_VALUE).map(id -> m("id", id)).collect(Collectors.toList());
    }

    Map<String, Object> couponJson(User u, Voucher v) {
        boolean usable = !u.used.contains(v.id) && parseZulu(v.expires) > now();
        String from = plain(u.created), to = plain(v.expires);
        return m("id", v.id, "activation", from, "amount", v.amount, "created", from, "expiration", to,
                "message", v.title, "min_purchase_amount", v.min, "state", usable ? 1 : 0, "title", v.title,
                "type", v.percent > 0 ? 2 : 1, "updated", from, "promotional_code", v.code,
                "applicability_percentage", v.percent > 0 ? v.percent : null);
    }

    List<Object> coupons(User u) {
        return u.vouchers.stream().map(vouchers::get).map(v -> couponJson(u, v)).collect(Collectors.toList());
    }

    /** A typed code: a known one the user may hold goes into their coupons and its id is the reward. */
    Map<String, Object> checkCoupon(User u, String code) {
        Voucher v = vouchers.values().stream().filter(x -> x.code.equalsIgnoreCase(String.valueOf(code).trim())).findFirst().orElse(null);
        if (v == null) return m("reward", null, "message", "UNKNOWN_CODE");
        if (v.owner != null && !v.owner.equals(u.id)) return m("reward", null, "message", "NOT_BELONG_TO_USER");
        if (!u.vouchers.contains(v.id)) u.vouchers.add(v.id);
        return m("reward", v.id, "message", v.title);
    }

    List<Object> cards(User u) {
        return u.cards.stream().map(c -> {
            JsonObject j = GSON.toJsonTree(c).getAsJsonObject();
            j.remove("outcome");
            j.addProperty("save_card", true);
            return j;
        }).collect(Collectors.toList());
    }

    void removeCard(User u, int id) {
        if (!u.cards.removeIf(c -> c.user_card_id == id)) throw new Fail(404, "card_not_found", "Carte inconnue");
    }

    List<Object> purchases(User u, Map<String, String> q) {
        List<Order> list = u.purchases.stream().sorted(Comparator.comparingLong((Order o) -> o.created).reversed()).collect(Collectors.toList());
        if ("created".equals(q.get("_order"))) Collections.reverse(list);
        if (q.get("_recently_purchased") != null) list.removeIf(o -> o.created < now() - 30 * DAY);
        int offset = q.get("_offset") == null ? 0 : Integer.parseInt(q.get("_offset"));
        int limit = q.get("_limit") == null ? list.size() : Integer.parseInt(q.get("_limit"));
        return list.stream().skip(offset).limit(limit).map(this::purchaseJson).collect(Collectors.toList());
    }

    Map<String, Object> purchase(User u, int id) {
        return u.purchases.stream().filter(o -> o.id == id).findFirst().map(this::purchaseJson)
                .orElseThrow(() -> new Fail(404, "purchase_not_found", "Commande inconnue"));
    }

    Map<String, Object> purchaseJson(Order o) {
        List<Object> items = new ArrayList<>();
        for (Line l : o.lines) {
            Product p = products.get(l.product);
            Seller s = sellers.get(l.seller);
            String code = l.status == null ? "IN_PROGRESS" : l.status;
            Map<String, Object> bought = v1Product(p);
            bought.put("dynamic_price", money(l.price)); // the price paid, not today's
            bought.put("discounted_price", money(l.price));
            items.add(m("is_nextday", "NEXT_DAY".equals(s.delivery), "coupon", bought, "quantity", l.quantity,
                    "listing", establishment(p, offer(p, l.seller)), "status", code.replace('_', ' ').toLowerCase(Locale.ROOT),
                    "status_code", code, "tracking_code", l.tracking, "courier_name", l.courier,
                    "tracking_url", l.tracking == null ? null : base + "tracking/" + l.tracking,
                    "delivery_date", zulu(o.created + s.days * DAY)));
        }
        Address a = o.billing;
        Voucher v = o.voucher == null ? null : vouchers.get(o.voucher);
        return m("id", o.id, "amount", o.total, "created", PLAIN.format(Instant.ofEpochMilli(o.created)), "discount", o.discount, "billing_name", a.name,
                "billing_address_zip", a.postal_code, "billing_address_line1", a.address, "billing_address_city", a.city,
                "billing_address_area", a.province, "billing_address_country", a.country, "shipping_costs", o.shipping,
                "items", items, "order_code", Integer.toString(o.id, 36).toUpperCase(Locale.ROOT), "product_amount", o.products,
                "promotional_code", v == null ? null : v.code, "vat_adjust", 0.0);
    }

    List<Object> purchasedProducts(User u) {
        LinkedHashSet<Integer> ids = new LinkedHashSet<>();
        u.purchases.stream().sorted(Comparator.comparingLong((Order o) -> o.created).reversed())
                .forEach(o -> o.lines.forEach(l -> ids.add(l.product)));
        return ids.stream().map(id -> v1Product(products.get(id))).collect(Collectors.toList());
    }

    // ---- catalogue
    Product product(int id) {
        Product p = products.get(id);
        if (p == null) throw new Fail(404, 404, "PRODUCT_NOT_FOUND");
        return p;
    }

    static Offer offer(Product p, int seller) {
        return p.offers.stream().filter(o -> o.seller == seller).findFirst().orElse(null);
    }

    /** The offer shown for a product: among the preferred sellers if any sells it, in stock first, then cheapest. */
    static Offer best(Product p, Collection<Integer> preferred) {
        List<Offer> os = p.offers.stream().filter(o -> preferred.contains(o.seller)).collect(Collectors.toList());
        return (os.isEmpty() ? p.offers : os).stream()
                .min(Comparator.comparingInt((Offer o) -> o.stock > 0 ? 0 : 1).thenComparingDouble(o -> o.price)).orElseThrow();
    }

    Category category(Category c, String id) {
        if (c.legacy_id.equals(id)) return c;
        for (Category k : nn(c.categories)) {
            Category f = category(k, id);
            if (f != null) return f;
        }
        return null;
    }

    Set<String> subtree(String id) {
        Set<String> ids = new HashSet<>();
        Deque<Category> todo = new ArrayDeque<>();
        Category c = category(seed.categories, id);
        if (c != null) todo.add(c);
        while (!todo.isEmpty()) {
            Category k = todo.pop();
            ids.add(k.legacy_id);
            todo.addAll(nn(k.categories));
        }
        return ids;
    }

    String brandName(String id) {
        return seed.brands.stream().filter(b -> b.get("id").equals(id)).map(b -> b.get("name")).findFirst().orElse("");
    }

    String categoryName(String id) {
        Category c = category(seed.categories, id);
        return c == null ? null : c.name;
    }

    String text(Product p) { return slug(p.name + " " + brandName(p.brand) + " " + categoryName(p.category)); }

    /** How many words of the query the product matches; 0 = not all of them. */
    int score(Product p, String query) {
        String t = "-" + text(p) + "-";
        String[] words = slug(query).split("-");
        int hits = 0;
        for (String w : words) {
            if (!t.contains(w)) return 0;
            hits += t.contains("-" + w + "-") ? 2 : 1;
        }
        return hits;
    }

    /** Products matching the getProducts filter keys, in the given ProductsOrder. */
    List<Product> find(Map<String, Object> f, String order) {
        List<Predicate<Product>> tests = new ArrayList<>();
        List<Integer> listIds = null;
        if (f.get("custom_list_id") != null) {
            listIds = seed.custom_lists.getOrDefault(str(f.get("custom_list_id")), List.of());
            List<Integer> ids = listIds;
            tests.add(p -> ids.contains(p.id));
        }
        String query = str(f.get("text_search"));
        if (!blank(query)) tests.add(p -> score(p, query) > 0);
        if (f.get("seller") != null) tests.add(p -> offer(p, Integer.parseInt(str(f.get("seller")))) != null);
        if (f.get("ean") != null) tests.add(p -> p.ean.equals(str(f.get("ean"))));
        List<String> brands = strs(f.get("brand_ids")), pids = strs(f.get("product_ids")), catIds = strs(f.get("category_ids"));
        if (!brands.isEmpty()) tests.add(p -> brands.contains(p.brand));
        if (!pids.isEmpty()) tests.add(p -> pids.contains(String.valueOf(p.id)));
        Set<String> cats = new HashSet<>();
        catIds.forEach(c -> cats.addAll(subtree(c)));
        if (!catIds.isEmpty()) tests.add(p -> cats.contains(p.category));
        List<Integer> preferred = preferred(f);
        if (f.get("prices") instanceof List<?> ranges && !ranges.isEmpty()) tests.add(p -> ranges.stream().anyMatch(r -> {
            Map<?, ?> range = (Map<?, ?>) r;
            double price = best(p, preferred).price;
            return (range.get("min") == null || price >= ((Number) range.get("min")).doubleValue())
                    && (range.get("max") == null || price <= ((Number) range.get("max")).doubleValue());
        }));
        List<Product> out = products().stream().filter(p -> tests.stream().allMatch(t -> t.test(p))).collect(Collectors.toList());
        Comparator<Product> byName = Comparator.comparing(p -> slug(p.name));
        Comparator<Product> byPrice = Comparator.comparingDouble(p -> best(p, preferred).price);
        List<Integer> ids = listIds;
        switch (order == null ? "BEST_MATCH" : order) {
            case "SALES_DESC" -> out.sort(Comparator.comparingInt((Product p) -> p.sales).reversed());
            case "PRICE_ASC" -> out.sort(byPrice);
            case "PRICE_DESC" -> out.sort(byPrice.reversed());
            case "ALPHA_ASC" -> out.sort(byName);
            case "ALPHA_DESC" -> out.sort(byName.reversed());
            default -> {
                if (!blank(query)) out.sort(Comparator.comparingInt((Product p) -> score(p, query)).reversed());
                else if (ids != null) out.sort(Comparator.comparingInt(p -> ids.indexOf(p.id)));
            }
        }
        return out;
    }

    Collection<Product> products() { return products.values(); }

    static List<Integer> preferred(Map<String, Object> f) {
        List<Integer> ids = new ArrayList<>();
        strs(f.get("preferredSellerIds")).forEach(s -> ids.add(Integer.parseInt(s)));
        if (f.get("seller") != null) ids.add(Integer.parseInt(str(f.get("seller"))));
        return ids;
    }

    long deliveryDate(Seller s) { return now() + s.days * DAY; }

    /** Order before 14:00 UTC to keep the delivery date. */
    long thresholdDate() {
        long day = now() - Math.floorMod(now(), DAY), cut = day + 14 * 60 * MINUTE;
        return now() < cut ? cut : cut + DAY;
    }

    Map<String, Object> priceJson(Product p, Offer o) {
        return m("pvp", o.price, "recommended", p.recommended, "currency", "EUR");
    }

    Map<String, Object> listItem(Product p, List<Integer> preferred) {
        Offer o = best(p, preferred);
        return m("id", p.id, "name", p.name, "image", m("url", img("p" + p.id + ".png")), "price", priceJson(p, o),
                "seller", m("id", o.seller, "delivery_date", zuluMs(deliveryDate(sellers.get(o.seller)))), "pharmacy_guidance", p.guidance);
    }

    Map<String, Object> detail(Product p, List<Integer> sellerIds) {
        Offer o = best(p, sellerIds);
        String image = img("p" + p.id + ".png");
        List<Object> opinions = nn(p.reviews).stream().map(r -> m("id", r.id, "author", r.author, "text", r.text, "date", r.date,
                "rating", m("value", r.value, "scale", 5))).collect(Collectors.toList());
        Map<String, Object> summary = summary(nn(p.reviews));
        return m("id", p.id, "name", p.name, "summary", p.summary, "description", p.description, "mode_of_use", p.mode_of_use,
                "composition", p.composition, "professional_advice", p.professional_advice, "url", base + slug(p.name),
                "images", List.of(m("thumbnail_url", image + "?w=150", "medium_url", image + "?w=400", "zoom_url", image + "?w=1200"),
                        m("thumbnail_url", image + "?v=2&w=150", "medium_url", image + "?v=2&w=400", "zoom_url", image + "?v=2&w=1200")),
                "image", image, "opinions_summary", m("total", summary.get("total"), "rating", summary.get("rating")),
                "seller", m("id", o.seller, "delivery_date", zulu(deliveryDate(sellers.get(o.seller))), "threshold_date", zulu(thresholdDate())),
                "quantity", p.quantity, "available_units", o.stock, "price", priceJson(p, o),
                "price_per_quantity", money(o.price / p.quantity), "measuring_unit", p.unit, "opinions", opinions);
    }

    /** A product in the V1 REST shape (ProductDto), with its sellers as establishments. */
    Map<String, Object> v1Product(Product p) {
        Offer o = best(p, List.of());
        String image = img("p" + p.id + ".png");
        Seller s = sellers.get(o.seller);
        return m("id", String.valueOf(p.id), "short_product_name", p.name, "image", image,
                "images", List.of(m("thumbnail", image + "?w=150", "medium", image + "?w=400", "large", image + "?w=1200")),
                "landing", slug(p.name), "normal_price", money(p.recommended), "dynamic_price", money(o.price),
                "discounted_price", money(o.price), "title", p.name, "description", p.description, "composition", p.composition,
                "mode_of_use", p.mode_of_use, "professional_advice", p.professional_advice,
                "listing_pickup", p.offers.stream().map(x -> establishment(p, x)).collect(Collectors.toList()),
                "is_nextday", "NEXT_DAY".equals(s.delivery), "nd_delivery_date", zulu(deliveryDate(s)));
    }

    /** A seller's offer as an establishment, in both the DTO (snake) and the domain (camel) key spellings. */
    Map<String, Object> establishment(Product p, Offer o) {
        Seller s = sellers.get(o.seller);
        boolean nd = "NEXT_DAY".equals(s.delivery);
        String price = money(o.price), date = zulu(deliveryDate(s));
        return m("id", String.valueOf(s.id), "name", s.name, "is_nextday", nd, "isNextday", nd, "remaining_units", o.stock,
                "remainingUnits", o.stock, "coupon_discounted_price", price, "discountedPrice", price, "dynamic_price", price,
                "dynamicPrice", price, "delivery_date", date, "deliveryDate", date);
    }

    Map<String, Object> summary(List<Review> reviews) {
        double avg = reviews.stream().mapToDouble(r -> r.value).average().orElse(0);
        avg = Math.round(avg * 10) / 10.0;
        return m("rating", m("value", avg, "scale", 5, "valueOverOneHundred", avg * 20, "valueOverTen", avg * 2), "total", reviews.size());
    }

    Map<String, Object> reviews(List<Review> all, String sort, int page, int size) {
        Comparator<Review> c = "rating_desc".equals(sort) || "rating_asc".equals(sort)
                ? Comparator.comparingDouble(r -> r.value) : Comparator.comparingLong(r -> parseZulu(r.date));
        List<Review> list = new ArrayList<>(all);
        list.sort(sort != null && sort.endsWith("_asc") ? c : c.reversed());
        Map<String, Object> pg = page(list, page, size);
        List<?> items = (List<?>) pg.get("items");
        return m("data", items.stream().map(o -> {
            Review r = (Review) o;
            return m("id", String.valueOf(r.id), "author", r.author, "text", r.text, "date", r.date, "rating",
                    m("value", r.value, "scale", 5, "valueOverOneHundred", r.value * 20, "valueOverTen", r.value * 2));
        }).collect(Collectors.toList()), "meta", m("pagination", m("page", pg.get("page"), "size", pg.get("size"), "total_pages", pg.get("total_pages"))));
    }

    Map<String, Object> suggestions(String literal, String sellerId, List<String> types) {
        long start = System.nanoTime();
        String q = literal == null ? "" : literal;
        List<Product> hits = products().stream()
                .filter(p -> !q.isBlank() && score(p, q) > 0)
                .filter(p -> types.isEmpty() || types.contains(p.type))
                .filter(p -> blank(sellerId) || offer(p, Integer.parseInt(sellerId)) != null)
                .sorted(Comparator.comparingInt((Product p) -> score(p, q)).reversed().thenComparing(p -> -p.sales))
                .collect(Collectors.toList());
        // Slugs are the web pages' paths on the base URL: fr/<name>/p-<id>, fr/marca/<brand>.
        List<Object> suggestions = hits.stream().limit(6).map(p -> m("id", p.id, "name", p.name, "category", categoryName(p.category),
                "brand", brandName(p.brand), "slug", "fr/" + slug(p.name) + "/p-" + p.id, "image", "/img/p" + p.id + ".png")).collect(Collectors.toList());
        Set<String> brandIds = hits.stream().map(p -> p.brand).collect(Collectors.toCollection(LinkedHashSet::new));
        seed.brands.stream().filter(b -> !q.isBlank() && slug(b.get("name")).contains(slug(q))).forEach(b -> brandIds.add(b.get("id")));
        List<Object> brands = brandIds.stream().limit(3).map(id -> m("id", Integer.parseInt(id), "name", brandName(id),
                "slug", "fr/marca/" + slug(brandName(id)), "image", "/img/brand-" + id + ".png")).collect(Collectors.toList());
        List<Object> predictions = new ArrayList<>();
        hits.stream().map(p -> p.category).distinct().limit(3).forEach(c -> predictions.add(
                m("name", q.trim() + " - " + categoryName(c), "slug", slug(q + " " + categoryName(c)), "category", categoryName(c))));
        return m("predictions", predictions, "suggestions", suggestions, "brands", brands, "metadata", m("searchLiteral", q,
                "totalSuggestions", hits.size(), "responseTime", String.valueOf((System.nanoTime() - start) / 1_000_000)));
    }

    Map<String, Object> brands(List<String> filters) {
        boolean active = filters.contains("withActiveProducts:true");
        String text = filters.stream().filter(f -> f.startsWith("text:")).map(f -> slug(f.substring(5))).findFirst().orElse("");
        return m("data", seed.brands.stream()
                .filter(b -> !active || products().stream().anyMatch(p -> p.brand.equals(b.get("id")) && p.offers.stream().anyMatch(o -> o.stock > 0)))
                .filter(b -> slug(b.get("name")).contains(text))
                .sorted(Comparator.comparing(b -> slug(b.get("name"))))
                .map(b -> m("id", b.get("id"), "name", b.get("name"), "first_letter", b.get("name").substring(0, 1).toUpperCase(Locale.ROOT)))
                .collect(Collectors.toList()));
    }

    /** Price range, categories and brands of the products a listing shows. */
    Map<String, Object> filters(String customListId, String text, List<String> categoryIds, List<String> brandIds) {
        Map<String, Object> f = new HashMap<>();
        f.put("custom_list_id", customListId);
        f.put("text_search", text);
        if (!categoryIds.isEmpty()) f.put("category_ids", categoryIds);
        if (!brandIds.isEmpty()) f.put("brand_ids", brandIds);
        List<Product> ps = find(f, null);
        DoubleSummaryStatistics prices = ps.stream().mapToDouble(p -> best(p, List.of()).price).summaryStatistics();
        return m("data", m("price", ps.isEmpty() ? m("min", 0.0, "max", 0.0) : m("min", prices.getMin(), "max", prices.getMax()),
                "categories", ps.stream().map(p -> p.category).distinct().map(c -> m("legacy_id", c, "name", categoryName(c))).collect(Collectors.toList()),
                "brands", ps.stream().map(p -> p.brand).distinct().map(b -> m("id", b, "name", brandName(b))).collect(Collectors.toList())));
    }

    Map<String, Object> deepLink(String url) {
        String path = String.valueOf(url).replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("[?#].*$", "");
        String[] parts = path.split("/");
        String last = parts.length == 0 ? "" : parts[parts.length - 1];
        for (Product p : products())
            if (slug(p.name).equals(last) || ("p-" + p.id).equals(last))
                return m("type", "product", "data", m("identifier", String.valueOf(p.id), "name", p.name));
        Deque<Category> todo = new ArrayDeque<>(List.of(seed.categories));
        while (!todo.isEmpty()) {
            Category c = todo.pop();
            if (slug(c.name).equals(last) || ("c-" + c.legacy_id).equals(last))
                return m("type", "category", "data", m("identifier", c.legacy_id, "name", c.name));
            todo.addAll(nn(c.categories));
        }
        return m("type", "unknown", "data", m("identifier", String.valueOf(url), "name", null));
    }

    Map<String, Object> tabs(String type) {
        return m("data", seed.tabs.stream().filter(t -> t.getAsJsonArray("types").toString().contains("\"" + type + "\"")).map(t -> {
            JsonObject j = t.deepCopy();
            j.remove("types");
            j.addProperty("image", img(t.get("image").getAsString()));
            return j;
        }).collect(Collectors.toList()));
    }

    Category tree(String id) {
        Category c = category(seed.categories, id);
        if (c == null) throw new Fail(404, "category_not_found", "Catégorie inconnue");
        return c;
    }

    List<Object> blog(Map<String, String> q) {
        String query = q.get("q");
        List<Post> list = seed.blog.stream().filter(p -> blank(query) || slug(p.title + " " + p.content).contains(slug(query)))
                .sorted(Comparator.comparing((Post p) -> p.date)).collect(Collectors.toList());
        if ("relevance".equals(q.get("orderby")) && !blank(query))
            list.sort(Comparator.comparingInt((Post p) -> slug(p.title).contains(slug(query)) ? 0 : 1));
        else if (!"asc".equals(q.get("order"))) Collections.reverse(list);
        int offset = q.get("offset") == null ? 0 : Integer.parseInt(q.get("offset"));
        int perPage = q.get("per_page") == null ? 12 : Integer.parseInt(q.get("per_page"));
        return list.stream().skip(offset).limit(perPage).map(p -> m("id", p.id, "title", p.title, "image", img(p.image))).collect(Collectors.toList());
    }

    Map<String, Object> post(String id) {
        Post p = seed.blog.stream().filter(x -> x.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "post_not_found", "Article inconnu"));
        return m("title", p.title, "image", img(p.image), "date", p.date, "author", p.author, "content", p.content);
    }

    // ---- carts and orders (GraphQL)
    Cart cart(String id) {
        Cart c = carts.get(id);
        if (c != null && c.updated + CART_TTL < now()) carts.remove(id);
        if (c == null || !carts.containsKey(id)) throw new Fail(404, 404, "PURCHASE_NOT_FOUND");
        return c;
    }

    /** A cart that can still change; a cart linked to a user changes only for that user's token (or none). */
    Cart openCart(String id, String authUser) {
        Cart c = cart(id);
        if (!"OPEN".equals(c.state)) throw new Fail(409, 409, "PURCHASE_CLOSED");
        if (authUser != null && c.userId != null && !c.userId.equals(authUser)) throw new Fail(403, 403, "FORBIDDEN");
        c.updated = now();
        return c;
    }

    void createCart(String id, String country, String currency) {
        if (!"EUR".equals(currency)) throw new Fail(422, 422, "CURRENCY_NOT_VALID");
        if (!seed.countries.contains(country)) throw new Fail(422, 422, "DESTINATION_NOT_VALID");
        if (carts.containsKey(id)) throw new Fail(409, 409, "PURCHASE_ALREADY_EXISTS");
        Cart c = new Cart();
        c.id = id;
        c.country = country;
        c.currency = currency;
        c.updated = now();
        carts.put(id, c);
    }

    /** Sets a product's units in the cart to an absolute target, checking the seller's stock. */
    void setUnits(String cartId, String authUser, int sellerId, int productId, int units, boolean keepSeller, boolean increase) {
        Cart c = openCart(cartId, authUser);
        Product p = product(productId);
        int[] cur = c.items.get(productId);
        int have = cur == null ? 0 : cur[1];
        if (units < 0 || (increase ? units < have : units > have)) throw new Fail(422, 422, "INVALID_UNITS");
        if (units == 0) {
            c.items.remove(productId);
            return;
        }
        Offer o = offer(p, increase || cur == null ? sellerId : cur[0]);
        if (increase && (o == null || o.stock < units)) {
            o = keepSeller ? null : p.offers.stream().filter(x -> x.stock >= units).min(Comparator.comparingDouble(x -> x.price)).orElse(null);
            if (o == null) throw new Fail(409, 409, "STOCK_NOT_AVAILABLE");
        }
        if (o == null) throw new Fail(404, 404, "SELLER_NOT_FOUND");
        c.items.put(productId, new int[]{o.seller, units});
    }

    void removeProduct(String cartId, String authUser, int productId) {
        if (openCart(cartId, authUser).items.remove(productId) == null) throw new Fail(404, 404, "PRODUCT_NOT_IN_CART");
    }

    void linkUser(String cartId, String userId) {
        Cart c = openCart(cartId, userId);
        user(userId);
        c.userId = userId;
    }

    List<Object> searchPurchase(String userId) {
        return carts.values().stream().filter(c -> userId.equals(c.userId) && "OPEN".equals(c.state) && c.updated + CART_TTL >= now())
                .sorted(Comparator.comparingLong((Cart c) -> c.updated).reversed())
                .map(c -> m("purchase", m("purchaseId", c.id))).collect(Collectors.toList());
    }

    Voucher voucher(String id) {
        Voucher v = vouchers.get(id);
        if (v == null) throw new Fail(404, 404, "GIFT_VOUCHER_NOT_FOUND");
        return v;
    }

    double eligible(Cart c, Voucher v) {
        Set<String> cats = v.category == null ? null : subtree(v.category);
        double sum = 0;
        for (Map.Entry<Integer, int[]> e : c.items.entrySet()) {
            Product p = products.get(e.getKey());
            if (cats == null || cats.contains(p.category)) sum += offer(p, e.getValue()[0]).price * e.getValue()[1];
        }
        return sum;
    }

    void checkVoucher(Cart c, Voucher v, String userId, String device) {
        if (v.owner != null && !v.owner.equals(userId)) throw new Fail(422, 422, "NOT_BELONG_TO_USER");
        if (v.device != null && !v.device.equalsIgnoreCase(device)) throw new Fail(422, 422, "DEVICE_NOT_VALID");
        if (!c.currency.equals(v.currency == null ? "EUR" : v.currency)) throw new Fail(422, 422, "CURRENCY_NOT_VALID");
        if (parseZulu(v.expires) < now()) throw new Fail(422, 422, "HAS_EXPIRED");
        if (user(userId).used.contains(v.id)) throw new Fail(422, 422, "ALREADY_BEEN_USED");
        if (eligible(c, v) <= 0) throw new Fail(422, 422, "REWARD_NOT_APPLICABLE_TO_ANY_PRODUCT");
        if (bill(c)[0] < v.min) throw new Fail(422, 422, "MINIMUM_AMOUNT_NOT_REACHED");
    }

    void addDiscount(String cartId, String voucherId, String device, String userId) {
        Cart c = openCart(cartId, userId);
        Voucher v = voucher(voucherId);
        checkVoucher(c, v, userId, device);
        c.voucher = v.id;
    }

    void removeDiscount(String cartId, String authUser, String voucherId) {
        Cart c = openCart(cartId, authUser);
        if (c.voucher == null || !c.voucher.equals(voucherId)) throw new Fail(404, 404, "GIFT_VOUCHER_NOT_IN_PURCHASE");
        c.voucher = null;
    }

    /** {products, saving, shipping, discount, total} of a cart at today's prices. */
    double[] bill(Cart c) {
        double products = 0, saving = 0, shipping = 0;
        Map<Integer, Double> bySeller = new LinkedHashMap<>();
        for (Map.Entry<Integer, int[]> e : c.items.entrySet()) {
            Product p = this.products.get(e.getKey());
            double line = offer(p, e.getValue()[0]).price * e.getValue()[1];
            products += line;
            saving += Math.max(0, p.recommended * e.getValue()[1] - line);
            bySeller.merge(e.getValue()[0], line, Double::sum);
        }
        for (Map.Entry<Integer, Double> e : bySeller.entrySet()) {
            Seller s = sellers.get(e.getKey());
            if (e.getValue() < s.min_free) shipping += s.shipping;
        }
        double discount = 0;
        if (c.voucher != null) {
            Voucher v = vouchers.get(c.voucher);
            double base = eligible(c, v);
            discount = v.percent > 0 ? base * v.percent / 100 : Math.min(v.amount, base);
        }
        return new double[]{r2(products), r2(saving), r2(shipping), r2(discount), r2(products + shipping - discount)};
    }

    Map<String, Object> purchaseResponse(Cart c) {
        double[] b = bill(c);
        Map<Integer, List<Object>> bySeller = new LinkedHashMap<>();
        for (Map.Entry<Integer, int[]> e : c.items.entrySet()) {
            Product p = products.get(e.getKey());
            double price = offer(p, e.getValue()[0]).price;
            bySeller.computeIfAbsent(e.getValue()[0], k -> new ArrayList<>()).add(m("externalProductId", String.valueOf(p.id),
                    "quantity", e.getValue()[1], "pricePerUnit", price, "totalPrice", r2(price * e.getValue()[1]),
                    "image", img("p" + p.id + ".png"), "title", p.name, "vat", p.vat));
        }
        List<Object> baskets = new ArrayList<>();
        bySeller.forEach((id, items) -> {
            Seller s = sellers.get(id);
            double sub = items.stream().mapToDouble(i -> (Double) ((Map<?, ?>) i).get("totalPrice")).sum();
            baskets.add(m("sellerInfo", m("sellerId", String.valueOf(id), "name", s.name, "minAmountForFreeShipping", s.min_free,
                    "shippingCosts", sub >= s.min_free ? 0.0 : s.shipping, "deliveryType", s.delivery), "products", items));
        });
        return m("purchaseId", c.id, "promotionalCode", c.voucher,
                "price", m("products", b[0], "total", b[4], "saving", b[1], "discount", b[3]), "baskets", baskets, "vatAdjustments", null);
    }

    void priceOrder(Order o) {
        Cart c = new Cart();
        c.voucher = o.voucher;
        c.currency = "EUR";
        o.lines.forEach(l -> c.items.put(l.product, new int[]{l.seller, l.quantity}));
        double[] b = bill(c);
        o.products = b[0];
        o.shipping = b[2];
        o.discount = b[3];
        o.total = b[4];
    }

    Map<String, Object> checkOut(String cartId, Map<String, Object> in, String authUser) {
        String userId = str(in.get("userId")), orderId = str(in.get("orderId"));
        requireUser(authUser, userId);
        Cart c = openCart(cartId, userId);
        if (c.items.isEmpty()) throw new Fail(409, 409, "EMPTY_PURCHASE");
        if (orders.containsKey(orderId)) throw new Fail(409, 409, "ORDER_ALREADY_EXISTS");
        User u = user(userId);
        Address a;
        try {
            a = address(u, str(in.get("addressId")));
        } catch (Fail f) {
            throw new Fail(404, 404, "ADDRESS_NOT_FOUND");
        }
        String method = str(in.get("paymentMethod")), alias = str(in.get("paymentAlias")), token = str(in.get("paymentAuthenticationToken"));
        String outcome;
        if ("paypal".equalsIgnoreCase(method)) outcome = "PAYPAL";
        else if (!blank(alias)) outcome = u.cards.stream().filter(k -> alias.equals(k.alias)).map(k -> k.outcome).findFirst()
                .orElseThrow(() -> new Fail(404, 404, "CARD_NOT_FOUND"));
        else if (!blank(token)) outcome = "SECURE";
        else throw new Fail(422, 422, "PAYMENT_DATA_MISSING");
        if (c.voucher != null) checkVoucher(c, vouchers.get(c.voucher), userId, str(in.get("device")));
        for (Map.Entry<Integer, int[]> e : c.items.entrySet())
            if (offer(products.get(e.getKey()), e.getValue()[0]).stock < e.getValue()[1]) throw new Fail(409, 409, "STOCK_NOT_AVAILABLE");
        Order o = new Order();
        o.id = ++orderNo;
        o.orderId = orderId;
        o.purchaseId = c.id;
        o.userId = userId;
        o.created = now();
        o.billing = a;
        o.voucher = c.voucher;
        o.status = "CREATED";
        o.outcome = outcome;
        o.paymentId = "pay-" + o.id;
        o.lines = new ArrayList<>();
        c.items.forEach((pid, v) -> {
            Line l = new Line();
            l.product = pid;
            l.seller = v[0];
            l.quantity = v[1];
            l.price = offer(products.get(pid), v[0]).price;
            offer(products.get(pid), v[0]).stock -= v[1];
            o.lines.add(l);
        });
        priceOrder(o);
        c.userId = userId;
        c.state = "ORDERED";
        c.order = orderId;
        orders.put(orderId, o);
        return m("code", 200, "message", null, "data", m("orderId", orderId, "externalOrderId", o.id,
                "externalOrderIdBase36", Integer.toString(o.id, 36).toUpperCase(Locale.ROOT)));
    }

    static void requireUser(String authUser, String userId) {
        if (authUser == null) throw new Fail(401, 401, "UNAUTHORIZED");
        if (!authUser.equals(userId)) throw new Fail(403, 403, "FORBIDDEN");
    }

    Order order(String orderId) {
        Order o = orders.get(orderId);
        if (o == null) throw new Fail(404, 404, "ORDER_NOT_FOUND");
        return o;
    }

    /** The gateway answers on the first search: a saved card's result, or a 3-D Secure / PayPal check to pass. */
    Map<String, Object> paymentSearch(String orderId, String userId, String authUser) {
        requireUser(authUser, userId);
        Order o = order(orderId);
        if (!o.userId.equals(userId)) throw new Fail(403, 403, "FORBIDDEN");
        if ("CREATED".equals(o.status)) {
            switch (o.outcome) {
                case "AUTHORISED" -> paid(o);
                case "SECURE", "PAYPAL" -> o.status = "SECURITY_CHECK_REQUIRED";
                default -> release(o, "REFUSED");
            }
        }
        Map<String, Object> gateway = null;
        if ("SECURITY_CHECK_REQUIRED".equals(o.status)) {
            Map<String, Object> post = o.outcome.equals("PAYPAL") ? m("paymentId", o.paymentId) : m("MD", o.paymentId,
                    "PaReq", Base64.getEncoder().encodeToString(("order:" + o.orderId).getBytes(StandardCharsets.UTF_8)),
                    "TermUrl", base + "payment/" + o.paymentId + "/authorise3D/adyen");
            gateway = m("redirectUrl", base + "payment/gateway/" + o.paymentId, "securityCheckType", o.outcome, "additionalData", GSON.toJson(post));
        }
        return m("code", 200, "message", null, "data", m("paymentId", o.paymentId, "orderId", o.orderId, "userId", o.userId,
                "status", o.status, "paymentGatewayResponse", gateway));
    }

    /** The 3-D Secure / PayPal page approved the payment. */
    Order confirmGateway(String paymentId) {
        Order o = orders.values().stream().filter(x -> x.paymentId.equals(paymentId)).findFirst().orElse(null);
        if (o != null && "SECURITY_CHECK_REQUIRED".equals(o.status)) paid(o);
        return o;
    }

    void paid(Order o) {
        o.status = "AUTHORISED";
        o.paid = true;
        User u = user(o.userId);
        u.purchases.add(o);
        if (o.voucher != null) u.used.add(o.voucher);
    }

    void release(Order o, String status) {
        o.status = status;
        o.lines.forEach(l -> {
            offer(products.get(l.product), l.seller).stock += l.quantity;
            if (o.paid) l.status = "VOIDED";
        });
        Cart c = carts.get(o.purchaseId);
        if (!o.paid && c != null && o.orderId.equals(c.order)) c.state = "OPEN";
    }

    void cancelOrder(String orderId, String authUser) {
        Order o = order(orderId);
        requireUser(authUser, o.userId);
        if (List.of("CANCELLED", "REFUSED", "ERROR").contains(o.status)) throw new Fail(409, 409, "ORDER_NOT_CANCELLABLE");
        release(o, "CANCELLED");
    }

    // ---- community (V2)
    CUser communityUser(String id) {
        return communityUsers.computeIfAbsent(id, k -> {
            User u = user(k);
            CUser c = new CUser();
            c.id = u.id;
            c.name = u.community_name;
            c.created = u.created;
            c.type = "3";
            return c;
        });
    }

    CUser renameCommunityUser(String id, String name) {
        if (blank(name) || name.trim().length() < 3) throw new Fail(400, "user_name_invalid", "Le pseudo doit avoir au moins 3 caractères");
        for (CUser c : communityUsers.values())
            if (!c.id.equals(id) && name.trim().equalsIgnoreCase(c.name)) throw new Fail(409, "user_name_already_used", "Ce pseudo est déjà pris");
        CUser c = communityUser(id);
        c.name = name.trim();
        return c;
    }

    List<Channel> channels(String language) {
        return seed.channels.stream().filter(c -> blank(language) || c.language.equals(language)).map(c -> {
            Channel k = new Channel();
            k.id = c.id;
            k.name = c.name;
            k.image = img(c.image);
            return k;
        }).collect(Collectors.toList());
    }

    Thread thread(String id) {
        return seed.threads.stream().filter(t -> t.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "thread_not_found", "Sujet inconnu"));
    }

    List<Object> threads(String channelId, int page, int size, String language) {
        if (seed.channels.stream().noneMatch(c -> c.id.equals(channelId))) throw new Fail(404, "channel_not_found", "Canal inconnu");
        List<Thread> list = seed.threads.stream().filter(t -> t.channel.equals(channelId) && (blank(language) || language.equals(t.language)))
                .sorted(Comparator.comparing((Thread t) -> !t.pinned).thenComparing(t -> t.updated, Comparator.reverseOrder()))
                .collect(Collectors.toList());
        return ((List<?>) page(list, page, size).get("items")).stream().map(t -> threadJson((Thread) t, 0, 0)).collect(Collectors.toList());
    }

    /** A thread; with page > 0 it carries that page of its replies. */
    Map<String, Object> threadJson(Thread t, int page, int size) {
        Map<String, Object> j = m("id", t.id, "title", t.title, "text", t.text, "user", communityUser(t.user), "created", t.created,
                "updated", t.updated, "pinned", t.pinned, "read_only", t.read_only, "approved", true, "product_ids", nn(t.product_ids),
                "reply_count", nn(t.replies).size(), "products", nn(t.product_ids).stream().map(id -> v1Product(products.get(id))).collect(Collectors.toList()));
        if (page > 0) j.put("replies", replies(t.id, page, size));
        return j;
    }

    List<Object> replies(String threadId, int page, int size) {
        return ((List<?>) page(nn(thread(threadId).replies), page, size).get("items")).stream().map(r -> replyJson((Reply) r)).collect(Collectors.toList());
    }

    Map<String, Object> replyJson(Reply r) {
        return m("id", r.id, "text", r.text, "user", communityUser(r.user), "created", r.created, "approved", true,
                "comments", nn(r.comments).stream().map(this::replyJson).collect(Collectors.toList()),
                "products", nn(r.product_ids).stream().map(id -> v1Product(products.get(id))).collect(Collectors.toList()),
                "product_ids", nn(r.product_ids));
    }

    private List<Integer> productIds(List<String> ids) {
        List<Integer> out = new ArrayList<>();
        for (String s : ids) out.add(product(Integer.parseInt(s)).id);
        return out;
    }

    private String author(String userId) {
        if (blank(communityUser(userId).name)) throw new Fail(403, "user_name_required", "Choisissez d'abord un pseudo");
        return userId;
    }

    Map<String, Object> saveThread(String userId, String channelId, String title, String text, List<String> productIds, String language) {
        if (seed.channels.stream().noneMatch(c -> c.id.equals(channelId))) throw new Fail(404, "channel_not_found", "Canal inconnu");
        if (blank(title) || blank(text)) throw new Fail(400, "text_required", "Titre et texte requis");
        Thread t = new Thread();
        t.id = nextId("th");
        t.channel = channelId;
        t.language = language;
        t.title = title;
        t.text = text;
        t.user = author(userId);
        t.created = t.updated = zulu(now());
        t.product_ids = productIds(productIds);
        t.replies = new ArrayList<>();
        if (held(text)) return unapproved(threadJson(t, 0, 0));
        seed.threads.add(t);
        return threadJson(t, 1, 10);
    }

    Map<String, Object> saveReply(String userId, String threadId, String text, List<String> productIds) {
        Thread t = thread(threadId);
        if (t.read_only) throw new Fail(403, "thread_read_only", "Ce sujet est fermé");
        if (blank(text)) throw new Fail(400, "text_required", "Texte requis");
        Reply r = reply(userId, text, productIds);
        if (held(text)) return unapproved(replyJson(r));
        t.replies = nn(t.replies);
        t.replies.add(r);
        t.updated = r.created;
        return replyJson(r);
    }

    Map<String, Object> saveComment(String userId, String replyId, String text) {
        if (blank(text)) throw new Fail(400, "text_required", "Texte requis");
        for (Thread t : seed.threads)
            for (Reply r : nn(t.replies))
                if (r.id.equals(replyId)) {
                    Reply c = reply(userId, text, List.of());
                    if (held(text)) return unapproved(replyJson(c));
                    r.comments = nn(r.comments);
                    r.comments.add(c);
                    t.updated = c.created;
                    return replyJson(c);
                }
        throw new Fail(404, "reply_not_found", "Réponse inconnue");
    }

    /** A message carrying a link waits for a moderator: it is answered unapproved and not listed. */
    private static boolean held(String text) { return text.contains("http"); }

    private static Map<String, Object> unapproved(Map<String, Object> json) {
        json.put("approved", false);
        return json;
    }

    private Reply reply(String userId, String text, List<String> productIds) {
        Reply r = new Reply();
        r.id = nextId("r");
        r.user = author(userId);
        r.text = text;
        r.created = zulu(now());
        r.product_ids = productIds(productIds);
        return r;
    }
}
