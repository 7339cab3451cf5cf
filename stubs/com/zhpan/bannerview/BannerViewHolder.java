// Stand-in for BannerViewPager's BannerViewHolder (com.zhpan.bannerview), which no registry
// serves: holds one banner page's view.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BannerViewHolder<T> extends RecyclerView.ViewHolder {

    public BannerViewHolder(View itemView) {
        super(itemView);
    }
}
