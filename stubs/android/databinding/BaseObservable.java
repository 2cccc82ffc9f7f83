// Stand-in for the data-binding runtime's BaseObservable.
package android.databinding;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BaseObservable implements Observable {
    private final List<OnPropertyChangedCallback> callbacks = new CopyOnWriteArrayList<>();

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // A callback added twice is called twice here; the library's registry adds it once.
        callbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        callbacks.remove(callback);
    }

    /** Reports a change of the whole object, field id 0. */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        for (OnPropertyChangedCallback callback : callbacks) {
            callback.onPropertyChanged(this, fieldId);
        }
    }
}
