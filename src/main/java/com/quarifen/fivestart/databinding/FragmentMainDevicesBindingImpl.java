/*
 * Binds a device-list screen's root LinearLayout and six children to the
 * FragmentMainDevicesBinding superclass. The children are three ImageViews for export, import and
 * settings, a Button for adding a device, a RecyclerView and a platform Toolbar. mapBindings
 * resolves the children into slots 1 to 6, and the private constructor casts them in the
 * superclass's parameter order. The binding has no variables, so its dirty flag only records that
 * a rebind was requested, and executeBindings resets it without updating views.
 */
package com.quarifen.fivestart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.R;

public class FragmentMainDevicesBindingImpl extends FragmentMainDevicesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exportDevices, 1);
        sViewsWithIds.put(R.id.importDevices, 2);
        sViewsWithIds.put(R.id.insertDevice, 3);
        sViewsWithIds.put(R.id.recyclerDevice, 4);
        sViewsWithIds.put(R.id.settingApp, 5);
        // The ids are put in alphabetical order, and each slot number gives the bindings[] index
        // the constructor reads: toolbarDevices at 6 becomes the Toolbar argument.
        sViewsWithIds.put(R.id.toolbarDevices, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMainDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 covers the root at slot 0 plus the six registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMainDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Toolbar) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a pass is scheduled as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // The check runs inside the lock so it sees the flag value most recently written
                // by invalidateAll or executeBindings.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is tracked, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock ensures a concurrent invalidateAll is either absorbed by
            // this pass or left for the next one.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag: 0x1L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
