package androidx.databinding;

/** Stand-in for the data-binding runtime's component interface; no binding adapters are used. */
public interface DataBindingComponent {
}
