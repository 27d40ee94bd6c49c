/*
 * Implements the settings binding, whose one expression rotates backPage to 180 degrees when
 * isEnglish is true and to 0 otherwise. setIsEnglish stores the value, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, and applies
 * the rotation if that bit or the full-rebind bit is set. The constructor resolves twenty views
 * into an array, passes slots 1 to 19 to the base class and keeps slot 0, the root. It then calls
 * invalidateAll, so the first pass sets the rotation.
 */
package com.quarifen.fivestart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class FragmentMainSettingAppBindingImpl extends FragmentMainSettingAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to slots 2 to 19; slot 0 (the root) and slot 1 (backPage, which carries the
     * expression) are found through binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarSetting, 2);
        sViewsWithIds.put(R.id.card, 3);
        sViewsWithIds.put(R.id.oldPass, 4);
        sViewsWithIds.put(R.id.newPass, 5);
        sViewsWithIds.put(R.id.confirmPass, 6);
        sViewsWithIds.put(R.id.removePassword, 7);
        sViewsWithIds.put(R.id.setPassword, 8);
        sViewsWithIds.put(R.id.layoutFingerprint, 9);
        sViewsWithIds.put(R.id.switchFingerprint, 10);
        sViewsWithIds.put(R.id.settingLanguage, 11);
        sViewsWithIds.put(R.id.language, 12);
        sViewsWithIds.put(R.id.englishLanguage, 13);
        sViewsWithIds.put(R.id.persianLanguage, 14);
        sViewsWithIds.put(R.id.settingSim, 15);
        sViewsWithIds.put(R.id.simSet, 16);
        sViewsWithIds.put(R.id.sim1, 17);
        sViewsWithIds.put(R.id.sim2, 18);
        sViewsWithIds.put(R.id.resetApplication, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMainSettingAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, backPage and eighteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMainSettingAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.quarifen.fivestart.views.EditTextView) bindings[6]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (com.quarifen.fivestart.views.EditTextView) bindings[5]
            , (com.quarifen.fivestart.views.EditTextView) bindings[4]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Toolbar) bindings[2]
            );
        // Only backPage and the root carried binding tags, so only their tags are cleared.
        this.backPage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so that a later bind on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly the full-rebind bit, replacing the all-ones start value and any
                // pending 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the time between construction and the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only isEnglish is accepted: any other id returns false, and a non-Boolean value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.isEnglish == variableId) {
            setIsEnglish((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnglish(@Nullable Boolean IsEnglish) {
        this.mIsEnglish = IsEnglish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of isEnglish are notified before the rebind is requested.
        notifyPropertyChanged(BR.isEnglish);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the constructor passes a count of 0), so nothing here
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setIsEnglish call during this pass sets a new
        // bit that the next pass picks up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnglish = mIsEnglish;
        int isEnglishInt180Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnglish = false;

        // Mask 0x3 is isEnglish or full rebind; safeUnbox maps null to false, so a null isEnglish
        // gives rotation 0, the same as false.
        if ((dirtyFlags & 0x3L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsEnglish = androidx.databinding.ViewDataBinding.safeUnbox(isEnglish);
            if ((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEnglish) {
                        // Bits 0x8 and 0x4 only record the chosen branch in the local copy; the
                        // check below uses mask 0x3 and ignores them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the back arrow is rotated for English, left-to-right layouts
                isEnglishInt180Int0 = ((androidxDatabindingViewDataBindingSafeUnboxIsEnglish) ? (180) : (0));
        }
        // The SDK check skips the rotation below API 11, where View has no setRotation; for
        // example, isEnglish true on a newer device sets backPage to 180.
        if ((dirtyFlags & 0x3L) != 0 && getBuildSdkInt() >= 11) {

            this.backPage.setRotation(isEnglishInt180Int0);
        }
    }
    // dirty flag: 0x1L isEnglish, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
