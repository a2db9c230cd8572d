package com.torritor.android.preferences

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceManager

import com.google.android.material.snackbar.Snackbar
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.torritor.android.R
import com.torritor.android.webfeature.ui.utils.WebViewUtils

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking

class PreferencesFragment : PreferenceFragmentCompat() {

    private val sharedSettingsPreferences by lazy {
        PreferenceManager.getDefaultSharedPreferences(activity?.applicationContext)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val contentView = super.onCreateView(inflater, container, savedInstanceState)

        context?.let {
            // The preference screen gets a white background.
            contentView?.setBackgroundColor(ContextCompat.getColor(it, android.R.color.white))
            Toast.makeText(
                it,
                "Recuerda que la web, v1 y v2, deben apuntar al mismo entorno SIEMPRE. (pre15, preqa6, pre16...)",
                Toast.LENGTH_LONG
            ).show()
        }

        val stagingBaseUrl = getString(R.string.base_staging_url)
        setListEnvironments("base_url_preference", "custom_base_url_editText", "Add base url", stagingBaseUrl)
        setListEnvironments("api_v1_preference", "custom_api_v1_edit_text", "Api V1 environments", "https://api.shop.example")
        setListEnvironments("api_v2_preference", "custom_api_v2_edit_text", "Api V2 environments", "https://apiv2.shop.example/")
        setListEnvironments("graphql_preference", "custom_graphql_edit_text", "Add graphql url", "https://graphql.shop.example/graphql")
        findPreference<Preference>("reset_cookies_button")?.apply {
            setOnPreferenceClickListener { _ ->
                resetCookies()
                return@setOnPreferenceClickListener true
            }
        }
        return contentView
    }

    /**
     * Build the environments in list mode
     *
     * @param listPreference this attribute is an id defined on a more upper level, this attribute (listPreference) is connected with a list of default options in which the user could convert certain options.
     * @param customPreference this attribute is id defined on a more upper level, this custom preference attribute is to provide to the user the capability to introduce an environment (a url base).
     * @param resourceTitle this attribute will show the default label by defect.
     * @param defaultCustomUrl this attribute is a default url in the case that the user introduces an incorrect url.
     */
    private fun setListEnvironments(listPreference: String, customPreference: String, resourceTitle: String, defaultCustomUrl: String) {
        // A key missing from R.xml.preferences gives null and that preference is skipped.
        val listPref = preferenceManager.findPreference<ListPreference>(listPreference)
        val customPref = preferenceManager.findPreference<EditTextPreference>(customPreference)
        val customPreferenceValue = sharedSettingsPreferences?.getString(customPreference, "")

        // Show the stored custom URL as the title, or resourceTitle when none is stored or it is
        // empty.
        customPref?.title = if (!customPreferenceValue.isNullOrEmpty()) customPreferenceValue else resourceTitle
        // An empty value in the list preference means "use the custom URL", so the custom field is
        // editable only then.
        customPref?.isEnabled = sharedSettingsPreferences.getString(listPreference, "").isNullOrEmpty()

        listPref?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                customPref?.isEnabled = newValue == ""
                // Switching environment clears the WebView cookies so no session from the previous
                // environment is kept.
                resetCookies()
                true
            }
        }

        customPref?.apply {
            setOnPreferenceChangeListener { _, newValue ->
                try {
                    // runBlocking waits for the IO connection attempt to finish, so a failed host
                    // lookup is thrown here and caught below before the title is changed.
                    runBlocking {
                        async(Dispatchers.IO) {
                            val url = URL(newValue.toString())
                            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                            try {
                                // Connect timeout in milliseconds (30000 ms = 30 s).
                                connection.connectTimeout = 30000 // 30 seconds
                                connection.connect()
                            } finally {
                                connection.disconnect()
                            }
                        }
                    }
                    title = newValue.toString()
                } catch (ex: IOException) {
                    // When the host can't be reached (unknown, refused, no scheme) the stored custom
                    // URL and the title fall back to defaultCustomUrl.
                    val editor = sharedSettingsPreferences.edit()
                    editor.putString(customPreference, defaultCustomUrl)
                    editor.apply()
                    title = defaultCustomUrl
                    view?.let {
                        Snackbar.make(
                            it,
                            "The custom url must be valid host",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    // The change is refused, so the fallback stays stored.
                    return@setOnPreferenceChangeListener false
                }

                // The change is accepted when the host answered.
                return@setOnPreferenceChangeListener true
            }
        }
    }

    /**
     * This method give value to reset the cookies on the webView.
     */
    private fun resetCookies() {
        val webViewUtils = WebViewUtils()
        webViewUtils.clearCookies(requireContext())
        // The toast is shown only while the fragment is still attached to a context.
        context?.let {
            Toast.makeText(
                it,
                "Congratulations you reseted the cookies",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        fun newInstance() = PreferencesFragment()
    }
}
