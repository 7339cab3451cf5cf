/*
 * Binding base for the fragment_learn_center layout that holds seven views as public fields: root
 * layout, banner image, container, back button, tab indicator, title and view pager. A concrete
 * subclass passes them to the constructor, which calls ViewDataBinding first and then stores each
 * view, logging rather than throwing any exception raised while storing. The static inflate
 * overloads finish in ViewDataBinding.inflateInternal with R.layout.fragment_learn_center. The
 * bind overloads finish in ViewDataBinding.bind with the same ID, and both cast the result to this
 * type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.ResizableImageView;
import com.noober.background.view.BLRelativeLayout;
import com.noober.background.view.BLTextView;
import monitor.ExceptionLogger;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLearnCenterBinding extends ViewDataBinding {
    @NonNull
    public ResizableImageView mBannerImage;

    @NonNull
    public ImageView mBackButton;

    @NonNull
    public LinearLayout mContainer;

    @NonNull
    public BLRelativeLayout mRootLayout;

    @NonNull
    public MagicIndicator mTabIndicator;

    @NonNull
    public BLTextView mTitleView;

    @NonNull
    public ViewPager mViewPager;

    /**
     * The arguments are ordered root, banner, container, back button, indicator, title and pager,
     * which differs from the field declaration order. Every view type here is distinct, so a
     * subclass that swaps two of them is likely to fail to compile.
     */
    public FragmentLearnCenterBinding(Object bindingComponent, View root, int localFieldCount, BLRelativeLayout mRootLayout,
                                        ResizableImageView mBannerImage, LinearLayout mContainer,
                                        ImageView mBackButton, MagicIndicator mTabIndicator,
                                        BLTextView mTitleView, ViewPager mViewPager) {
        // ViewDataBinding has to be set up before the fields, since it records the root and
        // binding component that rebinds use later.
        super(bindingComponent, root, localFieldCount);
        try {
            this.mRootLayout = mRootLayout;
            this.mBannerImage = mBannerImage;
            this.mContainer = mContainer;
            this.mBackButton = mBackButton;
            this.mTabIndicator = mTabIndicator;
            this.mTitleView = mTitleView;
            this.mViewPager = mViewPager;
        }

        catch(Exception e) {
            ExceptionLogger.log(e);
        }
    }

    @NonNull
    public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout is inflated as a child of root and attached only when attachToRoot is true,
        // which is how a fragment normally creates its view without attaching it.
        return (FragmentLearnCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_center, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentLearnCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root has no container layout params until the caller adds it
        // somewhere.
        return (FragmentLearnCenterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn_center,
            null, false, bindingComponent);
    }

    public static FragmentLearnCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLearnCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated fragment_learn_center layout; a different
        // layout yields a binding of another class and the cast throws.
        return (FragmentLearnCenterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_learn_center);
    }
}
