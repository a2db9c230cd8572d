/*
 * Starts the banner screen from any given Context through an explicit Intent whose only extra is
 * the requested banner type; no result is awaited.
 */
package com.torritor.android.banner.ui.wireframe

import android.content.Context
import android.content.Intent
import com.torritor.android.banner.ui.BannerParams
import com.torritor.android.banner.ui.view.BannerActivity
import com.torritor.android.common.ui.BaseWireframe

class BannerWireframe : BaseWireframe() {

    /**
     * BannerActivity reads the type back from the TYPE extra.
     */
    fun startBannerActivity(context: Context, type: BannerParams.Type) {
        context.startActivity(Intent(context, BannerActivity::class.java).putExtra(BannerParams.TYPE, type))
    }
}
