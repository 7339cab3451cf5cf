/*
 * Helpers for measuring rendered text width, recognizing boolean and numeric strings, and trimming
 * decimal zeros. The three predicates screen out null and empty input through isEmpty first.
 */
package app.stack

import android.graphics.Paint
import android.text.TextUtils
import java.math.BigDecimal
import java.util.regex.Matcher
import java.util.regex.Pattern

object StringUtils {
    fun measureTextWidth(textSize: Float, text: String?): Int {
        if (TextUtils.isEmpty(text)) {
            return 0
        }
        // Builds a fresh Paint with only the size set, so width uses the default typeface and is
        // truncated to whole pixels.
        val paint = Paint()
        paint.textSize = textSize
        return paint.measureText(text).toInt()
    }

    fun isBooleanString(str: String?): Boolean =
        !isEmpty(str) && ("false" == str || "true" == str)

    /**
     * 判断是否为数字（纯数字串返回 false）
     */

    fun isNumeric(str: String?): Boolean {
        if (isEmpty(str)) {
            return false
        }
        // After this check, only signed or decimal forms such as "-5" or "1.50" can match; "12" is
        // rejected here.
        if (isDigitsOnly(str)) {
            return false
        }
        val pattern: Pattern = Pattern.compile("[+-]?[0-9]+(\\.[0-9]+)?")
        val isNum: Matcher = pattern.matcher(str)
        return isNum.matches()
    }

    fun isDigitsOnly(str: String?): Boolean {
        if (isEmpty(str)) {
            return false
        }

        return TextUtils.isDigitsOnly(str)
    }

    fun trimTrailingZeros(formatString: String): String =
        if (formatString.length > 0) {
            // "2.500" becomes "2.5" and "100.00" becomes "100"; non-numeric text throws
            // NumberFormatException.
            BigDecimal(formatString).stripTrailingZeros().toPlainString()
        } else
            formatString


    fun isEmpty(str: String?): Boolean {
        return str == null || str.length == 0
    }

}
