// Stand-in for the data-binding runtime's DataBindingComponent; the app passes none.
package android.databinding;

public interface DataBindingComponent {
}
