/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no registry serves.
 * A build with data binding generates this interface; the app's bindings use no binding adapters of their own,
 * so it declares nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
