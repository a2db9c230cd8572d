package com.torritor.android.webfeature.ui.view

import android.os.Parcel
import android.os.Parcelable

import com.torritor.android.common.StringUtils
import com.torritor.android.webfeature.ui.utils.WebViewUtils

data class WebRoute (
        var webFeature: WebFeature,
        var url: String): Parcelable {

    /**
     * The route's url is taken from the feature itself.
     */
    constructor (webFeature: WebFeature): this(webFeature, webFeature.url)

    /**
     * The feature is resolved from url against baseURL; url defaults to empty.
     */
    constructor (
            url: String = "",
            baseURL: String):
            this(WebViewUtils().getWebFeatureFromUrl(url, baseURL), url)

    companion object CREATOR : Parcelable.Creator<WebRoute> {
        override fun createFromParcel(parcel: Parcel): WebRoute {
            // Order must match writeToParcel: feature first, then url. A missing value throws
            // here.
            return WebRoute(
                parcel.readParcelable(WebRoute::class.java.classLoader)!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<WebRoute?> {
            return arrayOfNulls(size)
        }
    }

    // Routes match on the same url, the same url without query string, or the same feature
    override fun equals(other: Any?): Boolean {
        if (other !is WebRoute)
            return false
        if (url == other.url)
            return true
        if (StringUtils.getUrlWithoutQueryString(url) == StringUtils.getUrlWithoutQueryString(other.url))
            return true
        if (webFeature == other.webFeature)
            return true
        return false
    }

    // Routes may be equal on url or on feature alone, so no field can feed the hash
    override fun hashCode(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(webFeature, flags)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
