// Stand-in for the shop's backend (not the real service): the GraphQL endpoint of the stand-in shop server,
// graphql-java over the app's own schema (src/main/graphql/schema.graphqls), its root fields done on Shop's state.
package stubs.server;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherResult;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.ScalarInfo;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.TypeDefinitionRegistry;
import graphql.language.ObjectTypeDefinition;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.*;

import static stubs.server.Shop.m;
import static stubs.server.Shop.str;

final class Graph {

    private interface Root { Object get(DataFetchingEnvironment env, String user); }

    /** Root fields that take no access token (they hand one out). */
    private static final Set<String> PUBLIC = Set.of("signIn", "getToken", "refreshToken");

    private final Shop shop;
    private final GraphQL graphQL;

    Graph(Shop shop) {
        this.shop = shop;
        TypeDefinitionRegistry types = new SchemaParser().parse(schemaText());
        Map<String, Root> roots = roots();
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring();
        types.scalars().keySet().stream().filter(n -> !ScalarInfo.isGraphqlSpecifiedScalar(n)).forEach(n -> wiring.scalar(json(n)));
        List<String> rootTypes = types.schemaDefinition().map(s -> s.getOperationTypeDefinitions().stream()
                .map(o -> o.getTypeName().getName()).toList()).orElse(List.of("Query", "Mutation"));
        for (String typeName : rootTypes)
            types.getType(typeName, ObjectTypeDefinition.class).ifPresent(t -> wiring.type(typeName, b -> {
                t.getFieldDefinitions().forEach(f -> {
                    Root root = roots.get(f.getName());
                    if (root == null) System.err.println("stand-in shop server: no data fetcher for " + typeName + "." + f.getName());
                    else b.dataFetcher(f.getName(), fetcher(f.getName(), root));
                });
                return b;
            }));
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(types, wiring.build())).build();
    }

    /** The schema from the class path (copied there by the build) or else from the source tree. */
    private static String schemaText() {
        try (InputStream in = Graph.class.getResourceAsStream("/schema.graphqls")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            for (String p : List.of("src/main/graphql/schema.graphqls", "../src/main/graphql/schema.graphqls"))
                if (Files.exists(Path.of(p))) return Files.readString(Path.of(p));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("schema.graphqls is neither on the class path nor under src/main/graphql");
    }

    /** Runs one request; an error's "code" is also put at the error's top level, where the app reads it. */
    @SuppressWarnings("unchecked")
    Map<String, Object> execute(Map<String, Object> body, String authorization) {
        Map<String, Object> vars = body.get("variables") instanceof Map<?, ?> v ? (Map<String, Object>) v : Map.of();
        ExecutionInput input = ExecutionInput.newExecutionInput().query(String.valueOf(body.get("query")))
                .operationName((String) body.get("operationName")).variables(vars)
                .graphQLContext(Map.of("authorization", authorization == null ? "" : authorization)).build();
        Map<String, Object> result = (Map<String, Object>) plain(graphQL.execute(input).toSpecification());
        if (result.get("errors") instanceof List<?> errors) errors.forEach(e -> {
            Map<String, Object> error = (Map<String, Object>) e;
            if (error.get("extensions") instanceof Map<?, ?> ext && ext.containsKey("code")) error.put("code", ext.get("code"));
        });
        return result;
    }

    /** Plain LinkedHashMaps and ArrayLists (which Gson writes) in place of graphql-java's own collections. */
    private static Object plain(Object o) {
        if (o instanceof Map<?, ?> map) {
            Map<String, Object> out = new LinkedHashMap<>();
            map.forEach((k, v) -> out.put(String.valueOf(k), plain(v)));
            return out;
        }
        if (o instanceof Collection<?> c) return new ArrayList<>(c.stream().map(Graph::plain).toList());
        return o;
    }

    private DataFetcher<Object> fetcher(String field, Root root) {
        return env -> {
            try {
                String auth = env.getGraphQlContext().get("authorization");
                String user = PUBLIC.contains(field) || Shop.blank(auth) ? null
                        : shop.verify(auth.replaceFirst("(?i)^bearer\\s+", "").trim(), "access").get("sub").getAsString();
                return root.get(env, user);
            } catch (Shop.Fail f) {
                return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(f.getMessage())
                        .extensions(Map.of("code", f.code)).build()).build();
            }
        };
    }

    /** A scalar such as JSON: any value, a JSON text given as a string is parsed. */
    private static GraphQLScalarType json(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, Object>() {
            @Override
            public Object serialize(Object value, GraphQLContext context, Locale locale) { return value; }

            @Override
            public Object parseValue(Object value, GraphQLContext context, Locale locale) {
                return value instanceof String s && s.trim().startsWith("{") ? Shop.GSON.fromJson(s, Map.class) : value;
            }
        }).build();
    }

    private static String arg(DataFetchingEnvironment env, String name) { return str(env.getArgument(name)); }

    private static Map<?, ?> input(DataFetchingEnvironment env) { return env.getArgument("input"); }

    private static Map<String, Object> ok() { return m("code", 204, "message", null); }

    @SuppressWarnings("unchecked")
    private Map<String, Root> roots() {
        Map<String, Root> r = new HashMap<>();
        r.put("getPurchase", (e, u) -> {
            Shop.Cart c = shop.cart(arg(e, "purchaseId"));
            if (u != null && c.userId != null && !c.userId.equals(u)) throw new Shop.Fail(403, 403, "FORBIDDEN");
            return m("code", 200, "message", null, "data", shop.purchaseResponse(c));
        });
        r.put("searchPurchase", (e, u) -> {
            Shop.requireUser(u, arg(e, "userId"));
            return m("code", 200, "message", null, "data", shop.searchPurchase(u));
        });
        r.put("getProduct", (e, u) -> {
            Shop.Product p = shop.products.get((Integer) e.getArgument("id"));
            if (p == null) throw new Shop.Fail(404, "404", "PRODUCT_NOT_FOUND");
            List<Integer> sellers = new ArrayList<>();
            Shop.strs(e.getArgument("sellerIds")).forEach(s -> sellers.add(Integer.parseInt(s)));
            return m("product", shop.detail(p, sellers));
        });
        r.put("getProducts", (e, u) -> {
            Object f = e.getArgument("filter");
            Map<String, Object> filter = f instanceof Map<?, ?> map ? (Map<String, Object>) map : Map.of();
            Integer page = e.getArgument("page"), size = e.getArgument("size");
            Map<String, Object> pg = Shop.page(shop.find(filter, e.getArgument("order")), page == null ? 1 : page, size == null ? 0 : size);
            List<Object> items = ((List<?>) pg.get("items")).stream()
                    .map(p -> (Object) shop.listItem((Shop.Product) p, Shop.preferred(filter))).toList();
            return m("products", items, "metadata", m("page", pg.get("page"), "items", items.size(), "size", pg.get("size"),
                    "total_items", pg.get("total_items"), "total_pages", pg.get("total_pages")));
        });
        r.put("getSuggestionsAndPredictions", (e, u) ->
                shop.suggestions(arg(e, "searchLiteral"), arg(e, "sellerId"), Shop.strs(e.getArgument("productTypes"))));
        r.put("getTrafficChannelByTch", (e, u) -> {
            String name = shop.seed.traffic_channels.get(arg(e, "tch"));
            return name == null ? null : m("name", name);
        });
        r.put("createCart", (e, u) -> {
            shop.createCart(arg(e, "purchaseId"), arg(e, "destinationIso"), arg(e, "currency"));
            return ok();
        });
        r.put("increaseProductUnits", (e, u) -> units(e, u, true));
        r.put("decreaseProductUnits", (e, u) -> units(e, u, false));
        r.put("removeProduct", (e, u) -> {
            shop.removeProduct(arg(e, "purchaseId"), u, Integer.parseInt(arg(e, "productId")));
            return ok();
        });
        r.put("addDiscount", (e, u) -> {
            String userId = str(input(e).get("userId"));
            Shop.requireUser(u, userId);
            shop.addDiscount(arg(e, "purchaseId"), str(input(e).get("giftVoucherId")), str(input(e).get("device")), userId);
            return ok();
        });
        r.put("removeDiscount", (e, u) -> {
            shop.removeDiscount(arg(e, "purchaseId"), u, arg(e, "discountId"));
            return ok();
        });
        r.put("linkUserToCart", (e, u) -> {
            Shop.requireUser(u, arg(e, "userId"));
            shop.linkUser(arg(e, "purchaseId"), u);
            return ok();
        });
        r.put("checkOut", (e, u) -> shop.checkOut(arg(e, "purchaseId"), (Map<String, Object>) input(e), u));
        r.put("paymentSearch", (e, u) -> shop.paymentSearch(str(input(e).get("orderId")), str(input(e).get("userId")), u));
        r.put("cancelOrder", (e, u) -> {
            shop.cancelOrder(arg(e, "orderId"), u);
            return ok();
        });
        r.put("signIn", (e, u) -> {
            Map<?, ?> user = (Map<?, ?>) input(e).get("user");
            return shop.signIn(str(user.get("username")), str(user.get("password")));
        });
        r.put("getToken", (e, u) -> shop.tokenPair(shop.login(str(input(e).get("username")), str(input(e).get("password"))).id));
        r.put("refreshToken", (e, u) -> shop.refresh(str(input(e).get("refresh_token"))));
        return r;
    }

    private Object units(DataFetchingEnvironment e, String user, boolean increase) {
        Map<?, ?> in = input(e);
        shop.setUnits(arg(e, "purchaseId"), user, Integer.parseInt(str(in.get("sellerId"))), Integer.parseInt(str(in.get("productId"))),
                ((Number) in.get("productUnits")).intValue(), Boolean.TRUE.equals(in.get("keepSeller")), increase);
        return ok();
    }
}
