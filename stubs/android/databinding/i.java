// Stand-in for the data-binding runtime's DataBindingComponent (shrunk name i); the app passes none.
package android.databinding;

public interface i {
}
