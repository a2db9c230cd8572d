/*
 * Shows an external payment page in a WebView and reports each finished page to the presenter,
 * which decides when the payment is complete. Arguments go in through newInstance, and the
 * presenter reads them back through PaymentExternalParams and calls showUrl. The loading state
 * hides the WebView until the next page finishes.
 */
package com.torritor.android.payment_external.ui.view

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import butterknife.BindView

import com.torritor.android.R
import com.torritor.android.common.ui.BaseFragment
import com.torritor.android.payment_external.ui.PaymentExternalParams
import com.torritor.android.payment_external.ui.presenter.PaymentExternalPresenter

class PaymentExternalFragment : BaseFragment<PaymentExternalPresenter, PaymentExternalParams>(), PaymentExternalPresenter.View {

    companion object {

        fun newInstance(url: String, pathComplete: String, postParametersQueryString: String?): PaymentExternalFragment {
            val fragment = PaymentExternalFragment()
            val arguments = Bundle()

            arguments.putString(PaymentExternalParams.URL, url)
            arguments.putString(PaymentExternalParams.PATH_COMPLETE, pathComplete)
            // The key is left out when there is no body, so PaymentExternalParams.postParameters
            // reads null and showUrl falls back to a plain GET.
            postParametersQueryString?.let {
                arguments.putString(PaymentExternalParams.POST_PARAMETERS, postParametersQueryString)
            }
            fragment.arguments = arguments
            return fragment
        }
    }

    @BindView(R.id.web_view)
    lateinit var webView: WebView

    override fun getLayoutId() = R.layout.fragment_payment_external

    override fun canShowBottomBar() = false

    override fun getTrackingScreenName() = "PAGO EXTERNO"

    override fun getToolbarTitle() = getString(R.string.payment_external_toolbar_title)

    override fun initViews(savedInstanceState: Bundle?) {
        super.initViews(savedInstanceState)

        with(webView) {
            with(settings) {
                javaScriptEnabled = true
                allowContentAccess = true
                javaScriptCanOpenWindowsAutomatically = true
            }
            webViewClient = object : WebViewClient() {
                // The presenter sees the URL before the WebView becomes visible again, so a
                // completion match can pop the screen first.
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    presenter?.onUrlLoaded(url)
                    hideLoading()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView.destroy()
    }

    /**
     * Hiding the WebView keeps a half-loaded page out of view; hideLoading shows it again when
     * onPageFinished fires.
     */
    override fun showLoading() {
        super.showLoading()
        webView.visibility = View.GONE
    }

    override fun hideLoading() {
        super.hideLoading()
        webView.visibility = View.VISIBLE
    }

    override fun popFragment(animated: Boolean) {
        super.popFragment(animated)
        webView.stopLoading()
    }

    override fun showUrl(url: String, postParameters: String?) {
        // A body means its bytes, UTF-8 by Kotlin's default, are sent to the URL as a POST;
        // without one the URL is loaded with GET.
        if (postParameters != null) {
            webView.postUrl(url, postParameters.toByteArray())
        } else {
            webView.loadUrl(url)
        }
    }
}
