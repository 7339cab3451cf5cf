// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator),
// which no registry serves: tells the attached indicator's navigator which page is selected,
// for pagers that are not bound to the indicator.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class FragmentContainerHelper {
    private MagicIndicator magicIndicator;

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        this.magicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        CommonNavigator navigator = magicIndicator == null ? null : magicIndicator.getNavigator();
        if (navigator == null) return;
        navigator.onPageSelected(selectedIndex);
        navigator.onPageScrolled(selectedIndex, 0f, 0);
    }
}
