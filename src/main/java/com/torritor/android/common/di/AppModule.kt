/*
 * Dagger bindings for the app-wide object graph: base URLs read from the developer preferences,
 * the network clients built on them, and the shared trackers, schedulers and singletons. Each
 * Retrofit service gets its URL from a @Named provider, an OkHttp client from userClient (headers,
 * then Chuck) or a Chuck-only client for the V2 API, and its Retrofit from retrofit(). The GraphQL
 * client and the static token client on TokenRepository share one OkHttp client. Bindings marked
 * @AppScope are built once per component; the unmarked ones are built again for each injection.
 */
package com.torritor.android.common.di

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import androidx.preference.PreferenceManager

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.internal.ApolloLogger
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.readystatesoftware.chuck.ChuckInterceptor
import com.torritor.android.BuildConfig
import com.torritor.android.R
import com.torritor.android.common.App
import com.torritor.android.common.CustomApolloInterceptor
import com.torritor.android.common.OnLoginTask
import com.torritor.android.common.PlatformUtils
import com.torritor.android.common.campaign.CampaignStatus
import com.torritor.android.common.data.ApiService
import com.torritor.android.common.data.ApiServiceCoroutines
import com.torritor.android.common.data.ApiV1Service
import com.torritor.android.common.data.V2ApiService
import com.torritor.android.common.data.repository.TokenRepository
import com.torritor.android.common.data.response.ApiV2ServiceCoroutines
import com.torritor.android.common.error.RxErrorHandlingCallAdapterFactory
import com.torritor.android.common.firebase.AppBuildVersionProviderImpl
import com.torritor.android.common.firebase.FirebasePerformanceTracker
import com.torritor.android.common.firebase.FirebasePerformanceTrackerImpl
import com.torritor.android.common.firebase.remoteconfig.AppBuildVersionProvider
import com.torritor.android.common.firebase.remoteconfig.RemoteConfig
import com.torritor.android.common.firebase.remoteconfig.RemoteConfigFirebase
import com.torritor.android.common.tracker.AdjustTracker
import com.torritor.android.common.tracker.AnalyticsWebInterface
import com.torritor.android.common.tracker.AppTracker
import com.torritor.android.common.tracker.FacebookTracker
import com.torritor.android.common.tracker.FirebaseTracker
import com.torritor.android.common.tracker.Tracker
import com.torritor.android.common.ui.BaseParams
import com.torritor.android.router.Router
import com.torritor.android.router.RouterImpl
import com.torritor.android.user.data.datasource.SharedPreferencesUserDataSource
import com.torritor.android.user.data.datasource.impl.SharedPreferencesUserDataSourceImpl
import com.torritor.android.user.data.repository.SharedPreferencesUserRepository
import com.torritor.android.user.data.repository.impl.SharedPreferencesUserRepositoryImpl

import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import javax.inject.Named

@Module
class AppModule {

    /**
     * Base URLs follow the developer settings (preferences/PreferencesFragment): the environment
     * chosen in the list, else the custom URL typed in, else the default named there.
     */
    @Provides
    @Named("api_url")
    fun getBaseUrl(sharedPreferences: SharedPreferences): String =
            sharedPreferences.url("api_v1_preference", "custom_api_v1_edit_text", "https://api.shop.example")

    @Provides
    @Named("api_v2_url")
    fun getBaseV2Url(sharedPreferences: SharedPreferences): String =
            sharedPreferences.url("api_v2_preference", "custom_api_v2_edit_text", "https://apiv2.shop.example/")

    @Provides
    @Named("graphql_url")
    fun getGraphQlUrl(sharedPreferences: SharedPreferences): String =
            sharedPreferences.url("graphql_preference", "custom_graphql_edit_text", "https://graphql.shop.example/graphql")

    /**
     * Also the base URL of ApiV1Service below; the default comes from a string resource rather
     * than a literal.
     */
    @Provides
    @Named("web_view_base_url")
    fun provideWebViewBaseUrl(context: Context, sharedPreferences: SharedPreferences): String =
            sharedPreferences.url("base_url_preference", "custom_base_url_editText", context.getString(R.string.base_staging_url))

    /**
     * Binding App as Context means every Context injected from this module is the application,
     * which outlives any activity.
     */
    @Provides
    @AppScope
    internal fun provideContext(application: App): Context = application

    /**
     * One SharedPreferences instance backs the URL lookups, PlatformUtils and the user data
     * source.
     */
    @Provides
    @AppScope
    internal fun provideSharedPreferences(context: Context): SharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(context)

