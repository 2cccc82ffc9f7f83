// Stand-in for the data-binding runtime's ViewDataBinding: maps a layout's tagged views, observes the
// bound fields and reruns the bindings on the main looper.
package android.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding extends BaseObservable {

    public static class IncludedLayouts {
    }

    private final View root;
    private final Observable[] observed;
    private final Observable.OnPropertyChangedCallback[] callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean pendingRebind;

    protected ViewDataBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        this.root = root;
        this.observed = new Observable[localFieldCount];
        this.callbacks = new Observable.OnPropertyChangedCallback[localFieldCount];
        for (int slot = 0; slot < localFieldCount; slot++) {
            int localFieldId = slot;
            callbacks[slot] = new Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(Observable sender, int fieldId) {
                    if (onFieldChange(localFieldId, sender, fieldId)) {
                        requestRebind();
                    }
                }
            };
        }
    }

    public View getRoot() {
        return root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected synchronized void requestRebind() {
        if (!pendingRebind) {
            pendingRebind = true;
            // Posts to the main looper at once; the library waits for the next frame through
            // Choreographer.
            handler.post(() -> {
                synchronized (this) {
                    pendingRebind = false;
                }
                executePendingBindings();
            });
        }
    }

    protected void setRootTag(View view) {
        // Uses the view's plain tag, overwriting it; the library stores the binding under its own
        // tag key.
        view.setTag(this);
    }

    protected void updateRegistration(int localFieldId, Observable observable) {
        if (observed[localFieldId] != observable) {
            if (observed[localFieldId] != null) {
                observed[localFieldId].removeOnPropertyChangedCallback(callbacks[localFieldId]);
            }
            observed[localFieldId] = observable;
            if (observable != null) {
                // The observable holds this callback strongly; the library registers through weak
                // references.
                observable.addOnPropertyChangedCallback(callbacks[localFieldId]);
            }
        }
    }

    protected static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    /** Index 0 for the root's "layout/..._0" tag, N for a "binding_N" tag, else the view id's index. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        // Included layouts and the binding component are ignored here, unlike the library.
        mapBindings(root, bindings, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        String tag = view.getTag() instanceof String ? (String) view.getTag() : "";
        int index = tag.startsWith("binding_") || isRoot && tag.startsWith("layout")
                ? Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1)) : viewsWithIds.get(view.getId(), -1);
        if (index >= 0) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            for (int child = 0; child < ((ViewGroup) view).getChildCount(); child++) {
                mapBindings(((ViewGroup) view).getChildAt(child), bindings, viewsWithIds, false);
            }
        }
    }
}
