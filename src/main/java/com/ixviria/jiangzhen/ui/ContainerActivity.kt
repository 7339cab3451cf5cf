package com.ixviria.jiangzhen.ui

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.app.jiangzhen.R
import com.app.jiangzhen.base.BsFragment
import com.efs.sdk.launch.LaunchManager
import com.gyf.immersionbar.ImmersionBar
import com.noober.background.BackgroundLibrary
import java.lang.ref.WeakReference
import monitor.ExceptionLogger

class ContainerActivity : FragmentActivity() {
    companion object Companion{
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
        private const val FRAGMENT_TAG = "content_fragment_tag"
    }


    var mFragment: WeakReference<Fragment>? = null
    /**
     * This runs on every resource lookup, so every view uses the default font scale whatever the
     * system setting.
     */
    override fun getResources(): Resources {
        val configuration = Configuration()
        configuration.setToDefaults() //将字体设置为默认大小
        var resources: Resources = super.getResources()
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return resources
    }

    /**
     * Back closes the activity unless the content fragment is a BsFragment whose
     * interceptBackPressed() returns true. In that case the activity stays open.
     */
    private fun finishIfNotReady() {
        try {
            if (isBsFragmentReady()) {

            } else {
                finish()
            }

        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    fun hideBackground() {
        try {
            findViewById<ImageView>(R.id.iv_bg).visibility = View.GONE
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }


    /**
     * FRAGMENT must hold a fully qualified Fragment class name with a public no-arg constructor.
     * BUNDLE, if present, becomes the fragment's arguments.
     */
    private fun createFragment(intent: Intent?): Fragment {
        if (intent != null) {
            try {
                val fragmentClassName = intent.getStringExtra(FRAGMENT)
                // finish() does not return. With a null name the !! below throws
                // NullPointerException, which none of these catches handle, so it reaches
                // onCreate's handler.
                if (fragmentClassName == null || "" == fragmentClassName) {
                    this.finish()
                }
                val fragmentClass = Class.forName(fragmentClassName!!)
                val fragment = fragmentClass.newInstance() as Fragment

                //参数解析到fragment中
                val bundle = intent.getBundleExtra(BUNDLE)
                if (null != bundle) {
                    fragment.arguments = bundle
                }
                return fragment
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        } else {
            throw RuntimeException(
                "you must provide a page info to display"
            )
        }
        // Reached only after one of the reflection exceptions above was printed.
        throw RuntimeException("fragment initialization failed!")
    }



    private fun isBsFragmentReady(): Boolean {
        val content: Fragment? = supportFragmentManager.findFragmentById(R.id.content)
        return content is BsFragment && (content as BsFragment?)!!.interceptBackPressed()
    }


    public fun setContentBackgroundColor(@ColorInt color: Int) {
        try {
            findViewById<View>(R.id.content).setBackgroundColor(color)
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    override fun onActivityReenter(resultCode: Int, data: Intent) {
        try {
            super.onActivityReenter(resultCode, data)
        }catch (e:Exception){
            ExceptionLogger.log (e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // BackgroundLibrary.inject comes before super.onCreate and setContentView so its
            // inflation hook is in place before the layout is inflated.
            LaunchManager.onTracePage(this, "page_onCreate", true)
            BackgroundLibrary.inject(this)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            super.onCreate(savedInstanceState)
            setContentView(R.layout.activity_container)
            // The callback is enabled from the start, so every back press goes through
            // finishIfNotReady instead of the default finish.
            onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    try {
                        finishIfNotReady()
                    } catch (e: Exception) {
                        ExceptionLogger.log (e)
                    }
                }
            })
            var fragment: Fragment? = null
            // After recreation, reuse the fragment saved under FRAGMENT_TAG in onSaveInstanceState
            // instead of building a second one from the intent.
            if (savedInstanceState != null) {
                fragment =
                    supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG)
            }
            if (null == fragment) {
                fragment = createFragment(intent)
            }

            //添加fragment
            val transaction = supportFragmentManager.beginTransaction()
            transaction.replace(R.id.content, fragment)
            transaction.commit()
            // Held weakly. onSaveInstanceState depends on it; if it has been cleared, the !! there
            // throws and the error is only logged.
            mFragment = WeakReference<Fragment>(fragment)

            // 初始化沉浸式
            ImmersionBar.with(this, false)
                .statusBarDarkFont(false)
                .navigationBarDarkIcon(true, 0.2f)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .init()

        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        try {
            super.onNewIntent(intent)
            // This only updates getIntent(); the fragment already shown is not rebuilt from the
            // new extras.
            setIntent(intent)
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    override fun onRestart() {
        try {
            LaunchManager.onTracePage(this, "page_onReStart", true)
            super.onRestart()
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    override fun onResume() {
        try {
            super.onResume()
            LaunchManager.onTracePage(this, "page_onResume", false)

        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        try {
            super.onSaveInstanceState(outState)
            val fragment: Fragment? = mFragment?.get()
            supportFragmentManager.putFragment(outState, FRAGMENT_TAG, fragment!!)
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    override fun onStart() {
        try {
            LaunchManager.onTracePage(this, "page_onStart", true)
            super.onStart()
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    override fun onStop() {
        try {
            LaunchManager.onTracePage(this, "page_onStop", true)
            super.onStop()
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

}
