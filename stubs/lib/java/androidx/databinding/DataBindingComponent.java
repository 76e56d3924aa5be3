// Stand-in for the unserved androidx.databinding runtime: the (empty) component type bindings are built with.
package androidx.databinding;

public interface DataBindingComponent {
}
