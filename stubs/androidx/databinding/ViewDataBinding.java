package androidx.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/** Stand-in for the data-binding runtime's binding base: holds the root view of a bound layout. */
public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean setVariable(int variableId, Object value);

    /** No binding here observes LiveData, so there is nothing to attach the owner to. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }
}
