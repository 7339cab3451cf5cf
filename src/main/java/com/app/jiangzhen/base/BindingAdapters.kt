/*
 * Data binding adapters let layouts set image loading, long-press copy, a press scale effect, text
 * size and top margin through XML attributes. Each is a static method for the generated binding
 * code, and each catches any exception and logs it via ExceptionLogger instead of letting it reach
 * the binding.
 */
package com.app.jiangzhen.base

import android.app.Activity
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.app.jiangzhen.utils.business.BaseUtils
import com.app.jiangzhen.utils.RoundCornerTransformation
import com.ixviria.jiangzhen.utils.expandfun.GlideImageLoader
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.JvmStatic
import monitor.ExceptionLogger
import util.DensityUtil

object BindingAdapters {

    @JvmStatic
    @BindingAdapter(
        value = ["imageUrl", "imageDrawable", "radius", "placeHolder", "errorDrawable", "circle"],
        requireAll = false
    )
    fun loadImage(
        v: ImageView?,
        imageUrl: String?,
        imageDrawable: Drawable?,
        radius: Int,
        placeHolder: Drawable?,
        errorDrawable: Drawable?,
        circle: Boolean
    ) {
        // A null view does nothing.
        if (v != null) {
            try {
                // Loading is skipped unless the context is an Activity that GlideImageLoader does
                // not report as invalid.
                if (v.context !is Activity || GlideImageLoader.isActivityInvalid(v.context as Activity)) {
                    return
                }
                // A null or empty URL loads imageDrawable instead, so imageUrl "" with a drawable
                // set shows the drawable. circle true uses circle crop and ignores radius.
                // Otherwise corners are rounded by radius, which is 0 when the attribute is unset,
                // since requireAll is false.
                Glide.with(v.context).load(if (TextUtils.isEmpty(imageUrl)) imageDrawable else imageUrl).apply(
                    if (circle) RequestOptions.circleCropTransform() else RequestOptions.bitmapTransform(
                        (RoundCornerTransformation(
                            v.context,
                            radius
                        ))
                    )
                ).placeholder(placeHolder).error(errorDrawable).into(v)
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["longClickToCopy"], requireAll = false)
    fun setLongClickCopy(tv: TextView, longClick: Boolean) {
        try {
            if (longClick) {
                // The text is read at press time, so the copy matches what is shown then, not at
                // bind time. A false value attaches nothing and leaves any existing listener in
                // place.
                tv.setOnLongClickListener { v -> // 长按复制逻辑
                    val text = tv.text.toString()
                    BaseUtils.copyToClipboard(text)
                    true // 表示已经处理了点击事件
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * 点击效果 缩放
     */
    @JvmStatic
    @BindingAdapter(value = ["clickAnim"], requireAll = false)
    fun setClickAnim(view: View, animType: String) {
        try {
            // Only "scale" attaches a listener. Any other value leaves the view untouched.
            if (animType == "scale") {
                view.setOnTouchListener { v, event ->
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            // 点击时缩小
                            view.animate().scaleX(0.95f).scaleY(0.95f)
                                .setDuration(150).start()
                        }

                        MotionEvent.ACTION_UP -> {
                            // 松开时恢复
                            view.animate().scaleX(1f).scaleY(1f)
                                .setDuration(150).start()
                        }

                        MotionEvent.ACTION_CANCEL -> {
                            // 取消时恢复
                            view.animate().scaleX(1f).scaleY(1f)
                                .setDuration(150).start()
                        }
                    }
                    false // 让事件继续往下传递
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    @JvmStatic
    @BindingAdapter("android:textSize")
    fun setTextSize(view: TextView, size: Int) {
        try {
            // The TextView textSize setter treats the value as sp, so 14 becomes 14sp.
            view.textSize = size.toFloat()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    @JvmStatic
    @BindingAdapter("android:layout_marginTop")
    fun setMarginTop(view: View, topDp: Int) {
        try {
            // If the parent's params are not MarginLayoutParams, the cast throws. The exception is
            // logged and the margin stays unchanged.
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            // The bound value is treated as dp and converted to pixels by DensityUtil.dp2px.
            params.topMargin = DensityUtil.dp2px(topDp)
            // Assigning layoutParams again requests a layout, so the new margin takes effect.
            view.layoutParams = params
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
