/*
 * Runs a four-slide intro pager in which skipping and finishing both end in toNext.
 */
package com.lanroren.modulelogin.mvp.ui.activity

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.github.appintro.AppIntro2
import com.lanroren.commonsdk.utils.StorageUtil
import com.lanroren.modulelogin.R
import com.lanroren.modulelogin.mvp.ui.fragment.Guide2Fragment
import com.therouter.TheRouter

class GuideActivity : AppIntro2() {
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each slide is the same fragment class, given a different layout id.
        addSlide(Guide2Fragment.newInstance(R.layout.login_guide_fragment_a))
        addSlide(Guide2Fragment.newInstance(R.layout.login_guide_fragment_b))
        addSlide(Guide2Fragment.newInstance(R.layout.login_guide_fragment_c))
        addSlide(Guide2Fragment.newInstance(R.layout.login_guide_fragment_d))
    }

    override fun onSkipPressed(currentFragment: Fragment?) {
        super.onSkipPressed(currentFragment)
        toNext()
    }

    override fun onDonePressed(currentFragment: Fragment?) {
        super.onDonePressed(currentFragment)
        toNext()
    }

    /**
     * Passes false to StorageUtil.setFirst, opens the login route, then finishes so that the back
     * key does not return to the guide.
     */
    fun toNext() {
        StorageUtil.setFirst(false)
        TheRouter.build("/login/LoginActivity").navigation()
        finish()
    }
}
