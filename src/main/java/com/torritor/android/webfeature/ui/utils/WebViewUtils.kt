package com.torritor.android.webfeature.ui.utils

import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieManager
import com.torritor.android.R
import com.torritor.android.common.bus.RxBus
import com.torritor.android.common.bus.event.CartBadgeChangedEvent
import com.torritor.android.webfeature.ui.view.WebFeature

/**
 * The web base URL setting, the web session cookies of the web views, and the mapping of a web
 * address onto the screen (WebFeature) that shows it.
 */
class WebViewUtils {

    companion object {
        const val TOKEN_NAME = "pf_at"
        const val REFRESH_TOKEN_NAME = "pf_rt"
        const val COOKIE_END_DELIMITER = ";"
        private const val CART_BADGE_COOKIE_NAME = "cart_count"
        private const val COUNTRY_COOKIE = "country=fr"
        private const val OPTANON_CONSENT_COOKIE_NAME = "OptanonAlertBoxClosed"
        private val languageCode = Regex("^[a-z]{2}(?=/|$)")
        private val whitelistedBase = Regex(getWhitelistedRegex().substringBefore("(/?") + "(?::[0-9]+)?")
        private var lastCartCount: Int? = null
    }

    private val cookieManager: CookieManager get() = CookieManager.getInstance()

    /**
     * The environment chosen in the developer settings, else the custom URL, else the staging URL
     * (as AppModule reads the web base URL).
     */
    fun getDefaultUrl(preferences: SharedPreferences, context: Context): String =
        preferences.getString("base_url_preference", null).takeUnless { it.isNullOrEmpty() }
            ?: preferences.getString("custom_base_url_editText", null).takeUnless { it.isNullOrEmpty() }
            ?: context.getString(R.string.base_staging_url)

    /**
     * Payment gateways give Payment; addresses outside the default and whitelisted hosts, and
     * paths no screen claims, give Unknown. The feature's base is the address up to its host.
     */
    fun getWebFeatureFromUrl(url: String, defaultUrl: String): WebFeature {
        if (url.contains("adyen.com") || url.contains("paypal")) return WebFeature.Payment(url)
        val base = if (url.startsWith(defaultUrl)) defaultUrl
            else whitelistedBase.find(url)?.takeIf { it.range.first == 0 }?.value?.plus("/")
            ?: return WebFeature.Unknown(url, "")
        val rest = url.removePrefix(base).removePrefix("/")
        val path = rest.replaceFirst(languageCode, "").removePrefix("/").substringBefore('#')
        val page = path.substringBefore('?').removeSuffix("/")
        val query = path.substringAfter('?', "").split('&')
            .associate { it.substringBefore('=') to it.substringAfter('=', "") }
        val sellerId = query["s"]
        val last = page.substringAfterLast('/')
        return when {
            page.isEmpty() -> WebFeature.Home(base)
            page == "login" -> WebFeature.Login(base)
            page == "signup" -> WebFeature.SignUp(base)
            page == "forgotpassword" -> WebFeature.ForgotPassword(base)
            page.startsWith("checkout/confirm-order") -> WebFeature.Cart(base, true)
            page.startsWith("checkout/accept-conditions") -> WebFeature.AcceptConditions(base, true)
            page.startsWith("checkout/confirm-data") -> WebFeature.ConfirmData(base)
            page == "cart-detail" -> WebFeature.CartDetail(base)
            page.startsWith("payment/") -> WebFeature.Payment(url)
            page == "account/favorites" -> WebFeature.Favorites(base)
            page == "account/cards" -> WebFeature.Cards(base)
            page == "account/rewards" -> WebFeature.Rewards(base)
            page == "account/index" -> WebFeature.Orders(base)
            page == "account/profile" -> WebFeature.PersonalDetails(base)
            page == "account/emails" -> WebFeature.CommunicationPreferences(base)
            page == "addresses" -> WebFeature.DeliveryAddresses(base)
            page == "legal/terms" -> WebFeature.TermsOfUser(base)
            page == "legal/privacy" -> WebFeature.PrivacyPolicy(base)
            page == "legal/contract" -> WebFeature.LegalContract(base)
            page == "marcas" -> WebFeature.Brands(base)
            page.startsWith("marca/") -> WebFeature.Brand("", page.removePrefix("marca/"), base)
            page.startsWith("brands/b-") -> WebFeature.Brand(page.removePrefix("brands/b-"), null, base)
            page.startsWith("lists/l-") -> WebFeature.ProductList(page.removePrefix("lists/l-"), base)
            page == "search" && query.containsKey("category-id") -> WebFeature.Category(query.getValue("category-id"), base)
            page == "search" && query.containsKey("productIds") -> WebFeature.ProductListByIdList(query.getValue("productIds"), base)
            page == "search" -> WebFeature.ProductSearch(query["q"].orEmpty(), base, sellerId)
            !page.contains('/') && page.startsWith("s-") -> WebFeature.Seller(page.removePrefix("s-"), base)
            last.startsWith("p-") && last.length > 2 ->
                WebFeature.ProductPage(last.removePrefix("p-"), page.substringBeforeLast('/', ""), base, sellerId)
            else -> WebFeature.Unknown(rest, base)
        }
    }

