/*
 * Shows one fixed layout per instance; the layout id travels in the arguments bundle, so it is
 * still there when the system recreates the fragment.
 */
package com.lanroren.modulelogin.mvp.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

/**
 * 登录引导界面
 */
class Guide2Fragment : Fragment() {

    /**
     * Stays 0 unless the fragment was created through newInstance, so callers must use newInstance
     * for onCreateView to have a real layout.
     */
    private var layoutResId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            if (it.containsKey(ARG_LAYOUT_RES_ID)) {
                layoutResId = it.getInt(ARG_LAYOUT_RES_ID)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(layoutResId, container, false)

    companion object {
        private const val ARG_LAYOUT_RES_ID = "layoutResId"

        fun newInstance(layoutResId: Int): Guide2Fragment {
            val fragment = Guide2Fragment()
            val args = Bundle()
            args.putInt(ARG_LAYOUT_RES_ID, layoutResId)
            fragment.arguments = args
            return fragment
        }
    }
}
