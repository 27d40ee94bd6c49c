/*
 * Concrete dialog_device binding that keeps changePass in step with the form. The constructor maps
 * the view tree into an 11-slot array, with the root at 0 and the ten views with ids at 1 to 10,
 * hands them to the parent and invalidates everything. Setters and invalidateAll raise bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those bits
 * and, if either is set, shows or hides the send-SMS checkbox and the new and confirm PIN fields
 * together.
 */
package com.quarifen.fivestart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class DialogDeviceBindingImpl extends DialogDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the bindings indices read in the private constructor;
        // shifting one would hand the parent a view of the wrong type.
        sViewsWithIds.put(R.id.cancel, 1);
        sViewsWithIds.put(R.id.dialogCheckbox, 2);
        sViewsWithIds.put(R.id.dialogCheckboxSendSMS, 3);
        sViewsWithIds.put(R.id.dialogConfirmPinCode, 4);
        sViewsWithIds.put(R.id.dialogNewPinCode, 5);
        sViewsWithIds.put(R.id.dialogPhoneNumber, 6);
        sViewsWithIds.put(R.id.dialogPinCode, 7);
        sViewsWithIds.put(R.id.dialogSpinnerDevice, 8);
        sViewsWithIds.put(R.id.dialogSubmit, 9);
        sViewsWithIds.put(R.id.dialogSystemName, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[3]
            , (com.quarifen.fivestart.views.EditTextView) bindings[4]
            , (com.quarifen.fivestart.views.EditTextView) bindings[5]
            , (com.quarifen.fivestart.views.EditTextView) bindings[6]
            , (com.quarifen.fivestart.views.EditTextView) bindings[7]
            , (com.quarifen.fivestart.views.SpinView) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.quarifen.fivestart.views.EditTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x2, which is enough because executeBindings tests both
        // bits with the mask 0x3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only changePass is recognised, and any other id returns false so callers can tell the
        // variable was not taken. A non-Boolean value throws ClassCastException.
        if (BR.changePass == variableId) {
            setChangePass((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangePass(@Nullable Boolean ChangePass) {
        this.mChangePass = ChangePass;
        synchronized(this) {
            // Marks only the changePass bit. notifyPropertyChanged then tells observers of this
            // binding, and the rebind request applies the change later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.changePass);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean changePass = mChangePass;
        int changePassViewVISIBLEViewGONE = 0;
        // 0x3 covers both the changePass bit and the full-rebind bit. Example: setChangePass(true)
        // sets 0x1, so the three views become VISIBLE; setChangePass(null) unboxes to false, so
        // they become GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            changePassViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(changePass) ? View.VISIBLE : View.GONE;
            this.dialogCheckboxSendSMS.setVisibility(changePassViewVISIBLEViewGONE);
            this.dialogConfirmPinCode.setVisibility(changePassViewVISIBLEViewGONE);
            this.dialogNewPinCode.setVisibility(changePassViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1L changePass, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
