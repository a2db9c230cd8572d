/*
 * Models each in-app web destination as a Parcelable sealed subtype. The call to the base
 * constructor fixes the toolbar look and the flow flags, and path and url are built once when the
 * instance is created. Most subtypes build url as baseUrl, then the segment "fr", then path; some
 * join baseUrl and path directly, and Payment and NavigationWeb use path itself as url. Each
 * subtype writes only its own constructor values to a Parcel, and its CREATOR reads them back in
 * the same order, so the toolbar and flags are rebuilt by the constructor.
 */
package com.torritor.android.webfeature.ui.view

import android.os.Parcel
import android.os.Parcelable
import com.torritor.android.R

const val ARROW_ICON = 0

/**
 * By default the toolbar is green with a search view and no icon, the back icon is shown, and
 * neither the login nor the payment flow is set. Subtypes that pass no arguments, such as Home and
 * CartDetail, keep all of these defaults. sellerId is open so that product subtypes can replace it
 * with a constructor property.
 */
sealed class WebFeature(
    val toolbarType: ToolbarType = ToolbarType.GREEN(true, null),
    val isLoginFlow: Boolean = false,
    val showBackIcon: Boolean = true,
    val isPaymentFlow: Boolean = false,
    open var sellerId: String? = null,
    var sellerName: String? = null
) : Parcelable {

    /**
     * The generated equality uses only baseUrl, so two Home values with different path assignments
     * still compare equal.
     */
    data class Home(val baseUrl: String): WebFeature() {
        /**
         * path is mutable, but url is computed during construction while path is still empty. url
         * therefore stays equal to baseUrl after any later assignment to path.
         */
        override var path: String = ""

        override val url = baseUrl + path

        /**
         * Only baseUrl is written, so a Home read back from a parcel has path reset to the empty
         * string.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Home> {
            override fun createFromParcel(parcel: Parcel): Home {
                // The !! makes a null string at this position throw instead of producing a Home
                // with a null baseUrl.
                return Home(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Home?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Uses a white toolbar without a search view and with the grey close icon, and is marked as a
     * login flow; every other base value keeps its default.
     */
    data class Login(val baseUrl: String):
        WebFeature(
            toolbarType = ToolbarType.WHITE(false, R.drawable.ic_close_grey600_24dp),
            isLoginFlow = true
        ) {
        override val path = "/login"
        /**
         * path is declared above url, so it is already set when url reads it; with baseUrl "base/"
         * the url is "base/fr/login".
         */
        override val url = baseUrl+ "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Login> {
            override fun createFromParcel(parcel: Parcel): Login {
                return Login(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Login?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Has the same toolbar and login flag as Login; only path differs, which gives baseUrl plus
     * "fr/signup".
     */
    data class SignUp(val baseUrl: String):
        WebFeature(
            toolbarType = ToolbarType.WHITE(false, R.drawable.ic_close_grey600_24dp),
            isLoginFlow = true) {
        override val path = "/signup"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<SignUp> {
            override fun createFromParcel(parcel: Parcel): SignUp {
                return SignUp(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<SignUp?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Joins a caller-given path straight to baseUrl with no "fr" segment. The toolbar is green
     * without a search view, and its icon value 0 is non-null, so it is parceled with a presence
     * flag of 1.
     */
    data class DeepLink(
        val baseUrl: String,
        override val path: String
    ):
        WebFeature(
            toolbarType = ToolbarType.GREEN(false, 0)
        ) {
        override val url = baseUrl + path

        /**
         * Writes baseUrl and then path, the order createFromParcel reads them in; swapping either
         * side would exchange the two fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
            parcel.writeString(path)
        }

        override fun describeContents(): Int  = 0

        companion object CREATOR : Parcelable.Creator<DeepLink> {
            override fun createFromParcel(parcel: Parcel): DeepLink {
                return DeepLink(
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DeepLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * checkOutScreenShowBackIcon is forwarded to the base showBackIcon, so the caller decides
     * whether the back icon appears, while the toolbar keeps the white close icon.
     */
    data class Cart(val baseUrl: String, val checkOutScreenShowBackIcon: Boolean):
        WebFeature(
            toolbarType = ToolbarType.GREEN(false, R.drawable.ic_close_white_24dp),
            showBackIcon = checkOutScreenShowBackIcon
        ) {
        override val path = "/checkout/confirm-order"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
            // The boolean travels as an int, 1 or 0, and createFromParcel turns it back with != 0,
            // so any non-zero value reads as true.
            parcel.writeInt(if (checkOutScreenShowBackIcon) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Cart> {
            override fun createFromParcel(parcel: Parcel): Cart {
                return Cart(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<Cart?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Built like Cart, with the same toolbar, the same back-icon forwarding and the same parcel
     * layout of baseUrl followed by a 1/0 int; only path differs.
     */
    data class AcceptConditions(val baseUrl: String, val checkOutScreenShowBackIcon: Boolean):
        WebFeature(
            toolbarType = ToolbarType.GREEN(false, R.drawable.ic_close_white_24dp),
            showBackIcon = checkOutScreenShowBackIcon
        ) {
        override val path = "/checkout/accept-conditions"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
            parcel.writeInt(if (checkOutScreenShowBackIcon) 1 else 0)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<AcceptConditions> {
            override fun createFromParcel(parcel: Parcel): AcceptConditions {
                return AcceptConditions(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<AcceptConditions?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Uses every base default, so unlike the checkout subtypes it keeps showSearchView and
     * showBackIcon true.
     */
    data class CartDetail(val baseUrl: String) : WebFeature() {
        override val path = "/cart-detail"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CartDetail> {
            override fun createFromParcel(parcel: Parcel): CartDetail {
                return CartDetail(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CartDetail?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has a toolbar without a search view and with the white close icon, but unlike Cart its
     * showBackIcon stays at the default of true.
     */
    data class ConfirmData(val baseUrl: String):
        WebFeature(toolbarType = ToolbarType.GREEN(false, R.drawable.ic_close_white_24dp)) {
        override val path = "/checkout/confirm-data"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ConfirmData> {
            override fun createFromParcel(parcel: Parcel): ConfirmData {
                return ConfirmData(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ConfirmData?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * The toolbar is passed positionally as the first base parameter, which leaves the flags at
     * their defaults; with baseUrl "base/" the url is "base/fr/account/favorites".
     */
    data class Favorites(val baseUrl: String):
        WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/account/favorites"
        override val url = baseUrl+ "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Favorites> {
            override fun createFromParcel(parcel: Parcel): Favorites {
                return Favorites(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Favorites?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Cards(val baseUrl: String):
        WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/account/cards"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Cards> {
            override fun createFromParcel(parcel: Parcel): Cards {
                return Cards(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Cards?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Rewards(val baseUrl: String):
        WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/account/rewards"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Rewards> {
            override fun createFromParcel(parcel: Parcel): Rewards {
                return Rewards(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Rewards?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class Orders(val baseUrl: String):
        WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/account/index"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Orders> {
            override fun createFromParcel(parcel: Parcel): Orders {
                return Orders(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Orders?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class PersonalDetails(val baseUrl: String):
        WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/account/profile"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PersonalDetails> {
            override fun createFromParcel(parcel: Parcel): PersonalDetails {
                return PersonalDetails(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PersonalDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    data class CommunicationPreferences(val baseUrl: String):
        WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/account/emails"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<CommunicationPreferences> {
            override fun createFromParcel(parcel: Parcel): CommunicationPreferences {
                return CommunicationPreferences(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<CommunicationPreferences?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * path sits outside the "/account" prefix used by the subtypes just above; with baseUrl
     * "base/" the url is "base/fr/addresses".
     */
    data class DeliveryAddresses(
        val baseUrl: String
    ): WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/addresses"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<DeliveryAddresses> {
            override fun createFromParcel(parcel: Parcel): DeliveryAddresses {
                return DeliveryAddresses(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<DeliveryAddresses?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * sellerId here overrides the base field with a constructor property. Equality and hash ignore
     * both sellerId and baseUrl, so the same product reached through different sellers compares
     * equal.
     */
    data class ProductPage(
        val id: String,
        val slug: String,
        val baseUrl: String,
        override var sellerId: String?
    ):
        WebFeature(ToolbarType.WHITE(true, R.drawable.ic_arrow_back_black_24dp)) {

        /**
         * Serves callers that have no slug: the empty slug makes path start directly with "/p-".
         */
        constructor(id: String, baseUrl: String, sellerId: String?) : this(id, "", baseUrl, sellerId)

        /**
         * Built once at construction. A blank slug is dropped, otherwise it becomes a leading
         * segment, and a null or blank sellerId adds no query. Example: id "42", slug "red-shoe"
         * and sellerId "7" give "/red-shoe/p-42?s=7", while slug " " with sellerId null gives
         * "/p-42". Because path is a val, assigning sellerId later changes neither path nor url.
         */
        override val path =
            "${if (slug.isBlank()) ""
                else "/$slug"
            }/p-$id${if (sellerId.isNullOrBlank()) "" else "?s=$sellerId"}"
        /**
         * With baseUrl "base/" and the example path above, url is "base/fr/red-shoe/p-42?s=7".
         */
        override val url = baseUrl+ "fr" + path

        // Pages whose id or slug are empty on both sides never compare equal
        override fun equals(other: Any?): Boolean {
            // An instance still equals itself even with an empty id or slug, because identity is
            // checked before the empty-field rules below.
            if (this === other) return true
            // The javaClass comparison rejects null and every other WebFeature subtype before the
            // cast below runs.
            if (javaClass != other?.javaClass) return false

            other as ProductPage

            if (id != other.id) return false
            if (slug != other.slug) return false
            if (id.isEmpty() && other.id.isEmpty()) return false
            if (slug.isEmpty() && other.slug.isEmpty()) return false

            return true
        }

        /**
         * Hashes id and slug, the same fields that equals compares, so equal pages hash alike.
         * With h as String.hashCode, the result is 31 * h(id) + h(slug).
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + slug.hashCode()
            return result
        }

        override fun describeContents(): Int = 0

        /**
         * The field order id, slug, baseUrl, sellerId must match createFromParcel. sellerId may be
         * null and is read back without !!, while the other three are asserted non-null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(slug)
            dest.writeString(baseUrl)
            dest.writeString(sellerId)
        }

        companion object CREATOR : Parcelable.Creator<ProductPage> {
            override fun createFromParcel(parcel: Parcel): ProductPage {
                return ProductPage(
                    id = parcel.readString()!!,
                    slug = parcel.readString()!!,
                    baseUrl = parcel.readString()!!,
                    sellerId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProductPage?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Product addressed by slug, shown with a white toolbar, a search view and the back-arrow
     * icon; an omitted slug defaults to the empty string.
     */
    data class ProductBySlug(
        val slug: String = "",
        val baseUrl: String,
        override var sellerId: String?
    ):
        WebFeature(ToolbarType.WHITE(true, R.drawable.ic_arrow_back_black_24dp)) {

        /**
         * The slug is inserted as given, with no slash added, and a non-blank sellerId appends a
         * query. For example, slug "/shoe" with sellerId "9" gives "/shoe?s=9", and with sellerId
         * null gives "/shoe".
         */
        override val path =
            "$slug${if (sellerId.isNullOrBlank()) "" else "?s=$sellerId"}"

        /**
         * url joins baseUrl and path directly, with no "fr" segment: baseUrl "base" and path
         * "/shoe?s=9" give "base/shoe?s=9".
         */
        override val url = baseUrl+ path

        /**
         * Compares slug only and ignores baseUrl and sellerId. Two distinct instances with empty
         * slugs are unequal, though the identity check still comes first.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ProductBySlug

            if (slug != other.slug) return false
            if (slug.isEmpty() && other.slug.isEmpty()) return false

            return true
        }

        /**
         * The hash uses slug alone, the only field that equals compares.
         */
        override fun hashCode(): Int {
            return slug.hashCode()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(slug)
            dest.writeString(baseUrl)
            dest.writeString(sellerId)
        }

        companion object CREATOR : Parcelable.Creator<ProductBySlug> {
            override fun createFromParcel(parcel: Parcel): ProductBySlug {
                return ProductBySlug(
                    slug = parcel.readString()!!,
                    baseUrl = parcel.readString()!!,
                    sellerId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProductBySlug?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Has the same path, url, equality and parcel layout as ProductBySlug; only the toolbar
     * differs, being green with a search view and icon 0.
     */
    data class ProductBrandBySlug(
        val slug: String = "",
        val baseUrl: String,
        override var sellerId: String?
    ):
        WebFeature(ToolbarType.GREEN(true, 0)) {

        override val path =
            "$slug${if (sellerId.isNullOrBlank()) "" else "?s=$sellerId"}"

        override val url = baseUrl+ path

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ProductBrandBySlug

            if (slug != other.slug) return false
            if (slug.isEmpty() && other.slug.isEmpty()) return false

            return true
        }

        override fun hashCode(): Int {
            return slug.hashCode()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(slug)
            dest.writeString(baseUrl)
            dest.writeString(sellerId)
        }

        companion object CREATOR : Parcelable.Creator<ProductBrandBySlug> {
            override fun createFromParcel(parcel: Parcel): ProductBrandBySlug {
                return ProductBrandBySlug(
                    slug = parcel.readString()!!,
                    baseUrl = parcel.readString()!!,
                    sellerId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProductBrandBySlug?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Equality and hash go by query alone, so an empty query on both sides never matches across
     * distinct instances.
     */
    data class ProductSearch(
        val query: String,
        val baseUrl: String,
        override var sellerId: String?
    ):
        WebFeature(ToolbarType.GREEN(true, 0)) {

        /**
         * The query is placed after "q=" as given. A non-blank sellerId is appended with "&"
         * because a query string already exists: query "tea" with sellerId "3" gives
         * "/search?q=tea&s=3".
         */
        override val path =
            "/search?q=$query${if (sellerId.isNullOrBlank()) "" else "&s=$sellerId"}"

        override val url = baseUrl + "fr" + path

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ProductSearch

            if (query != other.query) return false
            if (query.isEmpty() && other.query.isEmpty()) return false

            return true
        }

        override fun hashCode(): Int {
            return query.hashCode()
        }

        override fun describeContents(): Int = 0

        /**
         * Writes query, baseUrl and sellerId in the order createFromParcel reads them; only
         * sellerId may be null.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(query)
            dest.writeString(baseUrl)
            dest.writeString(sellerId)
        }

        companion object CREATOR : Parcelable.Creator<ProductSearch> {
            override fun createFromParcel(parcel: Parcel): ProductSearch {
                return ProductSearch(
                    query = parcel.readString()!!,
                    baseUrl = parcel.readString()!!,
                    sellerId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ProductSearch?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Passes its own id to the base sellerId, so reading sellerId on this subtype returns the
     * seller id; the generated equality compares id and baseUrl.
     */
    data class Seller(
        val id: String,
        val baseUrl: String
    ):
        WebFeature(
            toolbarType = ToolbarType.GREEN(true, 0),
            sellerId = id
        ) {
        /**
         * With id "5" and baseUrl "base/", path is "/s-5" and url is "base/fr/s-5".
         */
        override val path = "/s-$id"
        override val url = baseUrl + "fr" + path

        override fun describeContents(): Int = 0

        /**
         * Only id and baseUrl are written; sellerId is set again from id when the CREATOR calls
         * the constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(baseUrl)
        }

        companion object CREATOR : Parcelable.Creator<Seller> {
            override fun createFromParcel(parcel: Parcel): Seller {
                return Seller(
                    id = parcel.readString()!!,
                    baseUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Seller?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * path is the search page filtered by category id, so id "8" gives "/search?category-id=8";
     * the generated equality compares id and baseUrl.
     */
    data class Category(val id: String, val baseUrl: String):
        WebFeature(ToolbarType.GREEN(true, 0)) {
        override val path =
            "/search?category-id=$id"

        override val url = baseUrl + "fr" + path

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(baseUrl)
        }

        companion object CREATOR : Parcelable.Creator<Category> {
            override fun createFromParcel(parcel: Parcel): Category {
                return Category(
                    id = parcel.readString()!!,
                    baseUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Category?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * path is "/lists/l-" plus id. Equality and hash use id alone, so lists with the same id on
     * different base urls compare equal, while two distinct instances with empty ids do not.
     */
    data class ProductList(val id: String, val baseUrl: String):
        WebFeature(ToolbarType.GREEN(true, 0)) {
        override val path =
            "/lists/l-$id"

        override val url = baseUrl + "fr" + path

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ProductList

            if (id != other.id) return false
            if (id.isEmpty() && other.id.isEmpty()) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(baseUrl)
        }

        companion object CREATOR : Parcelable.Creator<ProductList> {
            override fun createFromParcel(parcel: Parcel): ProductList {
                return ProductList(
                    id = parcel.readString()!!,
                    baseUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductList?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * idList is inserted whole after "productIds=", with no splitting here; equality and hash go
     * by that string alone.
     */
    data class ProductListByIdList(val idList: String, val baseUrl: String):
        WebFeature(ToolbarType.GREEN(true, 0)) {

        override val path =
            "/search?productIds=$idList"

        override val url = baseUrl + "fr" + path

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as ProductListByIdList

            if (idList != other.idList) return false
            if (idList.isEmpty() && other.idList.isEmpty()) return false

            return true
        }

        override fun hashCode(): Int {
            return idList.hashCode()
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(idList)
            dest.writeString(baseUrl)
        }

        companion object CREATOR : Parcelable.Creator<ProductListByIdList> {
            override fun createFromParcel(parcel: Parcel): ProductListByIdList {
                return ProductListByIdList(
                    idList = parcel.readString()!!,
                    baseUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ProductListByIdList?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Brands(val baseUrl: String):
        WebFeature(ToolbarType.GREEN(true, 0)) {
        override val path = "/marcas"
        override val url = baseUrl + "fr" + path

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        companion object CREATOR : Parcelable.Creator<Brands> {
            override fun createFromParcel(parcel: Parcel): Brands {
                return Brands(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Brands?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * An optional marca replaces the id-based path. Equality and hash consider id only, so two
     * brands with the same id but different marca values compare equal.
     */
    data class Brand(
        val id: String,
        val marca: String? = null,
        val baseUrl: String
    ):
        WebFeature(ToolbarType.GREEN(true, 0)) {

        /**
         * A non-null marca wins: id "12" with marca "acme" gives "/marca/acme", and with marca
         * null gives "/brands/b-12". An empty marca still takes the first branch and gives
         * "/marca/".
         */
        override val path = marca?.let { "/marca/$it" } ?: "/brands/b-$id"

        override val url = baseUrl + "fr" + path

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Brand

            if (id != other.id) return false
            if (id.isEmpty() && other.id.isEmpty()) return false

            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }

        override fun describeContents(): Int = 0

        /**
         * marca may be null and is written between id and baseUrl; createFromParcel reads it in
         * that middle position without !!.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(marca)
            dest.writeString(baseUrl)
        }

        companion object CREATOR : Parcelable.Creator<Brand> {
            override fun createFromParcel(parcel: Parcel): Brand {
                return Brand(
                    id = parcel.readString()!!,
                    marca = parcel.readString(),
                    baseUrl = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Brand?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Marked as a login flow like Login and SignUp, but with a green toolbar without a search view
     * and icon 0 instead of the close icon.
     */
    data class ForgotPassword(val baseUrl: String):
        WebFeature(
            toolbarType = ToolbarType.GREEN(false, 0),
            isLoginFlow = true
        ) {
        override val path = "/forgotpassword"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<ForgotPassword> {
            override fun createFromParcel(parcel: Parcel): ForgotPassword {
                return ForgotPassword(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<ForgotPassword?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * This subtype, PrivacyPolicy and LegalContract follow one pattern: a green toolbar without a
     * search view, a fixed path under "/legal", a url of baseUrl plus "fr" plus path, and baseUrl
     * as the only parceled value.
     */
    data class TermsOfUser(val baseUrl: String) : WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/legal/terms"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<TermsOfUser> {
            override fun createFromParcel(parcel: Parcel): TermsOfUser {
                return TermsOfUser(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<TermsOfUser?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class PrivacyPolicy(val baseUrl: String) : WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/legal/privacy"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<PrivacyPolicy> {
            override fun createFromParcel(parcel: Parcel): PrivacyPolicy {
                return PrivacyPolicy(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PrivacyPolicy?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class LegalContract(
        val baseUrl: String
    ) : WebFeature(ToolbarType.GREEN(false, 0)) {
        override val path = "/legal/contract"
        override val url = baseUrl + "fr" + path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<LegalContract> {
            override fun createFromParcel(parcel: Parcel): LegalContract {
                return LegalContract(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<LegalContract?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Marked as a payment flow, with the caller's path used as the whole url; it keeps no baseUrl,
     * so path is the only parceled value.
     */
    data class Payment(override val path: String):
        WebFeature(
            toolbarType = ToolbarType.GREEN(false, 0),
            isPaymentFlow = true
        ) {
        override val url = path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Payment> {
            override fun createFromParcel(parcel: Parcel): Payment {
                return Payment(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Payment?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Lets the caller choose the toolbar: toolbarSelected becomes the base toolbarType, and path
     * is used unchanged as url.
     */
    data class NavigationWeb(
        override val path: String = "",
        val toolbarSelected: ToolbarType
    ):
        WebFeature(toolbarSelected) {
        override val url = path

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
            // The toolbar is written as a nested Parcelable, which records its class so that
            // readParcelable can find the GREEN or WHITE CREATOR.
            parcel.writeParcelable(toolbarSelected, flags)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<NavigationWeb> {
            override fun createFromParcel(parcel: Parcel): NavigationWeb {
                // Reads path and then the toolbar, matching the write order. The NavigationWeb
                // class loader resolves the toolbar class, and !! makes a missing toolbar throw.
                return NavigationWeb(parcel.readString()!!, parcel.readParcelable(NavigationWeb::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<NavigationWeb?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Fallback destination that joins a raw path directly to baseUrl under a green toolbar with a
     * search view.
     */
    data class Unknown(
        override val path: String,
        val baseUrl: String
    ):
        WebFeature(ToolbarType.GREEN(true, 0)) {
        override val url = baseUrl + path

        // Unknown features never compare equal, not even to themselves
        override fun equals(other: Any?): Boolean = false

        /**
         * Combines path and baseUrl as 31 * h(path) + h(baseUrl), with h as String.hashCode.
         */
        override fun hashCode(): Int {
            var result = path.hashCode()
            result = 31 * result + baseUrl.hashCode()
            return result
        }

        /**
         * Writes path before baseUrl, the same order in which the CREATOR passes them to the
         * constructor.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(path)
            parcel.writeString(baseUrl)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Unknown> {
            override fun createFromParcel(parcel: Parcel): Unknown {
                return Unknown(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Unknown?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Each subtype supplies path as a fixed value, one built from its fields, or one taken from
     * its constructor. Where url is derived from path, path must be initialized before url.
     */
    abstract val path: String
    /**
     * The full address of the destination, built by each subtype from its base url and path or
     * taken from path alone.
     */
    abstract val url: String
}
