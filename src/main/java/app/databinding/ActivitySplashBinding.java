/*
 * Holds typed references to the five views of the activity_splash layout and creates instances by
 * inflating that layout or by binding a view already inflated from it. Every inflate and bind
 * overload ends in one of two ViewDataBinding calls carrying R.layout.activity_splash, so callers
 * receive a concrete subclass cast to this type, and this class only stores the views its
 * constructor is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.app.jiangzhen.view.round.RoundImageView;
import com.noober.background.view.BLTextView;

public abstract class ActivitySplashBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameRoot;
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final RoundImageView roundImageLogo;
    @NonNull
    public final ImageView imageSkip;
    @NonNull
    public final BLTextView textSkip;

    /**
     * Subclasses pass the views already located in the inflated hierarchy, and _localFieldCount is
     * forwarded to ViewDataBinding as the number of observable fields it should track.
     */
    public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    FrameLayout frameRoot, ImageView imageBackground, RoundImageView roundImageLogo,
                                    ImageView imageSkip, BLTextView textSkip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameRoot = frameRoot;
        this.imageBackground = imageBackground;
        this.roundImageLogo = roundImageLogo;
        this.imageSkip = imageSkip;
        this.textSkip = textSkip;
    }

    //--------------------------------------------------------------
    // methods - convenience
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses whatever component was last given to DataBindingUtil.setDefaultComponent, which may
        // be null, and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
    }

    /**
     * The view is expected to be the root of a hierarchy inflated from activity_splash, because
     * the layout id passed on is fixed.
     */
    public static ActivitySplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySplashBinding bind(@NonNull View root, @Nullable Object component) {
        return (ActivitySplashBinding) ViewDataBinding.bind(component, root, R.layout.activity_splash);
    }
}
