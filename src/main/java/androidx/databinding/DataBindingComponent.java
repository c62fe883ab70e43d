package androidx.databinding;

/**
 * The layouts use no instance binding adapters, so the component declares nothing.
 */
public interface DataBindingComponent {
}
