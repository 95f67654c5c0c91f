package androidx.databinding;

/**
 * Generated per app by the data-binding compiler and absent from the runtime AAR; the runtime and
 * the app's *BindingImpl classes refer to it. The app declares no binding adapters that need a
 * component, so it has no members.
 */
public interface DataBindingComponent {
}
