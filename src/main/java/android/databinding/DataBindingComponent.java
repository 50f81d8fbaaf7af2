package android.databinding;

/**
 * The component handed to every binding class. The project declares no binding adapters with
 * instance methods, so it has no getters.
 */
public interface DataBindingComponent {
}
