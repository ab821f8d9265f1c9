// Stand-in for the data binding runtime (androidx.databinding): the component type the bindings take.
package androidx.databinding;

public interface DataBindingComponent {
}
