/*
 * Resolves colors, drawables, dimensions, strings and string arrays from Android resources without
 * requiring the caller to pass a Context. Each method defaults the context to
 * com.core.AppCore.instance.getContext(). @JvmOverloads generates Java overloads that drop the
 * trailing context, and @JvmStatic exposes those overloads as static methods. Lookups follow that
 * default context's configuration, so callers that need a specific Activity's theme or locale must
 * pass that context explicitly.
 */
package app.stack

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object ResUtils {
    @JvmOverloads
    @JvmStatic
    fun getColor(@ColorRes resId: Int, context: Context = com.core.AppCore.instance.getContext()):
        Int = ContextCompat.getColor(context, resId)

    /**
     * ContextCompat.getDrawable may return null, so callers must handle a nullable result.
     */
    @JvmOverloads
    @JvmStatic
    fun getDrawable(@DrawableRes resID: Int, context: Context =
        com.core.AppCore.instance.getContext()): Drawable? = ContextCompat.getDrawable(context, resID)

    /**
     * getDimension returns density-scaled pixels as a float, and toInt truncates, so 10.7px
     * becomes 10.
     */
    @JvmOverloads
    @JvmStatic
    fun getDimensionPixels(@DimenRes resID: Int, context:
        Context = com.core.AppCore.instance.getContext(),
    ): Int = context.resources.getDimension(resID).toInt()

    /**
     * The resource must hold a matching integer placeholder: "%d items" with num 3 yields "3
     * items".
     */
    @JvmOverloads
    @JvmStatic
    fun getStringWithNumber(@StringRes resID: Int, num: Int, context: Context =
        com.core.AppCore.instance.getContext()): String =
        context.resources.getString(resID, num)

    @JvmOverloads
    @JvmStatic
    fun getString2(@StringRes resID: Int, context: Context = com.core.AppCore.instance.getContext
        ()): String =
        context.resources.getString(resID)

    /**
     * A null argument formats as "null" under a %s placeholder.
     */
    @JvmOverloads
    @JvmStatic
    fun getStringWithArg(@StringRes resID: Int, strings: String?, context: Context =
        com.core.AppCore.instance.getContext
        ()): String =
        context.resources.getString(resID, strings)

    /**
     * Because context follows the vararg, Kotlin callers can set it only by name. Every positional
     * value after resID goes into content and is spread into the format call.
     */
    @JvmOverloads
    @JvmStatic
    fun getStringWithArgs(
        @StringRes resID: Int,
        vararg content: Any?,
        context: Context =
            com.core.AppCore.instance.getContext
            (),
    ): String = context.resources.getString(resID, *content)

    @JvmOverloads
    @JvmStatic
    fun getStringArray2(@ArrayRes resID: Int, context: Context = com.core.AppCore.instance
        .getContext(),
    ): Array<String> = context.resources.getStringArray(resID)

    @JvmOverloads
    @JvmStatic
    fun getStringWithThreeArgs(@StringRes resID: Int, one: String?, two:
    String?,
                               three: String?, context: Context = com.core.AppCore.instance.getContext()): String =
        context.resources.getString(resID, one, two, three)
}