    @Provides
    @AppScope
    internal fun providePlatformUtils(sharedPreferences: SharedPreferences) = PlatformUtils(sharedPreferences)

    @Provides
    @AppScope
    internal fun provideSharedPreferencesUserDataSource(sharedPreferences: SharedPreferences): SharedPreferencesUserDataSource =
            SharedPreferencesUserDataSourceImpl(sharedPreferences)

    @Provides
    @AppScope
    internal fun provideSharedPreferencesUserRepository(dataSource: SharedPreferencesUserDataSource): SharedPreferencesUserRepository =
            SharedPreferencesUserRepositoryImpl(dataSource)

    /**
     * A single Chuck interceptor is shared by every OkHttp client built in this module.
     */
    @Provides
    @AppScope
    internal fun provideChuckInterceptor(context: Context) = ChuckInterceptor(context)

    /**
     * ApiService and ApiServiceCoroutines each build their own Retrofit and OkHttp client with the
     * same setup; which call adapter serves a method depends on its return type.
     */
    @Provides
    @AppScope
    internal fun provideApiService(spUserRepository: SharedPreferencesUserRepository, platformUtils: PlatformUtils,
                                   chuckInterceptor: ChuckInterceptor, @Named("api_url") apiUrl: String): ApiService =
            retrofit(apiUrl, userClient(spUserRepository, platformUtils, chuckInterceptor)).create(ApiService::class.java)

    @Provides
    @AppScope
    internal fun provideApiServiceCoroutines(spUserRepository: SharedPreferencesUserRepository, platformUtils: PlatformUtils,
                                             chuckInterceptor: ChuckInterceptor, @Named("api_url") apiUrl: String): ApiServiceCoroutines =
            retrofit(apiUrl, userClient(spUserRepository, platformUtils, chuckInterceptor)).create(ApiServiceCoroutines::class.java)

    @Provides
    internal fun provideApiV1Service(@Named("web_view_base_url") url: String, spUserRepository: SharedPreferencesUserRepository,
                                     platformUtils: PlatformUtils, chuckInterceptor: ChuckInterceptor): ApiV1Service =
            retrofit(url, userClient(spUserRepository, platformUtils, chuckInterceptor)).create(ApiV1Service::class.java)

    /**
     * The V2 clients carry no headers interceptor, so their requests get neither the custom
     * User-Agent nor an Authorization header.
     */
    @Provides
    @AppScope
    internal fun provideV2ApiService(chuckInterceptor: ChuckInterceptor, @Named("api_v2_url") apiV2Url: String): V2ApiService =
            retrofit(apiV2Url, OkHttpClient.Builder().addInterceptor(chuckInterceptor).build()).create(V2ApiService::class.java)

    @Provides
    @AppScope
    internal fun provideV2ApiServiceCoroutines(chuckInterceptor: ChuckInterceptor, @Named("api_v2_url") apiV2Url: String): ApiV2ServiceCoroutines =
            retrofit(apiV2Url, OkHttpClient.Builder().addInterceptor(chuckInterceptor).build()).create(ApiV2ServiceCoroutines::class.java)

    /**
     * Each call gets its own CustomApolloInterceptor (bearer token, token refresh), because the
     * interceptor drops every response once disposed. Token requests go through a second client
     * without it, so a refresh never triggers another refresh.
     */
    @Provides
    @AppScope
    internal fun provideApolloClient(spUserRepository: SharedPreferencesUserRepository, platformUtils: PlatformUtils, context: Context,
                                     chuckInterceptor: ChuckInterceptor, @Named("graphql_url") graphqlUrl: String): ApolloClient {
        // A null repository makes headers() add only the User-Agent; authorization for GraphQL
        // comes from CustomApolloInterceptor instead.
        val okHttpClient = OkHttpClient.Builder()
                .addInterceptor(headers(platformUtils, null))
                .addInterceptor(chuckInterceptor)
                .build()
        // Same OkHttp client and URL as the client returned below, but with no application
        // interceptor.
        TokenRepository.apolloClient = ApolloClient.builder().serverUrl(graphqlUrl).okHttpClient(okHttpClient).build()
        return ApolloClient.builder()
                .serverUrl(graphqlUrl)
                .okHttpClient(okHttpClient)
                .addApplicationInterceptorFactory(object : ApolloInterceptorFactory {
                    // Apollo asks the factory once per operation, so no interceptor instance is
                    // reused.
                    override fun newInterceptor(logger: ApolloLogger, operation: Operation<*, *, *>): ApolloInterceptor =
                            CustomApolloInterceptor(spUserRepository, context)
                })
                .build()
    }

