/*
 * Shows a full-screen, frameless dialog whose content is a LenzGuidedStepFragment. newInstance
 * stores the args in the bundle under "params" and keeps the callback in a field. onViewCreated
 * hands the same bundle to the child, so both read the same args. When the child reports a
 * selected action id, it is forwarded to the callback and the dialog is dismissed.
 */
package com.telnetro.uikit.dialog

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.telnetro.uikit.R
import dialogargs.LenzDialogFragmentArgs

class LenzDialogFragment : DialogFragment() {
    /**
     * Read lazily from the "params" key; throws IllegalStateException when the key is missing.
     */
    private val params by lazy {
        val arguments = arguments
        check(arguments != null && arguments.containsKey("params")) {
            "BazaarTvDialogFragmentArgs must be initialized."
        }
        arguments.getSerializable("params") as LenzDialogFragmentArgs
    }
    /**
     * Set only by newInstance and not saved in the bundle, so an instance recreated by the system
     * holds null here and a selection then only dismisses.
     */
    private var callback: DialogActionCallback? = null

    companion object {
        fun newInstance(
            params: LenzDialogFragmentArgs?,
            callback: DialogActionCallback
        ): LenzDialogFragment {
            val fragment = LenzDialogFragment()
            val args = Bundle().apply {
                putSerializable("params", params)
            }
            fragment.arguments = args
            fragment.callback = callback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set in onCreate, before the dialog is created. Reading params here
        // makes missing args fail early.
        setStyle(STYLE_NO_FRAME, R.style.Lenz)
        isCancelable = params.cancelable
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val guidedArgs = requireArguments()
        val callback = getCallback()
        val guidedStepFragment = LenzGuidedStepFragment().apply {
            arguments = guidedArgs
            this.callback = callback
        }
        // commitNow adds the child synchronously while the view is being set up.
        childFragmentManager.beginTransaction().replace(R.id.container, guidedStepFragment)
            .commitNow()
    }

    private fun getCallback() = object : LenzGuidedStepFragment.StepActionCallback {
        // The outer callback is read at selection time, and the dialog is dismissed even when that
        // callback is null.
        override fun onActionSelected(id: Long) {
            callback?.onActionSelected(id)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val themedInflater = LayoutInflater.from(context)
        val view = themedInflater.inflate(R.layout.dialog_bazaar, container, false)
        // A transparent background with no dimming leaves the screen behind visible wherever the
        // layout does not cover it.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(requireContext(), com.telnetro.uikit.R.color.transparent)
            )
        )
        dialog?.window?.setDimAmount(0f)
        dialog?.window?.setWindowAnimations(R.style.Lenz_Dialog)
        return view
    }

    override fun onStart() {
        super.onStart()
        dialog?.apply {
            window?.apply {
                // The size is applied after super.onStart has shown the dialog.
                setLayout(MATCH_PARENT, MATCH_PARENT)
            }
        }
    }

    interface DialogActionCallback {
        fun onActionSelected(id: Long)
    }
}
