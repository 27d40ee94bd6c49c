/*
 * Implements the device card binding. The constructor collects the card's views into a 17-slot
 * array, passes them to the base class by slot, and marks everything dirty so the first pass fills
 * the card. setDevice stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the flags under the object lock. When bit 0x1 or 0x4 is set, it copies
 * the name, arm and disarm codes, model name and phone number into text views. It also hides the
 * warning when the pin code is valid. setView only stores its value, and no binding reads it.
 */
package com.quarifen.fivestart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class AdapterMainDeviceBindingImpl extends AdapterMainDeviceBinding {

    /**
     * No included layouts, so mapBindings has nothing to descend into.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no expression to their slot in the bindings array;
        // slots 0 to 6 are absent here and are the seven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adapterSystemIconName, 7);
        sViewsWithIds.put(R.id.adapterSystemIconPhone, 8);
        sViewsWithIds.put(R.id.adapterSystemIconModel, 9);
        sViewsWithIds.put(R.id.adapterSystemIconPinCode, 10);
        sViewsWithIds.put(R.id.adapterSystemPinCode, 11);
        sViewsWithIds.put(R.id.adapterSystemIconArm, 12);
        sViewsWithIds.put(R.id.adapterSystemIconDisArm, 13);
        sViewsWithIds.put(R.id.line, 14);
        sViewsWithIds.put(R.id.adapterSystemUpdate, 15);
        sViewsWithIds.put(R.id.adapterSystemDelete, 16);
    }

    public AdapterMainDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, slots 0 to 16, so every slot used in sViewsWithIds and in the
        // casts below must stay under 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private AdapterMainDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false; each cast takes a fixed slot, for example slot 5 becomes
        // adapterSystemArm and slot 0 the root card.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[1]
            );
        this.adapterSystemArm.setTag(null);
        this.adapterSystemDisArm.setTag(null);
        this.adapterSystemModel.setTag(null);
        this.adapterSystemName.setTag(null);
        this.adapterSystemPhone.setTag(null);
        this.itemDevice.setTag(null);
        this.warning.setTag(null);
        // Stores this binding on the root view so it can be found again from the view.
        setRootTag(root);
        // Sets 0x4, which falls in the 0x5 mask, so the first executeBindings writes every text
        // and the warning even if setDevice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any bit still set since the last executeBindings cleared
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.device == variableId) {
            setDevice((com.quarifen.fivestart.models.database.DeviceModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            // Unknown ids leave everything unchanged and return false so the caller can tell the
            // variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDevice(@Nullable com.quarifen.fivestart.models.database.DeviceModel Device) {
        this.mDevice = Device;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a device set during a
            // pass is picked up by the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.device);
        // Schedules executeBindings instead of running it, so several setters in a row lead to one
        // rebind.
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // No dirty bit and no rebind request, so changing the view never updates the card.
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them in one locked step; anything set
        // afterwards triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int devicePinCodeWarningVisibilityViewGONEViewVISIBLE = 0;
        com.quarifen.fivestart.models.database.DeviceModel device = mDevice;
        java.lang.String deviceName = null;
        java.lang.String deviceArmCode = null;
        java.lang.String deviceModelName = null;
        java.lang.String devicePhoneNumber = null;
        java.lang.String deviceDisArmCode = null;
        boolean deviceValidPinCode = false;

        // 0x5 is 0x1 or 0x4: after setDevice the flags are 0x1 and 0x1 & 0x5 is nonzero, while
        // flags of 0 skip the work.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null device the locals stay null and false, so every text is cleared and
                // the warning shows.
                if (device != null) {
                    // read device.name
                    deviceName = device.getName();
                    // read device.validPinCode
                    deviceValidPinCode = device.isValidPinCode();
                    // read device.armCode
                    deviceArmCode = device.getArmCode();
                    // read device.modelName
                    deviceModelName = device.getModelName();
                    // read device.phoneNumber
                    devicePhoneNumber = device.getPhoneNumber();
                    // read device.disArmCode
                    deviceDisArmCode = device.getDisArmCode();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(deviceValidPinCode) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // the warning is hidden once the pin code is valid
                devicePinCodeWarningVisibilityViewGONEViewVISIBLE = ((deviceValidPinCode) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same mask as above, so views are written only when their values were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSystemArm, deviceArmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSystemDisArm, deviceDisArmCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSystemModel, deviceModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSystemName, deviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.adapterSystemPhone, devicePhoneNumber);
            this.warning.setVisibility(devicePinCodeWarningVisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1 device, 0x4 invalidate all, 0x8/0x10 pin code validity branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
