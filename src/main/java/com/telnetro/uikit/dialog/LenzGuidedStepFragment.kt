/*
 * A leanback guided-step screen that renders the dialog args as guidance text and an icon, plus
 * one action per entry of params.actions. Clicking an action reports its id to callback, which the
 * hosting dialog sets. A back-press handler tied to the view lifecycle lets the press through only
 * when the args are cancelable.
 */
package com.telnetro.uikit.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.leanback.app.GuidedStepSupportFragment
import androidx.leanback.widget.GuidanceStylist
import androidx.leanback.widget.GuidedAction
import dialogargs.LenzDialogFragmentArgs

class LenzGuidedStepFragment : GuidedStepSupportFragment() {

    /**
     * This is the same lazy read of "params" as in the dialog, which passes its own bundle here.
     */
    private val params by lazy {
        val arguments = arguments
        check(arguments != null && arguments.containsKey("params")) {
            "BazaarTvDialogFragmentArgs must be initialized."
        }
        arguments.getSerializable("params") as LenzDialogFragmentArgs
    }

    var callback: StepActionCallback? = null

    override fun onCreateActions(actions: MutableList<GuidedAction>, savedInstanceState: Bundle?) {
        params.actions.forEach { actionItem ->
            actions.add(
                GuidedAction.Builder(requireContext()).apply {
                    // The id comes from the first element and the title from the second. This id is
                    // what onActionSelected receives.
                    id(actionItem.first.toLong())
                    title(actionItem.second)
                }.build()
            )
        }
    }

    override fun onCreateGuidance(savedInstanceState: Bundle?): GuidanceStylist.Guidance {
        // iconRes must name an existing drawable, because ContextCompat.getDrawable throws
        // otherwise.
        return GuidanceStylist.Guidance(
            params.title,
            params.description,
            params.breadcrumb,
            ContextCompat.getDrawable(requireContext(), params.iconRes)
        )
    }

    override fun onGuidedActionClicked(action: GuidedAction) {
        // With no callback set, a click does nothing and the screen stays open.
        callback?.onActionSelected(action.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dispatcher tries the most recently added enabled callback first, so this one runs
        // before callbacks added earlier.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback()
        )
    }

    private fun backPressedCallback() = object : OnBackPressedCallback(true) {
        @SuppressLint("RestrictedApi")
        override fun handleOnBackPressed() {
            // When not cancelable, the press is consumed and nothing happens. When cancelable, the
            // handler disables itself so onBackPressed goes on to the next handler instead of back
            // here, and it stays disabled for this view.
            if (params.cancelable) {
                isEnabled = false
                activity?.onBackPressed()
            }
        }
    }

    companion object

    interface StepActionCallback {
        fun onActionSelected(id: Long)
    }
}
