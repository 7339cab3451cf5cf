// Stand-in for MagicIndicator's FragmentContainerHelper (net.lucode.hackware.magicindicator),
// which no registry serves. The app attaches an indicator to it but never reports a page change
// to it, so there is nothing for it to drive.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
    }
}
