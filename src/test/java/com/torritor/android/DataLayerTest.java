/*
 * Builds the app's data sources and repositories from objects its Dagger component provides, runs
 * them against a local shop server, and checks what each call returns. The first test walks the
 * REST services from registration through addresses, session cookies, categories, brands and
 * review summaries; the other two sign in, use the cart through GraphQL and move the server clock
 * past the access token's expiry. Suspend calls go through await, which runs them off the main
 * thread while idling the main looper.
 */
package com.torritor.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.exception.ApolloException;
import com.torritor.android.addresses.data.datasource.impl.CloudAddressesDataSourceImpl;
import com.torritor.android.addresses.domain.model.Address;
import com.torritor.android.brands.data.datasource.impl.CloudBrandListDataSourceImpl;
import com.torritor.android.brands.domain.interactor.param.BrandListFilterParams;
import com.torritor.android.brands.domain.interactor.param.BrandListParams;
import com.torritor.android.brands.domain.model.Brand;
import com.torritor.android.cart.data.repository.CartRepository;
import com.torritor.android.cart.domain.model.Cart;
import com.torritor.android.categories.data.datasource.impl.CloudCategoryDataSourceImpl;
import com.torritor.android.categories.domain.interactor.param.CategoryListParams;
import com.torritor.android.categories.domain.model.Category;
import com.torritor.android.common.App;
import com.torritor.android.common.Either;
import com.torritor.android.common.HtmlUtils;
import com.torritor.android.common.data.repository.TokenRepository;
import com.torritor.android.common.tracker.Tracker;
import com.torritor.android.reviews.data.datasource.impl.CloudSummaryDataSourceImpl;
import com.torritor.android.reviews.domain.interactor.param.ReviewListParams;
import com.torritor.android.reviews.domain.model.Summary;
import com.torritor.android.testing.AppStart;
import com.torritor.android.user.data.datasource.impl.CloudUserDataSourceImpl;
import com.torritor.android.user.data.datasource.impl.MemoryUserDataSourceImpl;
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository;
import com.torritor.android.user.data.repository.UserRepository;
import com.torritor.android.user.data.repository.impl.UserRepositoryImpl;
import com.torritor.android.user.domain.model.User;
import com.torritor.android.webfeature.data.datasource.cookies.SessionV1DataSourceApiImpl;
import com.torritor.android.webfeature.domain.model.SessionV1Cookies;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.ShopServer;

