package testsupport

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.app.jiangzhen.App
import com.ixviria.jiangzhen.ui.ContainerActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** The page [fragment] shown in ContainerActivity, as NavKt.startContainer opens pages. */
fun openPage(fragment: Class<*>): ContainerActivity = Robolectric.buildActivity(
    ContainerActivity::class.java,
    Intent(App.instance, ContainerActivity::class.java).putExtra(ContainerActivity.FRAGMENT, fragment.canonicalName)
).setup().get()

/** The latest dialog on screen that holds a binding of type [B] (a loading dialog may be newer), with that binding. */
inline fun <reified B : ViewDataBinding> shownDialog(): Pair<Dialog, B> {
    var found: Pair<Dialog, B>? = null
    StandIn.waitFor(10000) {
        found = ShadowDialog.getShownDialogs().asReversed().filter { it.isShowing }.firstNotNullOfOrNull { dialog ->
            val binding = dialog.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            (binding as? B)?.let { dialog to it }
        }
        found != null
    }
    return found!!
}

/** A click that FastClickGuard lets through (a second past the last one). */
fun tap(view: View) {
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
    view.performClick()
}
