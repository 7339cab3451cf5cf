// Stand-in for MagicIndicator's ViewPagerHelper (net.lucode.hackware.magicindicator), which no
// registry serves: passes a ViewPager's page changes to the indicator's navigator.
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class ViewPagerHelper {

    private ViewPagerHelper() {
    }

    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                CommonNavigator navigator = magicIndicator.getNavigator();
                if (navigator != null) navigator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                CommonNavigator navigator = magicIndicator.getNavigator();
                if (navigator != null) navigator.onPageSelected(position);
            }

            // Dropped here, while the library's helper passes scroll-state changes on to the
            // indicator.
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        CommonNavigator navigator = magicIndicator.getNavigator();
        if (navigator != null) {
            navigator.onPageSelected(viewPager.getCurrentItem());
            navigator.onPageScrolled(viewPager.getCurrentItem(), 0f, 0);
        }
    }
}
