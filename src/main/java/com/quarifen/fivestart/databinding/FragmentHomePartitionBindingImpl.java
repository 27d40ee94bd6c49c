/*
 * Backs the home partition screen's data binding. The constructor maps the four views of the
 * inflated layout: it passes the tab layout and pager to the superclass and keeps the root and one
 * text view itself, then schedules a first rebind. Setters store their variable, mark bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later reads and clears
 * those bits and applies the error flag to the text view's visibility, so mDirtyFlags is the state
 * shared between setters and the binding pass.
 */
package com.quarifen.fivestart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class FragmentHomePartitionBindingImpl extends FragmentHomePartitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array, so the tab layout lands at index 2
        // and the pager at 3, matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentHomePartitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each index from 0 to 3 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomePartitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never
        // reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the text view's visibility is set even if stateError is
        // never assigned; a null stateError reads as false, so the view starts GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-rebind bit,
                // and 0x4 still passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Only stores the view: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mView = View;
    }
    @Override
    public void setStateError(@Nullable java.lang.Boolean StateError) {
        this.mStateError = StateError;
        synchronized(this) {
            // The bit is OR-ed in so that a pending full rebind (0x4) is kept.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners first, then schedules executeBindings; the new value reaches
        // the screen only after that pass.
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean stateError = mStateError;
        int stateErrorViewVISIBLEViewGONE = 0;

        // The mask 0x6 covers both the stateError bit and the full-rebind bit; for example, after
        // invalidateAll the flags are 0x4, 0x4 & 0x6 = 0x4, so visibility is recomputed, and a
        // stateError of true gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(stateError), null reads as false
                boolean stateErrorJavaLangBooleanValueOfStateError = androidx.databinding.ViewDataBinding.safeUnbox(stateError);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateErrorJavaLangBooleanValueOfStateError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read stateError ? View.VISIBLE : View.GONE
                stateErrorViewVISIBLEViewGONE = ((stateErrorJavaLangBooleanValueOfStateError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when a relevant bit was set, so any other rebind leaves the visibility
            // untouched.
            this.mboundView1.setVisibility(stateErrorViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x2L marks stateError changed, 0x4L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
