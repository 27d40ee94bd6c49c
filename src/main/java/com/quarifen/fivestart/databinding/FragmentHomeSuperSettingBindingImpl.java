/*
 * Builds the super-setting binding from an inflated view. A static table gives each child with an
 * id a slot number, and mapBindings fills a 24-entry array with the root at slot 0 and those
 * children at slots 1 to 23. The private constructor then hands the slots to the parent
 * constructor in the parent's parameter order. The dirty-flag cycle of invalidateAll,
 * hasPendingBindings and executeBindings only sets and clears one bit, and executeBindings applies
 * nothing to any view.
 */
package com.quarifen.fivestart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quarifen.fivestart.R;

public class FragmentHomeSuperSettingBindingImpl extends FragmentHomeSuperSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is the array index at which mapBindings stores that
        // view. The numbers 1 to 23 must stay consistent with the indexes cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleSafeMode, 1);
        sViewsWithIds.put(R.id.middleSafeMode, 2);
        sViewsWithIds.put(R.id.securitySafeMode, 3);
        sViewsWithIds.put(R.id.titleDialPad, 4);
        sViewsWithIds.put(R.id.pulse, 5);
        sViewsWithIds.put(R.id.dialTone, 6);
        sViewsWithIds.put(R.id.titleLandline, 7);
        sViewsWithIds.put(R.id.landLineActive, 8);
        sViewsWithIds.put(R.id.landLineDeActive, 9);
        sViewsWithIds.put(R.id.removeRemote, 10);
        sViewsWithIds.put(R.id.tellBuzzer, 11);
        sViewsWithIds.put(R.id.titleSpeaker, 12);
        sViewsWithIds.put(R.id.spk, 13);
        sViewsWithIds.put(R.id.sir, 14);
        sViewsWithIds.put(R.id.descriptionSpeaker, 15);
        sViewsWithIds.put(R.id.speakerSubmit, 16);
        sViewsWithIds.put(R.id.titleAntenna, 17);
        sViewsWithIds.put(R.id.DescriptionAntenna, 18);
        sViewsWithIds.put(R.id.antennaSubmit, 19);
        sViewsWithIds.put(R.id.alarmTime, 20);
        sViewsWithIds.put(R.id.inquiryAuto, 21);
        sViewsWithIds.put(R.id.servicePeriod, 22);
        sViewsWithIds.put(R.id.ussd, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeSuperSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size: slot 0 for the root plus the 23 table entries. sIncludes is null
        // because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHomeSuperSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields. onFieldChange below likewise returns false for
        // every field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (com.quarifen.fivestart.views.SuperSettingView) bindings[20]
            , (android.widget.Button) bindings[19]
            , (com.quarifen.fivestart.views.MyTextView) bindings[15]
            , (android.widget.Button) bindings[6]
            , (com.quarifen.fivestart.views.SuperSettingView) bindings[21]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (com.quarifen.fivestart.views.SuperSettingView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (com.quarifen.fivestart.views.SuperSettingView) bindings[22]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.quarifen.fivestart.views.SuperSettingView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (com.quarifen.fivestart.views.UssdView) bindings[23]
            );
        // Slot 0 is the root, a NestedScrollView, and clearing its tag removes the marker used to
        // find it during mapping. setRootTag then tags the root with this binding, so the binding
        // can be looked up from the view later.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x1. The lock pairs
                // with the one in executeBindings so a pass never reads a half-written value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and true
            // again after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId without storing the value anywhere.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeros the flags under the lock, so a bit set by another thread after this
            // point is kept for the next pass. The copied value is not used afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