    @Provides
    @AppScope
    internal fun provideActiveCampaign() = CampaignStatus()

    @Provides
    @AppScope
    internal fun provideRouter(): Router = RouterImpl()

    @Provides
    @AppScope
    internal fun provideOnLoginTask() = OnLoginTask()

    /**
     * Unscoped: each injection gets a fresh BaseParams.
     */
    @Provides
    internal fun provideBaseParams() = BaseParams()

    /**
     * Used with ui_thread by UseCase: work on the IO pool, results on the Android main thread.
     */
    @Provides
    @Named("executor_thread")
    internal fun provideExecutorThread(): Scheduler = Schedulers.io()

    @Provides
    @Named("ui_thread")
    internal fun provideUiThread(): Scheduler = AndroidSchedulers.mainThread()

    /**
     * Page size comes from an integer resource, so it can vary by resource qualifier.
     */
    @Provides
    @Named("items_per_page")
    internal fun proviteItemsPerPage(context: Context): Int = context.resources.getInteger(R.integer.items_per_page)

    @Provides
    @AppScope
    internal fun provideFirebaseTracker(context: Context) = FirebaseTracker(context)

    @Provides
    @AppScope
    internal fun provideFacebookTracker(context: Context) = FacebookTracker(context)

    @Provides
    @AppScope
    internal fun provideAdjustTracker() = AdjustTracker()

    /**
     * Trackers are added in the order Firebase, Facebook, Adjust; the AdjustTracker is the same
     * scoped instance given to AnalyticsWebInterface.
     */
    @Provides
    @AppScope
    internal fun provideTracker(context: Context, firebaseTracker: FirebaseTracker, facebookTracker: FacebookTracker,
                                adjustTracker: AdjustTracker): Tracker = AppTracker().apply {
        addTracker(firebaseTracker)
        addTracker(facebookTracker)
        addTracker(adjustTracker)
    }

    @Provides
    @AppScope
    internal fun provideAnalyticsWebInterface(application: App, adjustTracker: AdjustTracker) =
            AnalyticsWebInterface(application, adjustTracker)

    @Provides
    internal fun provideFirebasePerformanceTracker(): FirebasePerformanceTracker = FirebasePerformanceTrackerImpl()

    @Provides
    fun provideAppBuildVersionProvider(context: Context): AppBuildVersionProvider = AppBuildVersionProviderImpl(context)

    @Provides
    fun provideFireBaseRemoteConfig(appBuildVersionProvider: AppBuildVersionProvider): FirebaseRemoteConfig =
            FirebaseRemoteConfig.getInstance()

    @Provides
    fun provideRemoteConfig(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfig = RemoteConfigFirebase(firebaseRemoteConfig)

    private fun SharedPreferences.url(listKey: String, customKey: String, default: String): String =
            getString(listKey, null).takeUnless { it.isNullOrEmpty() }
                    ?: getString(customKey, null).takeUnless { it.isNullOrEmpty() }
                    ?: default

    /**
     * The headers interceptor is added first, so Chuck sees each request with its User-Agent and
     * Authorization already set.
     */
    private fun userClient(spUserRepository: SharedPreferencesUserRepository, platformUtils: PlatformUtils,
                           chuckInterceptor: ChuckInterceptor): OkHttpClient =
            OkHttpClient.Builder()
                    .addInterceptor(headers(platformUtils, spUserRepository))
                    .addInterceptor(chuckInterceptor)
                    .build()

    /**
     * User-Agent names the app version, the Android release and the device UUID. With a
     * repository, the stored V1 authorization key goes in the Authorization header when there is one.
     */
    private fun headers(platformUtils: PlatformUtils, spUserRepository: SharedPreferencesUserRepository?) = Interceptor { chain ->
        val request = chain.request().newBuilder()
                .header("User-Agent", "Torritor/${BuildConfig.VERSION_NAME} (Android ${Build.VERSION.RELEASE}; ${platformUtils.deviceUUID})")
        // blockingGet holds the OkHttp thread until the key is read; a null key leaves the
        // Authorization header off.
        spUserRepository?.fetchAuthorizationKey()?.blockingGet()?.let { request.header("Authorization", it) }
        // proceed sends the rebuilt request, so the headers reach the server and every later
        // interceptor.
        chain.proceed(request.build())
    }

    /**
     * Retrofit needs a base URL ending in "/"; the paths of the services start at the host root.
     */
    private fun retrofit(url: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
            .baseUrl(if (url.endsWith("/")) url else "$url/")
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()
}
