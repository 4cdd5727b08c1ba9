package androidx.databinding;

/**
 * The binding component the data-binding compiler writes for the app: the app declares no instance
 * binding adapters, so it holds no getters.
 */
public interface DataBindingComponent {
}
