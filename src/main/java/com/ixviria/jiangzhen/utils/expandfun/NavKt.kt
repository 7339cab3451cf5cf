/*
 * Turns router strings and class names into started screens. openRouter splits a router URL into a
 * path and a query. Tab names go to MainActivity, and other paths go through the reverse router
 * map to WebActivity, to a plain activity, or to a page hosted in ContainerActivity. A hosted page
 * travels as an intent with its class name under "fragment" and its arguments under "bundle", and
 * the container helpers all write these the same way. Fragment variants forward to their host
 * activity, and most helpers catch exceptions and pass them to ExceptionLogger rather than
 * throwing.
 */
package com.ixviria.jiangzhen.utils.expandfun

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.app.jiangzhen.AppConfig.AppConfigHolder
import com.app.jiangzhen.base.BaseListPage
import com.app.jiangzhen.base.BsFragment
import com.app.jiangzhen.base.TabBaseFragment
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.ixviria.jiangzhen.ui.main.MainActivity
import com.ixviria.jiangzhen.ui.web.WebActivity
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.RouterPageMap
import monitor.ExceptionLogger
import java.net.URLDecoder
import java.net.URLEncoder

object NavKt {

    /**
     * 路由相关跳转
     */
    fun Any.openRouter(context: Activity, routerUrl: String?) {
        // Every failure in routing is caught and logged, including Class.forName on a
        // mapped name that does not load.
        try {
            if (routerUrl.isNullOrEmpty()) return
            var schema = routerUrl
            // Only the first "?" splits. For "courseDetail?id=5&from=" the path is "courseDetail"
            // and the query is "?id=5&from=". The "?" is kept so parseQueryParams can append the
            // query straight after a path.
            var index = schema.indexOf("?")
            var param = if (index > -1) {
                schema.substring(0, index)
            } else {
                schema
            }
            var query = if (index > -1) {
                schema.substring(index)
            } else {
                ""
            }
            // For the example above this yields {id=5}; "from" is dropped because its value is
            // empty.
            var queryParameters = parseQueryParams(query)

            // Looks up the path in the reverse router map to get a class canonical name. A path
            // with no entry starts nothing.
            fun startContainer(schema: String, params: HashMap<String, String>) {
                val mRouterMapReverse = RouterPageMap.getRouterMapReverse()
                val canonicalName = mRouterMapReverse[schema]
                if (canonicalName.isNullOrEmpty()) return
                when (canonicalName) {//兼容 webview 跳转处理--增加url解码操作
                    WebActivity::class.java.canonicalName -> {
                        val bundle: Bundle = Bundle()
                        var url: String? = ""
                        for (key in params.keys) {
                            when (key) {
                                "url" -> {
                                    val value = params[key]
                                    // getQueryParameter has already decoded the value. Encoding it
                                    // again means startWebView's single decode hands the page the
                                    // value as it was parsed.
                                    url = if (value != null) URLEncoder.encode(value, "utf-8") else ""
                                }
                                else -> {
                                    bundle.putString(key, params[key])
                                }
                            }
                        }
                        // Without a non-empty url the web route starts nothing. The other
                        // parameters travel only as string extras in the web page's bundle.
                        if (url.isNullOrEmpty()) return
                        context.startWebView(url, bundle, 1)
                    }
                    else -> {
                        // If the mapped name cannot be loaded, the exception reaches the outer
                        // catch and is logged.
                        val c = Class.forName(canonicalName)
                        val bundle = Bundle()
                        for (key in params.keys) {
                            bundle.putString(key, params[key])
                        }
                        when {
                            // Only the direct superclass is compared, and only by simple name. A
                            // class whose superclass is one of the three base pages is hosted in
                            // ContainerActivity; any other class is started directly as an
                            // activity, with the parameters as string extras.
                            BsFragment::class.java.simpleName != c.superclass.simpleName
                                    && BaseListPage::class.java.simpleName != c.superclass.simpleName
                                    && TabBaseFragment::class.java.simpleName != c.superclass.simpleName -> {
                                val intent = Intent();
                                intent.setClass(context, c);
                                intent.putExtras(bundle)
                                context.startActivity(intent);
                            }
                            else -> {
                                context.startContainer(canonicalName, bundle)
                            }
                        }
                    }
                }
            }

            // These four names skip the router map and select a main tab instead.
            when (param) {
                "shoppingMall", "minePage", "learnCenter", "homePage" -> {
                    // A tab name missing from the tab map sets the current tab to null before
                    // MainActivity starts.
                    val mTabEnum = if (AppConfigHolder.getTabMap().containsKey(param)) AppConfigHolder.getTabMap()[param] else null
                    AppConfigHolder.setCurrentTab(mTabEnum)
                    context.startActivity(MainActivity::class.java)
                }
                else -> {
                    startContainer(param, queryParameters)
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    private fun parseQueryParams(param: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        // Any parse exception returns whatever was collected so far, without logging.
        try {
            // An empty query gives an empty map.
            if (param.isEmpty()) return map
            // The placeholder scheme, host and path only make the string parseable by Uri; only
            // the query part is read back.
            var temp = "http://host/path$param"
            var uri = Uri.parse(temp)
            uri.queryParameterNames.forEach {
                // Empty names, and empty or missing values, are skipped, so "x=" never reaches a
                // bundle. For a repeated name, getQueryParameter keeps the first value.
                if (it.isEmpty()) return@forEach
                val value = uri.getQueryParameter(it)
                if (value.isNullOrEmpty()) return@forEach
                map[it] = value
            }
        } catch (e: Exception) {
        }
        return map
    }


    /**
     * Activity 相关跳转
     */
    fun Activity.startContainer(canonicalName: String?, bundle: Bundle = Bundle(), schemeData: Uri? = null, singleTop: Boolean = false) {
        try {
            // The container reads the page class from "fragment" and its arguments from "bundle".
            val intent = Intent(this, ContainerActivity::class.java)
            intent.putExtra("fragment", canonicalName)
            intent.putExtra("bundle", bundle)

            // With these two flags, an existing ContainerActivity in the task is reused. The
            // activities above it are finished and it receives the intent instead of a new
            // instance being created.
            if (singleTop) intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // Lets the hosted page read a deep-link Uri from the intent data.
            if (schemeData != null) intent.data = schemeData

            this.startActivity(intent)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Activity.startContainerWithPairs(canonicalName: String?, vararg pairs: Pair<String, Any?>) {
        try {
            // bundleOf throws IllegalArgumentException for value types a Bundle cannot hold, and
            // that exception is logged here.
            this.startContainer(canonicalName, bundleOf(*pairs))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Fragment.startContainerFromFragment(canonicalName: String?, bundle: Bundle = Bundle()) {
        try {
            // A fragment with no activity starts nothing.
            this.activity?.startContainer(canonicalName, bundle)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** The same, with the page passed first, as its callers write it (its own JVM name: same parameters). */
    @JvmName("startContainerFromPage")
    fun startContainerFromFragment(page: Fragment, module: String?, bundle: Bundle? = null) =
        page.startContainerFromFragment(module, bundle ?: Bundle())

    fun Fragment.startContainerFromFragmentWithPairs(canonicalName: String?, vararg pairs: Pair<String, Any?>) {
        try {
            this.activity?.startContainer(canonicalName, bundleOf(*pairs))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Activity.startContainerForResult(canonicalName: String?, requestCode: Int, bundle: Bundle = Bundle()) {
        try {
            val intent = Intent(this, ContainerActivity::class.java)
            intent.putExtra("fragment", canonicalName)
            intent.putExtra("bundle", bundle)

            // The result returns to this activity's onActivityResult under requestCode. No flags
            // or intent data are set on this path.
            this.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Fragment.startContainerForResultFromFragment(canonicalName: String?, requestCode: Int, vararg pairs: Pair<String, Any?>) {
        try {
            // A detached fragment returns without starting anything.
            val activity = this.activity ?: return
            val bundle: Bundle = bundleOf(*pairs)
            val intent = Intent(activity, ContainerActivity::class.java)
            intent.putExtra("fragment", canonicalName)
            intent.putExtra("bundle", bundle)
            // Started through the fragment, so the result arrives in the fragment's own
            // onActivityResult.
            this.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Fragment.startContainerWithSharedElements(canonicalName: String?, bundle: Bundle = Bundle(), vararg viewPairs: androidx.core.util.Pair<View, String>) {
        try {
            // Transition names must be on the views before the options are built, because each
            // pair's name identifies its shared element in the new screen.
            for (p in viewPairs) {
                p.first.setTransitionName(p.second)
            }


            // requireActivity throws when the fragment is detached, and the catch below logs it.
            val activityFrom: Activity = this.requireActivity()
            val intent = Intent(this.activity, ContainerActivity::class.java)
            intent.putExtra("fragment", canonicalName)
            intent.putExtra("bundle", bundle)

            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(this.activity as Activity, *viewPairs)
            ActivityCompat.startActivity(activityFrom, intent, options.toBundle())
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Activity.startWebView(url: String?, bundle: Bundle = Bundle(), linkType: Int = 1) {
        try {
            if (url.isNullOrEmpty()) return
            // Decodes the URL exactly once. Links coming through openRouter arrive already encoded
            // for this step.
            var url = if (url != null) URLDecoder.decode(url, "utf-8") else ""
            // Writes into the bundle the caller passed, so that bundle gains a "url" entry.
            bundle.putString("url", url)

            fun startWeb() {
                try {
                    this.startActivity(WebActivity::class.java, bundle)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            //H5跳转需要判断linkType：1：站内链接无需提示，2：站外链接需有提示弹框
            when (linkType) {
                // linkType 2 opens the page only from the dialog's confirm callback. Every other
                // value, including the default 1, opens it at once.
                2 -> {
                    DialogUtil.showNoTitleStandardDialog(this, "您即将离开讲真进入第三方产品页面") {
                        try {
                            startWeb()
                        } catch (e: Exception) {
                            ExceptionLogger.log(e)
                        }
                    }
                }
                else -> {
                    startWeb()
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Fragment.startWebViewFromFragment(url: String?, bundle: Bundle = Bundle(), linkType: Int = 1) {
        try {
            this.activity?.startWebView(url, bundle, linkType)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** The same, called on a page as on an activity. */
    fun Fragment.startWebView(url: String?, bundle: Bundle = Bundle(), linkType: Int = 1) = startWebViewFromFragment(url, bundle, linkType)

    /** The same, with the page passed first, as its callers write it (its own JVM name: same parameters). */
    @JvmName("startWebViewFromPage")
    fun startWebViewFromFragment(page: Fragment, url: String?, bundle: Bundle = Bundle(), linkType: Int = 1) =
        page.startWebViewFromFragment(url, bundle, linkType)

    /** Activity.startWebView with the activity passed first, as its callers write it. */
    fun startWebView(activity: Activity, url: String?, bundle: Bundle = Bundle()) = activity.startWebView(url, bundle)

    fun Activity.startActivity(clz: Class<*>?, bundle: Bundle = Bundle()) {
        try {
            // Builds an explicit intent for clz and copies every bundle entry onto it as extras.
            val mIntent = Intent(this, clz)
            mIntent.putExtras(bundle)
            this.startActivity(mIntent)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun Fragment.startActivityFromFragment(clz: Class<*>?, vararg pairs: Pair<String, Any?>) {
        try {
            // A detached fragment starts nothing. The pairs are packed with bundleOf before
            // reaching the activity variant.
            this.activity?.startActivity(clz, bundleOf(*pairs))
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
