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
 * A list adapter over one data-binding item layout. Each row is bound by the bind listener, then
 * by the expose callback, which sets the row's exposure data.
 */
open class BaseCommonAdapter<T, B : ViewDataBinding>(
    val context: Context?,
    @LayoutRes private val layoutId: Int
) : RecyclerView.Adapter<BaseCommonAdapter.BindingHolder<B>>() {

    fun interface ItemBinder<T, B> {
        fun bind(data: T, binding: B, position: Int)
    }

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

    val data = mutableListOf<T>()
    // Single choice kept for the callers that highlight one row.
    var selectedPosition = -1
    var lastSelectedPosition = -1
    private var onBind: ItemBinder<T, B>? = null
    private var onExpose: ItemBinder<T, B>? = null

    fun setOnBindListener(listener: ItemBinder<T, B>) {
        onBind = listener
    }

    fun setOnExposeCallback(callback: ItemBinder<T, B>) {
        onExpose = callback
    }

    /** Replaces the rows; null empties the list. */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<T>?) {
        val rows = list.orEmpty().toList()
        data.clear()
        data.addAll(rows)
        notifyDataSetChanged()
    }

    override fun getItemCount() = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingHolder(DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        onBind?.bind(data[position], holder.binding, position)
        onExpose?.bind(data[position], holder.binding, position)
        holder.binding.executePendingBindings()
    }
}
