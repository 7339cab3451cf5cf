package com.app.jiangzhen.base

import androidx.recyclerview.widget.LinearLayoutManager
import com.app.jiangzhen.R
import com.ixviria.jiangzhen.data.NoData
import com.norretor.base.MultiTypeAdapter
import app.databinding.FragmentAbsBaseRvBinding
import monitor.ExceptionLogger

/**
 * Subclasses supply the rows and the loading; the list and its adapter are built when initView
 * calls setupRecycler.
 */
abstract class AbsRvFragment: BsFragment<FragmentAbsBaseRvBinding>(R.layout.fragment_abs_base_rv) {
    var itemAdapters = mutableListOf<MultiTypeAdapter.ItemAdapter<*, *>>()
    abstract fun loadData()
    abstract fun addItemAdapters(itemAdapters: MutableList<MultiTypeAdapter.ItemAdapter<*, *>>)

    override fun initView() {
        try {
            // A failure in loadData during pull-to-refresh is logged here, so it cannot escape the
            // refresh callback.
            getBinding().refreshLayout.setOnRefreshListener {
                try {
                    loadData()
                } catch (e: Exception) {
                    ExceptionLogger.log(e)
                }
            }
            setPageState(0)
            setupRecycler()
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun setupRecycler() {
        try {
            getBinding().recyclerView.layoutManager = LinearLayoutManager(context)
            val noDataAdapter = MultiTypeAdapter()
            // The subclass fills the shared list, and its adapters are registered in the order it
            // adds them, ahead of the no-data adapter.
            addItemAdapters(itemAdapters)
            for(adapter in itemAdapters) {
                noDataAdapter.addItemAdapter(adapter)
            }
            // the no-data item adapter always goes last
            noDataAdapter.addItemAdapter(getNoDataAdapter())
            getBinding().recyclerView.adapter = noDataAdapter
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    fun showNoData(noData: NoData) {
        try {
            val adapter = getNoDataAdapter()
            val list = mutableListOf(noData)
            // The registered item adapters are passed along with the single no-data entry.
            adapter.setData(list, *itemAdapters.toTypedArray())
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }

    override fun initData() {
    }
}
