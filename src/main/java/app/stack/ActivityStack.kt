/*
 * Keeps a process-wide stack of activities that callers push themselves onto, and offers helpers
 * that finish, query and launch activities. The stack is created lazily by pushActivity, and its
 * last entry is the top activity. finishAll, finishActivitiesOf and removeActivity dereference the
 * stack with !!, so pushActivity must have run before them. The other helpers resolve launcher
 * activities through PackageManager and start activities with extras, a request code or a
 * shared-element transition.
 */
package app.stack

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityOptionsCompat
import java.util.Stack
import kotlin.system.exitProcess

object ActivityStack
{
    // Null until the first push; entries may be null because pushActivity accepts null.
    var activityStack: Stack<Activity?>? = null

    @JvmStatic
    fun restartApp(context: Context) {
        try {
            // Finishes every tracked activity before the relaunch.
            if (activityStack != null) finishAll()
            val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            // NEW_TASK lets a non-activity context start it; CLEAR_TASK drops the existing task.
            launchIntent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            if (launchIntent != null) context.startActivity(launchIntent)
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).restartPackage(context.packageName)
            // Ends the process after the launch; any exception along the way is only printed, so
            // the app keeps running.
            exitProcess(0)
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun pushActivity(activity: Activity?)
    {
        if (activityStack == null) activityStack = Stack()
        activityStack?.add(activity)
    }

    @JvmStatic
    @JvmOverloads
    fun removeAndFinish(mContext: Context, isTransition: Boolean = false)
    {
        // Throws ClassCastException if the context is not an Activity.
        val activity = mContext as Activity
        removeActivity(activity)
        if (isTransition)
            // Goes through the activity's own back handling instead of a direct finish.
            activity.onBackPressed()
        else activity.finish()
    }

    @JvmStatic
    fun finishActivitiesOf(cls: Class<out Activity>)
    {
        // Iterate over a copy, since removeAndFinish removes entries from the stack
        for (activity in activityStack!!.toList()) {
            // Matches the exact class only, so subclasses stay open.
            if (activity!!.javaClass == cls)
                removeAndFinish(activity)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun finishTopActivity(isTransition: Boolean = false)
    {
        // An empty or missing stack gives a null activity, so nothing is finished.
        val activity: Activity? = if (activityStack != null) activityStack!!.lastOrNull() else null
        if (isTransition) {
            activity?.onBackPressed()
        }
        else activity?.finish()
    }

    @JvmStatic
    fun finishAll() {
        // finish() does not remove entries, so indices stay valid until the clear below.
        for (i in 0 until activityStack!!.size) {
            if (null != activityStack!![i]) {
                activityStack!![i]!!.finish()
            }
        }
        activityStack!!.clear()
    }

    @JvmStatic
    fun getLauncherActivity(context: Context, packageName: String): String {
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)
        val apps = context.packageManager.queryIntentActivities(intent, 0)
        for (ri in apps) {
            if (ri.activityInfo.packageName == packageName) {
                return ri.activityInfo.name
            }
        }
        // Returns a marker string rather than null, for example "no " followed by the package
        // name, so callers must check for it.
        return "no $packageName"
    }

    @JvmStatic
    fun isActivityAvailable(context: Context, packageName: String?, className: String?): Boolean
    {
        val intent = Intent()
        intent.setClassName(packageName!!, className!!)
        // All three lookups must find the activity, or the result is false.
        context.packageManager.resolveActivity(intent, 0) ?: return false
        intent.resolveActivity(context.packageManager) ?: return false
        return context.packageManager.queryIntentActivities(intent, 0).size != 0
    }

    @JvmStatic
    fun removeActivity(activity: Activity?)
    {
        if (activity != null && activityStack!!.contains(activity)) {
            activityStack?.remove(activity)
        }
    }

    // True once finishing has begun or the activity is destroyed.
    fun isActivityGone(activity: AppCompatActivity): Boolean = activity.isFinishing or activity.isDestroyed

    @JvmStatic
    @JvmOverloads
    fun launchActivityForResultWithBundle(
        context: Activity,
        goal: Class<out Activity>?, bundle: Bundle? = null, requestCode: Int,
    ) {
        val intent = Intent(context, goal)
        if (null != bundle) {
            intent.putExtras(bundle)
        }
        context.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    @JvmOverloads
    fun launchActivityWithTransition(mContext: Context,
        goal: Class<out Activity>?, bundle: Bundle? = null,
        view: View?, elementName: String?
    ) {
        val intent = Intent(mContext, goal)
        val activity = mContext as Activity
        // view and elementName must be non-null, or this throws.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view!!, elementName!!).toBundle()
        if (null != bundle) {
            intent.putExtras(bundle)
        }
        mContext.startActivity(intent, options)
    }

    @JvmStatic
    fun getTopActivity(): Activity? = if (activityStack != null) activityStack!!.lastOrNull() else null
}
