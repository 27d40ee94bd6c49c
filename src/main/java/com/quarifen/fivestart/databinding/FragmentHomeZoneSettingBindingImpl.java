/*
 * Implements the zone-setting binding, whose only view update sets a TextView's visibility from
 * the error state. setStateError stores the value, marks bit 0x2 dirty and requests a rebind, and
 * invalidateAll marks bit 0x4. executeBindings takes the flags under a lock and, when either bit
 * is present, shows the text view for true and hides it with GONE for false or null. setView only
 * stores its value and changes no view.
 */
package com.quarifen.fivestart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class FragmentHomeZoneSettingBindingImpl extends FragmentHomeZoneSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id-based slot. The root (slot 0) and the text view (slot 1)
        // are located by their binding tags, so the array size passed below is 3.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHomeZoneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHomeZoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clearing the tags of slots 0 and 1 removes the markers mapBindings used to find them;
        // setRootTag then ties the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, meaning refresh everything. executeBindings tests the mask 0x6, so
                // this bit alone is enough to update the text view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids must match the ones passed to notifyPropertyChanged. Any other id returns false.
        if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.stateError == variableId) {
            setStateError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: unlike setStateError, it sets no dirty bit, sends no
        // notification and schedules no rebind.
        this.mView = View;
    }
    @Override
    public void setStateError(@Nullable java.lang.Boolean StateError) {
        this.mStateError = StateError;
        synchronized(this) {
            // The OR keeps bits that are already pending; for example, a pending 0x4 from
            // invalidateAll becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners that stateError changed, then schedules executeBindings to
        // apply it.
        notifyPropertyChanged(BR.stateError);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStateErrorViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxStateError = false;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateError = mStateError;
        // Example: after setStateError(true) the flags are 0x2, 0x2 & 0x6 is nonzero, safeUnbox
        // gives true and the result is VISIBLE. After setStateError(null), safeUnbox gives false
        // and the result is GONE.
        if ((dirtyFlags & 0x6L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxStateError = androidx.databinding.ViewDataBinding.safeUnbox(stateError);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxStateError) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            androidxDatabindingViewDataBindingSafeUnboxStateErrorViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxStateError) ?
                    android.view.View.VISIBLE :
                    android.view.View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Guarded by the same mask, so a pass with neither bit set leaves the text view's
            // current visibility alone.
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
