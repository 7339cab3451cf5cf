package com.norretor.base

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of several row types. Each [ItemViewType] holds its own rows and layout; the list shows
 * the rows of every type in the order the types were added.
 */
open class MultiTypeAdapter : RecyclerView.Adapter<BaseCommonAdapter.BindingHolder<ViewDataBinding>>() {

    private val itemViewTypes = mutableListOf<ItemViewType<*, *>>()

    fun addItemAdapter(itemViewType: ItemViewType<*, *>) {
        itemViewType.adapter = this
        itemViewTypes += itemViewType
    }

    override fun getItemCount() = itemViewTypes.sumOf { it.getItemCount() }

    override fun getItemViewType(position: Int) = itemViewTypes.indexOf(locate(position).first)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = BaseCommonAdapter.BindingHolder(
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), itemViewTypes[viewType].layoutId, parent, false
        )
    )

    override fun onBindViewHolder(holder: BaseCommonAdapter.BindingHolder<ViewDataBinding>, position: Int) {
        val (itemViewType, positionInType) = locate(position)
        itemViewType.bind(holder.binding, positionInType, position)
        holder.binding.executePendingBindings()
    }

    /** The row type that shows [position], and the row's index among that type's rows. */
    private fun locate(position: Int): Pair<ItemViewType<*, *>, Int> {
        var rest = position
        for (itemViewType in itemViewTypes) {
            if (rest < itemViewType.getItemCount()) return itemViewType to rest
            rest -= itemViewType.getItemCount()
        }
        throw IndexOutOfBoundsException("position $position")
    }

    /**
     * One row type: its rows, its layout and how a row is bound. The bind callback fills the row,
     * then the expose callback sets its exposure data. Positions are given within this type's rows
     * and within the whole list.
     */
    abstract class ItemViewType<T, B : ViewDataBinding>(val context: Context?, @LayoutRes val layoutId: Int) {
        internal var adapter: MultiTypeAdapter? = null
        val data = mutableListOf<T>()

        fun getItemCount() = data.size

        /** Replaces this type's rows and empties the rows of [others]. */
        @SuppressLint("NotifyDataSetChanged")
        fun setData(list: List<T>?, vararg others: ItemViewType<*, *>) {
            val rows = list.orEmpty().toList()
            others.forEach { it.data.clear() }
            data.clear()
            data.addAll(rows)
            adapter?.notifyDataSetChanged()
        }

        /** Adds [list] after this type's rows. */
        fun appendList(list: List<T>) = setData(data + list)

        abstract fun onBindViewHolderDelegateCallback(data: T, binding: B, position: Int, positionInRv: Int)

        open fun onBindViewHolderExposeCallback(data: T, binding: B, position: Int, positionInRv: Int) {}

        @Suppress("UNCHECKED_CAST")
        internal fun bind(binding: ViewDataBinding, position: Int, positionInRv: Int) {
            onBindViewHolderDelegateCallback(data[position], binding as B, position, positionInRv)
            onBindViewHolderExposeCallback(data[position], binding, position, positionInRv)
        }
    }
}
