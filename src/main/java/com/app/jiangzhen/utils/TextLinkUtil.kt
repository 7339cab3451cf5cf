/*
 * Appends text to a TextView as one clickable link, drawn in a given color and without underline.
 * The span covers the whole appended string, and errors while building, drawing or clicking are
 * logged instead of thrown.
 */
package com.app.jiangzhen.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import monitor.ExceptionLogger

/**
 * 文本链接管理类
 *
 */
object TextLinkUtil {

    fun appendClickableText(
        tv: TextView,
        content: String,
        @ColorInt color: Int,
        clickListener: (() -> Unit)? = null
    ) {
       try {
           val ss = SpannableString(content).apply {
               setSpan(
                   object : ClickableSpan() {
                       override fun onClick(widget: View) {
                           try {
                               // With a null listener the click does nothing.
                               clickListener?.invoke()
                           }catch (e:Exception){
                               ExceptionLogger.log(e)
                           }

                       }

                       // super applies the default link styling first, and the next two lines then
                       // override its color and underline.
                       override fun updateDrawState(ds: TextPaint) {
                           try {
                               super.updateDrawState(ds)
                               ds.color = color
                               ds.isUnderlineText = false
                           }catch (e:Exception){
                               ExceptionLogger.log(e)
                           }

                       }
                   },
                   0,
                   content.length,
                   Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
               )
           }
           // A transparent highlight hides the tint shown while the link is pressed; append keeps
           // the view's existing text.
           tv.highlightColor = Color.TRANSPARENT
           tv.append(ss)
           // Without LinkMovementMethod the TextView does not pass touches to ClickableSpan, so
           // onClick would never run.
           tv.movementMethod = LinkMovementMethod.getInstance()
       }catch (e:Exception){
           ExceptionLogger.log(e)
       }
        
    }



}
