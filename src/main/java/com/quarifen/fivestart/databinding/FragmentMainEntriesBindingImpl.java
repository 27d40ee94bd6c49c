/*
 * Implements the entries binding, where the password and fingerprint status flags decide whether
 * each flag's group of views is VISIBLE or GONE. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock. It then updates only the groups whose bit, or the full-rebind bit, is set. The
 * constructor maps the inflated views into an array, passes them to the base class and calls
 * invalidateAll, so the first pass applies both flags. Values given through setVariable go through
 * the same setters.
 */
package com.quarifen.fivestart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class FragmentMainEntriesBindingImpl extends FragmentMainEntriesBinding {

    /**
     * No included layouts are used.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 6 to 9 of the bindings array; the views carrying expressions fill
     * slots 0 to 5 through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.linearLayout, 8);
        sViewsWithIds.put(R.id.loginAppIcon, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMainEntriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots, one per view the binding keeps, then hands the array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainEntriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are watched, which matches
        // onFieldChange; each slot is cast to its declared view type, and a mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.quarifen.fivestart.views.EditTextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags of the expression-bound views in slots 0 to 5.
        this.loginButton.setTag(null);
        this.loginFingerprint.setTag(null);
        this.loginPassword.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Makes the first pass apply both status values, including null ones.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit alone covers every
                // expression; this also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so this returns true from construction until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.fingerPrintStatus == variableId) {
            setFingerPrintStatus((java.lang.Boolean) variable);
        }
        else if (BR.passwordStatus == variableId) {
            setPasswordStatus((java.lang.Boolean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFingerPrintStatus(@Nullable Boolean FingerPrintStatus) {
        this.mFingerPrintStatus = FingerPrintStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of fingerPrintStatus, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.fingerPrintStatus);
        super.requestRebind();
    }
    @Override
    public void setPasswordStatus(@Nullable Boolean PasswordStatus) {
        this.mPasswordStatus = PasswordStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.passwordStatus);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View view) {
        // Only stores the value: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mView = view;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit for the next pass, instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean fingerPrintStatus = mFingerPrintStatus;
        int androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatusViewVISIBLEViewGONE = 0;
        java.lang.Boolean passwordStatus = mPasswordStatus;
        int androidxDatabindingViewDataBindingSafeUnboxPasswordStatusViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPasswordStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatus = false;

        // Mask 0x9 is fingerPrintStatus or full rebind; safeUnbox turns null into false, so a null
        // status hides the fingerprint views.
        if ((dirtyFlags & 0x9L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatus = androidx.databinding.ViewDataBinding.safeUnbox(fingerPrintStatus);
            if ((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatus) {
                        // These branch bits go only into the local copy, and the later masks 0x9
                        // and 0xa ignore them, so they never change which views update.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is passwordStatus or full rebind. For example, after setPasswordStatus(true)
        // alone the flags are 0x2: this block runs, and the fingerprint block is skipped because
        // 0x2 & 0x9 is 0.
        if ((dirtyFlags & 0xaL) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxPasswordStatus = androidx.databinding.ViewDataBinding.safeUnbox(passwordStatus);
            if ((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPasswordStatus) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                androidxDatabindingViewDataBindingSafeUnboxPasswordStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPasswordStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // One value drives the password field, its button and the first text view, so the three
        // always show or hide together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.loginButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPasswordStatusViewVISIBLEViewGONE);
            this.loginPassword.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPasswordStatusViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPasswordStatusViewVISIBLEViewGONE);
        }
        // Same rule for the fingerprint icon and the second text view; this group is left
        // untouched when only the password bit is set.
        if ((dirtyFlags & 0x9L) != 0) {

            this.loginFingerprint.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatusViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxFingerPrintStatusViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L fingerPrintStatus, 0x2L passwordStatus, 0x8L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
