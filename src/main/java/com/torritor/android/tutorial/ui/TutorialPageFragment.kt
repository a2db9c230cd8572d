/*
 * Shows one tutorial page by inflating the layout id given to newInstance. If that layout holds a
 * tutorial_join_button, the button finishes the host activity.
 */
package com.torritor.android.tutorial.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.torritor.android.R
import com.torritor.android.common.ui.customviews.LoadingButton

class TutorialPageFragment : Fragment() {

    private val joinButton: LoadingButton? by lazy { view?.findViewById<LoadingButton>(R.id.tutorial_join_button) }

    /**
     * Also kept in the arguments, so a page the system re-creates shows its own layout. An instance
     * created without newInstance shows step1.
     */
    private var layout : Int = R.layout.fragment_tutorial_community_step1

    companion object {
        private const val LAYOUT = "LAYOUT"

        fun newInstance(layout : Int) = TutorialPageFragment().apply {
            this.layout = layout
            arguments = Bundle().apply { putInt(LAYOUT, layout) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getInt falls back to the field when the key is absent, and the elvis operator covers
        // null arguments. Both fallbacks end at the field's value.
        return inflater.inflate(arguments?.getInt(LAYOUT, layout) ?: layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The lookup is null on layouts without a join button, so those pages get no listener.
        joinButton?.setOnClickListener {
            if (activity != null)
                // Checked first because activity is null once the fragment is detached.
                activity!!.finish()
        }

    }

}
