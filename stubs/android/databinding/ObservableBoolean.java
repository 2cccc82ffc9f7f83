// Stand-in for the data-binding runtime's ObservableBoolean.
package android.databinding;

/**
 * Notifies observers only when set changes the stored boolean.
 */
public class ObservableBoolean extends BaseObservable {
    private boolean value;

    public ObservableBoolean(boolean value) {
        this.value = value;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        if (this.value != value) {
            this.value = value;
            notifyChange();
        }
    }
}
