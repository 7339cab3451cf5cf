/*
 * Provides a base fragment that binds a title-bar back button, exposes a shared empty-list item
 * binder, sets the background of a hosting ContainerActivity, and fetches an operation popup for
 * the current page. showOperationDialog passes through a chain of early exits before it requests
 * the operation list: a blank page name, a disabled flag, an unmapped page, the first-create flag,
 * and the auto-detect list. Its callback checks visibility again and shows at most the first
 * entry. Nearly every method wraps its work in try/catch and sends exceptions to ExceptionLogger
 * instead of rethrowing them.
 */
package com.app.jiangzhen.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.databinding.ViewDataBinding
import com.app.jiangzhen.R
import com.app.jiangzhen.AppConfig
import com.ixviria.jiangzhen.data.NoData
import com.ixviria.jiangzhen.data.OperationInfo
import com.ixviria.jiangzhen.ui.ContainerActivity
import com.app.jiangzhen.utils.DialogUtil
import com.app.jiangzhen.utils.RouterPageMap
import com.app.jiangzhen.utils.business.BaseUtils
import com.renrira.autohttp.AutoRequest
import com.norretor.base.BaseCommonFragment
import com.norretor.base.MultiTypeAdapter
import app.databinding.ItemLearnCourseNoDataBinding
import monitor.ClickTracker
import monitor.ExceptionLogger
import monitor.FastClickGuard

abstract class BsFragment<V:ViewDataBinding>(layoutId: Int=R.layout.page_empty_view) : BaseCommonFragment<V>(layoutId) {

    /**
     * Created on first access without synchronization and captures activity at that moment, which
     * is null if it is read before the fragment is attached.
     */
    val itemViewTypeNoData: MultiTypeAdapter.ItemViewType<NoData, ItemLearnCourseNoDataBinding> by lazy(LazyThreadSafetyMode.NONE) {
        NoDataItemBinder(activity)
    }

    override fun bindTitleBackButton() {
        try {
            // The lookup goes through rootView, so the title layout can sit anywhere in the
            // window's hierarchy rather than only in this fragment's layout. If either view is
            // missing, no listener is bound.
            if(binding.root.rootView.findViewById<View?>(R.id.title_layout)!=null) {
                if (binding.root.rootView.findViewById<View>(R.id.title_layout).findViewById<View?>(R.id.go_back) != null) {
                    binding.root.rootView.findViewById<View>(R.id.title_layout)
                        .findViewById<View>(R.id.go_back)?.setOnClickListener {
                            try {
                                ClickTracker.track(it)
                                // A tap the guard reports as too fast is still tracked but
                                // dropped, so back is dispatched only for taps the guard lets
                                // through.
                                if (FastClickGuard.isFastClick(it)) {
                                    return@setOnClickListener
                                }
                                activity?.onBackPressedDispatcher?.onBackPressed()
                            } catch (e: Exception) {
                                ExceptionLogger.log(e)
                            }
                        }
                }
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /** The struck-through original price shows only when it differs from the price. */
    fun isShowMarkedPrice(markedPrice: String?, price: String?) = !markedPrice.isNullOrEmpty() && markedPrice != price

    open fun isNoDataVisible():Boolean{
        return true
    }

    open fun onPageEmpty(){}

    /**
     * Inflated with attachToRoot false, so root only supplies layout params and the caller must
     * add the returned view.
     */
    fun createNoMoreDataView(root:ViewGroup): View {
        return LayoutInflater.from(context)
            .inflate(R.layout.footer_load_no_more_data, root, false)
    }

    fun resetContainerState() {
        try {
            // Does nothing when the host is not a ContainerActivity, including when the fragment
            // is detached and activity is null.
            if (this.activity is ContainerActivity) {
                (this.activity as ContainerActivity).hideBackground()
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun setContainerColor(@ColorInt color: Int) {
        try {
            if (activity is ContainerActivity) {
                (activity as ContainerActivity).setContentBackgroundColor(color)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun onResume() {
        try {
            // super.onResume runs inside the try, so if it throws, the exception is logged and
            // BaseUtils.onPageResume is skipped.
            super.onResume()
            BaseUtils.onPageResume()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun showOperationDialog(pageName: String?) {
        try {

            if (pageName.isNullOrEmpty()) return
            if(!isOperationDialogEnabled()){
                return
            }
            // Pages missing from RouterPageMap.POSITION, or mapped to an empty position, get no
            // popup.
            val showPosition = RouterPageMap.POSITION[pageName]
            if (showPosition.isNullOrEmpty()) {
                return
            }
            // While AppConfig.isCreate is set, a call only clears the flag and returns, so that
            // pass requests nothing and the next call continues.
            if (AppConfig.isCreate) {
                AppConfig.isCreate = false
                return
            }
            val autoDetectList = AppConfig.autoDetectList
            // An empty list lets every position through. With the list [a, b], position c stops
            // here.
            if (autoDetectList.isNotEmpty() && !autoDetectList.contains(showPosition)) {
                return
            }
            AutoRequest.params {
                try {
                    this.put("operationType","1")
                    this["showPosition"] = RouterPageMap.POSITION[pageName].toString()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }.operationList({ operationList: List<OperationInfo> ->
                try {
                    // The response arrives later, so state is checked again: if this fragment or
                    // its parent is hidden, or this fragment is no longer resumed, nothing is
                    // shown.
                    if(this@BsFragment.isHidden || !this@BsFragment.isResumed
                        || this@BsFragment.parentFragment?.isHidden==true)
                        return@operationList
                    if (operationList.isEmpty()) return@operationList
                    val operationInfo = operationList[0]  //获取第一条数据
                    // An entry without a link URL gets the image dialog; otherwise it gets the H5
                    // dialog.
                    if (operationInfo.showLinkUrl.isNullOrEmpty()) {
                        DialogUtil.showBackgroundImageDialog(activity, operationInfo)
                    } else {
                        DialogUtil.showH5Dialog(activity, operationInfo)
                    }
                    // Disabling after a popup makes the isOperationDialogEnabled check above stop
                    // further requests until the flag is set again.
                    setOperationDialogEnabled(false)
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }, showLoading = false, showErrorToast = false)
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    /**
     * The empty body means no bottom margin is applied.
     */
    override fun applyBottomMargin(view: View?, originBottomMargin: Int) {
    }

}
