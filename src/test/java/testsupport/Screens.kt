package testsupport

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import org.robolectric.Shadows.shadowOf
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

/**
 * The latest dialog on screen that holds a binding of type [B] (a loading dialog may be newer), with that binding.
 * [closingOthers]: the popups shown before it (a tab's operation, NPS or review popup) are closed, as the user would.
 */
inline fun <reified B : ViewDataBinding> shownDialog(closingOthers: Boolean = false): Pair<Dialog, B> {
    var found: Pair<Dialog, B>? = null
    StandIn.waitFor(10000) {
        val showing = ShadowDialog.getShownDialogs().asReversed().filter { it.isShowing }
        found = showing.firstNotNullOfOrNull { dialog ->
            val binding = dialog.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) }
            (binding as? B)?.let { dialog to it }
        }
        if (found == null && closingOthers) showing.forEach { it.dismiss() }
        found != null
    }
    return found!!
}

/** The first row of [list] bound to a [B] that [match]es, scrolled into view (rows are laid out as time passes). */
inline fun <reified B : ViewDataBinding> shownRow(list: RecyclerView, crossinline match: (B) -> Boolean): B {
    var found: B? = null
    StandIn.waitFor {
        found = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            list.findViewHolderForAdapterPosition(position)?.itemView
                ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }?.takeIf(match)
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
