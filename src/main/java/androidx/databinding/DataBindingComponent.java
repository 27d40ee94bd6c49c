package androidx.databinding;

/**
 * The app's binding adapters (adapters/BindingAdapter.kt) are static, so the component asks for no
 * instances.
 */
public interface DataBindingComponent {
}
