/*
 * Shows the learning-center placeholder row, which depends on login state. Logged-out users see a
 * prompt and a button that opens the login page; logged-in users see a no-content message without
 * the button. Each adapter callback delegates inside a logging try, and the String data is never
 * read.
 */
package com.ixviria.jiangzhen.ui.main.learn

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.app.jiangzhen.App
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.ui.login.LoginPage
import com.ixviria.jiangzhen.utils.expandfun.NavKt
import com.norretor.base.MultiTypeAdapter
import app.databinding.ItemLearnCourseNoDataBinding
import util.DensityUtil
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

class EmptyItemDelegate(private val fragment:LearnCenterListFragment, context: FragmentActivity) : MultiTypeAdapter.ItemViewType<String, ItemLearnCourseNoDataBinding>(context, R.layout.item_learn_course_no_data) {
    override fun onBindViewHolderDelegateCallback(data: String, binding: ItemLearnCourseNoDataBinding, position: Int, positionInRv: Int) {
        try {
            bindEmpty(data, binding,position,positionInRv)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onBindViewHolderExposeCallback(data: String, binding: ItemLearnCourseNoDataBinding, position: Int, positionInRv: Int) {
        try {
            bindEmptyTag(data, binding,position,positionInRv)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun bindEmpty(data:String, binding: ItemLearnCourseNoDataBinding, position:Int, positionInRv:Int) {
        try {
            // Login state is read from App.instance on each bind, so a rebound row reflects the
            // state at that moment.
            if(!App.instance.isLogin()){
                binding.messageText.text = "您暂未登录，请登录后查看~"
                binding.iconImage.setImageResource(R.drawable.icon_learn_center_empty)
                binding.actionButton.visibility = View.VISIBLE
                binding.actionButton.text = "去登录"
                // The listener is set only when logged out; the logged-in branch hides the button
                // instead of clearing the listener.
                binding.actionButton.setOnClickListener {onLoginClick(fragment, it)}
                // Both branches set all padding, so a row rebound after login or logout does not
                // keep the other state's spacing.
                binding.container.setPadding(0, DensityUtil.dp2px(90f), 0, DensityUtil.dp2px(90f))
            }else{
                binding.messageText.text = "暂无内容，看看其他感兴趣的课程吧～"
                binding.iconImage.setImageResource(R.drawable.icon_learn_center_empty_new)
                binding.actionButton.visibility = View.GONE
                binding.container.setPadding(0, 0, 0, DensityUtil.dp2px(18f))
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun bindEmptyTag(data:String, binding: ItemLearnCourseNoDataBinding, position:Int, positionInRv:Int) {
        // The empty state carries no exposure data.
    }

    companion object {

        /**
         * The tap is tracked before the fast-click guard, and only taps the guard lets through
         * open LoginPage by class name.
         */
        private fun onLoginClick(fragment:LearnCenterListFragment, view: View){
            try {
                ClickTracker.track(view)
                if (FastClickGuard.isFastClick(view)) return
                with(NavKt) { fragment.startContainerFromFragment(LoginPage::class.java.canonicalName) }
            } catch (e: Exception) {
                ExceptionLogger.log(e)
            }
        }
    }
}
