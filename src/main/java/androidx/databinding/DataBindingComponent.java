package androidx.databinding;

/**
 * The component interface the data binding compiler writes for an app. No binding adapter of this
 * app is an instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
