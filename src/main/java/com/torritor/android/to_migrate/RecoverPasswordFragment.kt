/*
 * Screen where the user types an email to ask for a password reset. Injection in onAttach supplies
 * the view model factory and the UserWireframe. Views are looked up in onViewCreated, and the send
 * button stays disabled until the text watcher finds the email valid. A click shows loading and
 * asks the view model to send. The observer clears loading, then either opens the sent-email
 * screen with the typed address or shows an error toast. A fragment result under
 * RESULT_SENT_EMAIL_REQUEST_KEY makes this screen go back.
 */
package com.torritor.android.to_migrate

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torritor.android.R
import com.torritor.android.common.ui.BaseActivity
import com.torritor.android.common.ui.customviews.LoadingButton
import com.torritor.android.user.ui.UserWireframe

import dagger.android.support.AndroidSupportInjection

import es.dmoral.toasty.Toasty

import javax.inject.Inject

class RecoverPasswordFragment : Fragment() {

    companion object {
        /**
         * Request key listened for in setListeners; any result posted under it triggers a back
         * press on the host activity.
         */
        const val RESULT_SENT_EMAIL_REQUEST_KEY = "RESULT_SENT_EMAIL_REQUEST_KEY"

        fun newInstance(): RecoverPasswordFragment = RecoverPasswordFragment()
    }

    /**
     * The viewModels delegate is lazy and reads viewModelFactory on first access. Its first use is
     * in onCreateView, after onAttach has injected the factory.
     */
    private val viewModel: RecoverPasswordViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var wireframe: UserWireframe

    private var toolbar: Toolbar? = null
    private var emailTextInputLayout: TextInputLayout? = null
    private var emailTextInputEditText: TextInputEditText? = null
    private var changePasswordButton: LoadingButton? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the injected fields are set before anything
        // later in the lifecycle reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The observer is registered before the view is inflated. Its callback only touches the
        // view fields through safe calls, and those fields are assigned in onViewCreated.
        setObservers()
        return inflater.inflate(R.layout.fragment_recover_password, container, false)
    }

    private fun setObservers() {
        viewModel.isMailSent().observe(viewLifecycleOwner, {
            // Loading is stopped for both outcomes, before the outcome is handled.
            changePasswordButton?.setLoading(false)
            when (it) {
                is LiveDataState.OK<*> -> wireframe.startSentEmailFragment(parentFragmentManager, emailTextInputEditText?.text.toString())
                is LiveDataState.ERROR -> context?.let { context -> Toasty.error(context, getString(it.stringId), Toast.LENGTH_LONG, true).show() }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        initToolbar()
        // The button starts disabled, and only the text watcher below turns it on.
        setNotEnableChangePasswordButton()
        setListeners()
    }


    private fun setListeners() {
        // The keyboard is hidden and the button shows loading until the observer in setObservers
        // gets the view model's answer.
        changePasswordButton?.setOnClickListener {
            (activity as BaseActivity?)?.hideKeyboardIfAny()
            changePasswordButton?.setLoading(true)
            viewModel.sendEmailToRecoverPassword(emailTextInputEditText?.text.toString())
        }

        emailTextInputEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
                context?.let {
                    // Enabled only when isEmailValid returns true for the new text. Without the
                    // layout the button stays disabled, and without a context nothing changes.
                    val enabled = emailTextInputLayout?.isEmailValid(charSequence.toString(), it) ?: false
                    changePasswordButton?.isEnabled = enabled
                }
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        setFragmentResultListener(RESULT_SENT_EMAIL_REQUEST_KEY) { _, _ ->
            activity?.onBackPressed()
        }
    }


    private fun setNotEnableChangePasswordButton() {
        changePasswordButton?.isEnabled = false
    }

    private fun initViews(view: View) {
        toolbar = view.findViewById(R.id.toolbar_include)
        emailTextInputLayout = view.findViewById(R.id.email_text_input_layout)
        emailTextInputEditText = view.findViewById(R.id.email_text_input_edit_text)
        changePasswordButton = view.findViewById(R.id.change_password_button)
    }

    private fun initToolbar() {
        // The toolbar becomes the support action bar only if it was found and the host is an
        // AppCompatActivity. The title is blanked and the up arrow is shown.
        toolbar?.let {
            (activity as AppCompatActivity?)?.also {
                it.setSupportActionBar(toolbar)
                it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                it.supportActionBar?.title = ""
            }
        }
    }
}
