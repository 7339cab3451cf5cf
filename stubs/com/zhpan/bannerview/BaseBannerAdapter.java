// Stand-in for BannerViewPager's BaseBannerAdapter (com.zhpan.bannerview), which no registry
// serves: inflates each page from getLayoutId and hands it to bindData with its item.
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBannerAdapter<T> extends RecyclerView.Adapter<BannerViewHolder<T>> {
    private final List<T> data = new ArrayList<>();

    void setData(List<? extends T> list) {
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public BannerViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BannerViewHolder<>(LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false));
    }

    @Override
    public void onBindViewHolder(BannerViewHolder<T> holder, int position) {
        bindData(holder, data.get(position), position, data.size());
    }

    @Override
    public int getItemCount() {
        // Returns the real page count, while the library's adapter reports a larger count when it
        // loops over more than one page.
        return data.size();
    }

    protected abstract void bindData(BannerViewHolder<T> holder, T data, int position, int pageSize);

    public abstract int getLayoutId(int viewType);
}