    fun checkIfUserIsLogged(url: String): Boolean =
        cookieManager.getCookie(url)?.contains("$TOKEN_NAME=") == true

    /**
     * The token pair as web session cookies of the shop's domain; the access token expires with
     * its JWT, the refresh token does not.
     */
    fun setLoginCookies(url: String, accessToken: String?, refreshToken: String?) {
        if (accessToken.isNullOrEmpty() || refreshToken.isNullOrEmpty()) return
        val domain = LoginCookiesUtils.getSubdomainFromUrl(url)
        cookieManager.setCookie(domain, "$TOKEN_NAME=$accessToken;expires=" + LoginCookiesUtils.getExpireDateForAccessToken(accessToken))
        cookieManager.setCookie(domain, "$REFRESH_TOKEN_NAME=$refreshToken;expires=" + LoginCookiesUtils.getExpireDateForRefreshToken())
        cookieManager.flush()
    }

    fun clearCookies(context: Context) {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    /**
     * Drops every cookie but those of url; with led, only its login tokens are kept.
     */
    fun clearNotDefaultURLCookies(url: String, led: Boolean) {
        val kept = cookieManager.getCookie(url)?.split(COOKIE_END_DELIMITER)?.map { it.trim() }
            ?.filter { !led || it.startsWith("$TOKEN_NAME=") || it.startsWith("$REFRESH_TOKEN_NAME=") }
            .orEmpty()
        cookieManager.removeAllCookies {
            kept.forEach { cookieManager.setCookie(url, it) }
            cookieManager.flush()
        }
    }

    fun setCountryCookies(url: String) {
        cookieManager.setCookie(url, COUNTRY_COOKIE)
    }

    /**
     * Publishes the cart count the shop keeps in a cookie of defaultUrl when a request to the shop
     * changed it.
     */
    fun updateCartBadgeCookie(url: String, defaultUrl: String) {
        if (!url.startsWith(defaultUrl)) return
        val count = cookieManager.getCookie(defaultUrl)?.split(COOKIE_END_DELIMITER)
            ?.map { it.trim() }?.firstOrNull { it.startsWith("$CART_BADGE_COOKIE_NAME=") }
            ?.substringAfter('=')?.toIntOrNull() ?: return
        if (count != lastCartCount) {
            lastCartCount = count
            RxBus.publish(CartBadgeChangedEvent(count))
        }
    }

    /**
     * The web view may have renewed the tokens; the caller copies them from its cookies.
     */
    fun updateToken(updateRefreshToken: () -> Unit) {
        updateRefreshToken()
    }

    fun isOptanonConsentEnabled(url: String): Boolean =
        cookieManager.getCookie(url)?.contains("$OPTANON_CONSENT_COOKIE_NAME=") == true
}