/**
 * The app's data layer against the stand-in shop server, wired by the app's own Dagger graph: each REST
 * interface and the GraphQL client (bearer token, refresh of an expired token) answering from the seed
 * data and the calls before.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

  private ShopServer server;
  private SharedPreferencesUserRepository session;
  private UserRepository users;

  @Before
  public void startServer() throws Exception {
    // Started before each test and stopped after it in stopServer.
    server = AppStart.server();
    session = provided("provideSharedPreferencesUserRepository");
    // The user repository is assembled by hand from the cloud data source (REST, coroutine REST
    // and GraphQL clients), the memory data source instance and the session store, rather than
    // taken from the component.
    users = new UserRepositoryImpl(new CloudUserDataSourceImpl(provided("provideApiService"),
        provided("provideApiServiceCoroutines"), provided("provideApolloClient")),
        MemoryUserDataSourceImpl.Companion.getInstance((Tracker) provided("provideTracker")), session);
  }

  @After
  public void stopServer() {
    AppStart.close();
    server.stop();
  }

  @Test
  public void restServicesServeTheRegisteredUserAndTheCatalogue() throws Exception {
    // ApiServiceCoroutines registers, GraphQL signs in; ApiService then answers for that user
    await(c -> users.register("Nina Petit", "nina@example.com", "pass123", c));
    // refreshUser reads the user back from the server, and the session's stored user id must match
    // the one it returns.
    User me = users.refreshUser().blockingGet();
    assertEquals("Nina Petit", me.getFullName());
    assertEquals(me.getId(), session.getUserId());

    CloudAddressesDataSourceImpl addresses = new CloudAddressesDataSourceImpl(provided("provideApiService"));
    // The address goes in with a null first field; one listed address afterwards means the newly
    // registered user had none before the save.
    addresses.saveAddress(new Address(null, "Nina Petit", "0601020304", "FR", "Paris", "75011", "Paris", "3 rue Oberkampf"))
        .blockingAwait();
    List<Address> listed = addresses.fetchAddresses().blockingGet();
    assertEquals(1, listed.size());
    assertEquals("75011", listed.get(0).getPostalCode());

    // ApiV1Service: the web host's session cookies for the tokens of the sign-in
    SessionV1Cookies cookies = await(c -> new SessionV1DataSourceApiImpl(provided("provideApiV1Service"))
        .fetchCookies(session.getAccesToken(), session.getRefreshToken(), c));
    // The pf_uid cookie from the V1 session call carries the same user id the sign-in stored.
    assertEquals(me.getId(), cookies.getCookies().get("pf_uid"));

    // ApiV2ServiceCoroutines: the children of "Visage"; V2ApiService: product 1's reviews (5, 3, 4)
    List<Category> children = await(c -> new CloudCategoryDataSourceImpl(provided("provideV2ApiServiceCoroutines"))
        .fetchCategories(new CategoryListParams("10"), c));
    // Category 10 has two children here, and the first one's name comes back with its accent
    // intact.
    assertEquals("Crèmes hydratantes", children.get(0).getName());
    assertEquals(2, children.size());
    // V2ApiService: a brand search sends its text beside the active-products filter
    BrandListParams brandSearch = new BrandListParams();
    brandSearch.setFilters(new BrandListFilterParams("derma"));
    List<Brand> brands = new CloudBrandListDataSourceImpl(provided("provideV2ApiService")).fetchBrands(brandSearch).blockingGet();
    assertEquals(1, brands.size());
    assertEquals("Dermaclair", brands.get(0).getName());
    Summary summary = new CloudSummaryDataSourceImpl(provided("provideV2ApiService"))
        .fetchProductSummary(new ReviewListParams("1", "rating_desc", 1, 12)).blockingGet();
    assertEquals(Integer.valueOf(3), summary.getTotal());
    // Three reviews rated 5, 3 and 4 give a total of 3 and an average of (5 + 3 + 4) / 3 = 4.0.
    assertEquals(4.0, summary.getRating().getValue(), 0.001);
  }

  @Test
  public void cartGoesThroughGraphQlWithTheBearerTokenRefreshedWhenExpired() throws Exception {
    // singIn answers with an Either whose right side marks success; the password is passed through
    // HtmlUtils.md5 before the call.
    Either<? extends BigDecimal, Boolean> signedIn = await(c -> users.singIn("claire@example.com", HtmlUtils.INSTANCE.md5("secret1"), c));
    assertTrue(signedIn.isRight());
    CartRepository carts = provided("provideCartRepository");
    // The first fetch returns an empty cart for the signed-in user.
    Cart cart = await(c -> carts.fetchCart(true, "FR", "EUR", c));
    assertTrue(cart.getBaskets().isEmpty());
    // two units of product 1 from seller 1 (12.50 each, free shipping from 49.00, else 4.90)
    await(c -> carts.increaseCartItemQuantity(1, 1, false, c));
    await(c -> carts.increaseCartItemQuantity(1, 1, false, c));

    // 16 minutes on, the access token has expired: the interceptor refreshes it and retries the fetch
    String expired = session.getAccesToken();
    // After the server clock moves on 16 minutes it rejects the token saved at sign-in, so this
    // fetch only succeeds if the refresh path stores a new token and repeats the request.
    server.advanceClock(Duration.ofMinutes(16));
    cart = await(c -> carts.fetchCart(true, "FR", "EUR", c));
    assertNotNull(session.getAccesToken());
    assertNotEquals(expired, session.getAccesToken());
    assertEquals(2, cart.getCartItemQuantity(1));
    // 2 × 12.50 = 25.00 for products; 25.00 is under the 49.00 free-shipping threshold, so 4.90
    // shipping gives 29.90.
    assertEquals(25.0f, cart.getPrice().getProducts(), 0.001f);
    assertEquals(29.9f, cart.getPrice().getTotal(), 0.001f);
    // searchPurchase answers only the bearer's own user: the cart the first fetch linked to Claire
    assertEquals(cart.getId(), await(c -> carts.getCartIdForUser(session.getUserId(), c)));
  }

  @Test
  public void cartFetchFailsWhenTheExpiredTokenCannotBeRefreshed() throws Exception {
    Either<? extends BigDecimal, Boolean> signedIn = await(c -> users.singIn("claire@example.com", HtmlUtils.INSTANCE.md5("secret1"), c));
    assertTrue(signedIn.isRight());
    CartRepository carts = provided("provideCartRepository");
    // A first fetch with a valid token succeeds, so the later failure comes from the refresh
    // alone.
    await(c -> carts.fetchCart(true, "FR", "EUR", c));
    server.advanceClock(Duration.ofMinutes(16));
    // The refresh request finds nothing listening on its port
    int closed;
    // Port 0 lets the system pick a free port; closing the socket leaves that port unbound.
    try (ServerSocket socket = new ServerSocket(0)) {
      closed = socket.getLocalPort();
    }
    // Points the refresh client, held on TokenRepository's companion, at the unbound port.
    TokenRepository.Companion.setApolloClient(ApolloClient.builder().serverUrl("http://127.0.0.1:" + closed + "/graphql").build());
    assertThrows(ApolloException.class, () -> await(c -> carts.fetchCart(true, "FR", "EUR", c)));
  }

  /** An app-scoped object as the app's DaggerAppComponent provides it. */
  @SuppressWarnings("unchecked")
  private static <T> T provided(String provider) {
    Object component = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
    try {
      // The component keeps each provider in a field named after the provider method plus this
      // suffix; a missing field becomes IllegalStateException.
      Field field = component.getClass().getDeclaredField(provider + "$app_proFranceReleaseProvider");
      field.setAccessible(true);
      return ((Provider<T>) field.get(component)).get();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Runs a suspend call off the main thread, idling the main looper (Dispatchers.Main) until it answers. */
  @SuppressWarnings("unchecked")
  private static <T> T await(Function<Continuation<? super T>, Object> call) throws Exception {
    // supplyAsync runs the coroutine on the common ForkJoin pool, keeping the test thread free to
    // drive the main looper.
    CompletableFuture<T> result = CompletableFuture.supplyAsync(() -> {
      try {
        // The Java lambda serves as runBlocking's suspend block: it hands its continuation to
        // call, which returns either the value or the suspension marker.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation<? super T>) c));
      } catch (InterruptedException e) {
        throw new IllegalStateException(e);
      }
    });
    // Polls for up to 20 seconds, idling the main looper every 10 ms so work posted to
    // Dispatchers.Main runs while the call waits.
    long end = System.currentTimeMillis() + 20_000;
    while (!result.isDone() && System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
    try {
      // A zero timeout throws TimeoutException if the call has not finished within the 20 seconds.
      return result.get(0, TimeUnit.MILLISECONDS);
    } catch (ExecutionException e) {
      // Unwrapping lets assertThrows see the ApolloException itself; an Error cause leaves the
      // ExecutionException wrapping it.
      throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
    }
  }
}
