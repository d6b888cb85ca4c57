// Stand-in for the Android data-binding runtime (com.android.databinding:library): the component interface generated bindings take.
package android.databinding;

public interface DataBindingComponent {
}
