/*
 * Declares a typed holder for the views of the activity_webview layout. Each public final field
 * keeps one view from that layout, except titleLayout, which keeps the binding of an included
 * layout. All fields are set once, by the constructor. The static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_webview, and the bind overloads end in
 * ViewDataBinding.bind, so every factory path resolves the same layout id. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.jiangzhen.R;
import com.ixviria.jiangzhen.view.ScrollListenerWebView;
import com.ixviria.jiangzhen.view.StatusBarHeightView;
import com.noober.background.view.BLTextView;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final StatusBarHeightView statusBarView;
    @NonNull
    public final LinearLayout llContainer;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ItemTitleLayoutBinding titleLayout;
    @NonNull
    public final BLTextView tvAction;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ScrollListenerWebView webView;

    /**
     * Receives views already found in the inflated layout and passes the component, the root and
     * the observed-field count on to ViewDataBinding. The fields are final, so a binding never
     * swaps its views after construction.
     */
    public ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBack, ImageView ivShare, StatusBarHeightView statusBarView, LinearLayout llContainer, ProgressBar progressBar,
            ItemTitleLayoutBinding titleLayout, BLTextView tvAction, TextView tvTitle, ScrollListenerWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.statusBarView = statusBarView;
        this.llContainer = llContainer;
        this.progressBar = progressBar;
        this.titleLayout = titleLayout;
        this.tvAction = tvAction;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding created for R.layout.activity_webview is of this
        // type; otherwise it throws ClassCastException.
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, bindingComponent);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view instead of inflating one. The binding is chosen by the
        // activity_webview layout id, so the view is expected to be that layout's root.
        return (ActivityWebviewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_webview);
    }
}
