package com.ixviria.jiangzhen.ui.main.find

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.ixviria.jiangzhen.data.HomeData
import com.ixviria.jiangzhen.data.HomeRecommendTab

class TabPagerAdapter(
    private val list: List<HomeRecommendTab>,
    private val data: HomeData?,
    private val titles: Array<String>,
    manager: FragmentManager
) : FragmentPagerAdapter(manager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    /**
     * The count comes from titles, so list must hold at least as many entries.
     */
    override fun getCount(): Int = titles.size

    override fun getItem(i: Int): Fragment {
        // Tabs without sub-tabs get a big list page, and only that page also receives the shared
        // home data when present.
        return if (list[i].subTabList.isNullOrEmpty()) {
            val page = FindListItemBigPage()
            val bundle = bundleOf("EXTRA_DATA" to list[i])
            if (data != null) {
                bundle.putSerializable(page.dataKey(), data)
            }
            page.arguments = bundle
            page
        } else {
            FindSubTabPage().apply {
                arguments = bundleOf("EXTRA_DATA" to list[i])
            }
        }
    }

    override fun getPageTitle(i: Int): CharSequence {
        return titles[i]
    }

    override fun getItemId(position: Int): Long {
        // The id follows the tab's content and the home data handed to it, so a changed tab or new
        // data gets a fresh page from getItem, while an unchanged one, or one restored when the
        // screen is built again, is attached again instead of a second copy being added.
        return (list[position] to data).hashCode().toLong()
    }
}
