/*
 * Shows a confirmation screen after a password-recovery email is sent, naming the address given to
 * newInstance. The address travels through the fragment arguments, is read back in onCreate, and
 * is formatted into an HTML subtitle once the view exists. The back button publishes an empty
 * fragment result under a fixed key, then navigates back.
 */
package com.torritor.android.to_migrate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import com.torritor.android.R
import com.torritor.android.common.HtmlUtils

class SentEmailFragment : Fragment() {

    private var email: String? = null
    private var toolbar: Toolbar? = null
    private var reviewYourEmailTextView: TextView? = null
    private var backToLoginButton: Button? = null

    companion object {

        private const val EMAIL_ARG = "EMAIL_ARG"

        /**
         * Keeping the address in the arguments bundle rather than a field means onCreate can read
         * it again when the fragment is recreated.
         */
        fun newInstance(email: String): SentEmailFragment = SentEmailFragment().also {
            it.arguments = Bundle().also { args -> args.putString(EMAIL_ARG, email) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString(EMAIL_ARG)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_sent_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews must run first, because the later steps read these view fields and each one
        // silently skips its work through ?.let while they are still null.
        initViews(view)
        initToolbar()
        setReviewYourEmailTextViewText()
        setOnClickListeners()
    }

    private fun setReviewYourEmailTextViewText() {
        reviewYourEmailTextView?.let {
            // The email is passed as a format argument to the string resource, and the result is
            // parsed as HTML before display.
            val htmlContent = getString(R.string.user_recovery_pass_success_subtitle, email)
            it.text = HtmlUtils.fromHtml(htmlContent)
        }
    }

    private fun initViews(view: View) {
        toolbar = view.findViewById(R.id.toolbar_include)
        reviewYourEmailTextView = view.findViewById(R.id.review_your_email_text_view)
        backToLoginButton = view.findViewById(R.id.back_to_login_button)
    }

    private fun initToolbar() {
        toolbar?.let {
            (activity as AppCompatActivity?)?.also { activity ->
                activity.setSupportActionBar(it)
                activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                activity.supportActionBar?.title = ""
            }
        }
    }

    private fun setOnClickListeners() {
        backToLoginButton?.setOnClickListener {
            // The result is set before going back and carries an empty bundle, so a listener for
            // this key gets only the signal itself.
            setFragmentResult("RESULT_SENT_EMAIL_REQUEST_KEY", bundleOf())
            activity?.onBackPressed()
        }
    }
}
