/*
 * Hosts one WebViewFragment in the fragment container and passes back navigation to it; the
 * fragment is added once with the launching intent's extras, and exceptions are logged, not
 * thrown.
 */
package com.ixviria.jiangzhen.ui.web

import android.util.Log
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BaseBindingActivity
import app.databinding.ActivityWebBinding
import com.norretor.commonutil.ActivityInitializer
import monitor.ExceptionLogger
import kotlin.LazyThreadSafetyMode

class WebActivity : BaseBindingActivity<ActivityWebBinding>(R.layout.activity_web) {

    private val homeWebViewFragment by lazy(LazyThreadSafetyMode.NONE) {
        // Reusing the tagged fragment after recreation avoids a second copy; NONE skips locking,
        // so it must be read from one thread.
        supportFragmentManager.findFragmentByTag("homeWebTag") as? WebViewFragment ?: WebViewFragment()
    }

    override fun onBackNavigate() {
        try {
            Log.e("-xyz-", "WebActivity  backPressed")
            homeWebViewFragment.handleBackPressed()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun initViews() {
        try {
            ActivityInitializer.setup(this)
            // Skips a restored fragment, so it is not added twice and its arguments stay
            // unchanged.
            if (!homeWebViewFragment.isAdded) {
                homeWebViewFragment.arguments = intent.extras
                supportFragmentManager.beginTransaction().apply {
                    add(R.id.fragment_container, homeWebViewFragment, "homeWebTag")
                    commit()
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
