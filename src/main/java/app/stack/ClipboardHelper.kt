/*
 * Wraps the system clipboard service reached through the application context, with two text reads,
 * a write and a clear. Each method looks up the ClipboardManager afresh and returns null or does
 * nothing when that cast fails. Reads use only the first item of the primary clip and compare the
 * clip description's label with a caller label: one read requires a match and the other excludes
 * one. A label passed when writing therefore lets later reads tell those copies apart.
 */
package app.stack

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.app.jiangzhen.App

/**
 * [ClipboardHelper] 是一个用于简化应用程序中剪贴板操作的工具类。
 * 它提供了设置、获取和清除剪贴板数据的方法，同时允许过滤来自特定来源的剪贴板条目。
 */
object ClipboardHelper {

    /**
     * 检索剪贴板当前文本内容。
     *
     * 此函数从系统剪贴板获取主文本，可选择过滤具有特定标签的文本。
     * 如果剪贴板中没有文本，或文本具有与指定的 [label] 不匹配的标签，则返回 `null`。
     *
     * @param label 可选。用于过滤剪贴板文本的标签。
     *              如果提供，则仅当剪贴板条目的标签与此值完全匹配时才返回文本。
     *              如果为 `null`，则无论剪贴板条目的标签如何都将返回文本。
     * @return 剪贴板的文本内容，如果没有可用文本或标签不匹配则返回 `null`。
     */
    fun getClipboardText(label : String? = null) : String? {
        var clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        var thisLabel = clipboard?.primaryClipDescription?.label
        // A null label accepts any clip; otherwise the clip must carry an equal label, e.g. "x"
        // matches a clip written with label "x" but not one written with no label.
        if (clipboard != null && clipboard.hasPrimaryClip() && (label == null || label == thisLabel)) {
            var primaryClip = clipboard.primaryClip!!
            if (primaryClip.itemCount > 0) {
                var item = clipboard.primaryClip!!.getItemAt(0)
                // Only item 0 is read; an item without text yields null rather than an empty
                // string.
                return item.text?.toString()
            }
        }
        return null
    }

    /**
     * 获取除指定标签源以外的剪贴板文本内容。
     *
     * 此函数检查剪贴板以获取文本内容，并仅在剪贴板的标签与提供的 [label] 不匹配时
     * 返回文本。如果剪贴板不包含文本、数据为空或其来源与指定标签匹配，则返回 `null`。
     *
     * @param label 要排除的剪贴板标签。如果剪贴板的标签与此值匹配，函数将返回 `null`。
     * @return 剪贴板文本内容，如果检索失败或文本来自指定标签源则为 `null`。
     */
    fun getClipboardTextOtherThan(label : String) : String? {
        var clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        var thisLabel = clipboard?.primaryClipDescription?.label
        // A clip with no description gives a null thisLabel, which differs from any label and so
        // passes this test.
        if (thisLabel != label && clipboard != null && clipboard.hasPrimaryClip()) {
            var primaryClip = clipboard.primaryClip!!
            if (primaryClip.itemCount > 0) {
                var item = clipboard.primaryClip!!.getItemAt(0)
                return item.text?.toString()
            }
        }
        return null
    }

    /**
     * 将文本设置到剪贴板。
     *
     * 此函数将剪贴板的主剪辑设置为提供的 [text]，并可选地提供一个 [label]
     * 来标识剪贴板数据的来源。
     *
     * @param text 要复制到剪贴板的文本。
     * @param label 可选。描述剪贴板数据来源的标签。
     */
    fun setClipboardText(text : String, label : String? = null) {
        var clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard != null) {
            // With a null label the clip has no label, so getClipboardText with a non-null label
            // will not return it.
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        }
    }

    /**
     * 清除剪贴板的内容。
     *
     * 此函数清除系统剪贴板的内容。如果剪贴板有主剪辑，先将其重新设置为相同的剪辑，
     * 然后将其设置为空的纯文本剪辑。
     */
    fun clearClipboard() {
        var clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        if (clipboard != null) {
            var primaryClip = clipboard.primaryClip
            if (primaryClip != null) {
                clipboard.setPrimaryClip(primaryClip)
            }
            // The empty clip's item has null text, so both reads return null afterwards.
            clipboard.setPrimaryClip(ClipData.newPlainText(null, null))
        }
    }

}
