/*
 * Implements ViewPinCodeBinding for view_pin_code: it maps the layout's views into slots and keeps
 * the title text of pinTitle in step with the title variable. setTitle and setVariable store the
 * value, set bit 0x1 and ask for a rebind. invalidateAll sets bit 0x2 to force a full pass.
 * executeBindings then reads and clears the bits under the lock and writes the title to pinTitle
 * whenever either bit was set.
 */
package com.quarifen.fivestart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class ViewPinCodeBindingImpl extends ViewPinCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the bindings[] indexes cast in the private constructor, with
        // slot 0 left for the root.
        sViewsWithIds.put(R.id.firstPinView, 1);
        sViewsWithIds.put(R.id.pinIcon, 2);
        sViewsWithIds.put(R.id.pinTitle, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPinCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewPinCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the title bit 0x1, so the next pass
                // reapplies the title even if setTitle was never called.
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
        // Only the title id is recognised. Any other id returns false, and a title value that is
        // not a String fails the cast.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // ORs in the bit rather than assigning it, so a pending full rebind (0x2) is not lost
            // when the title also changes.
            mDirtyFlags |= 0x1L;
        }
        // Tells any property-change listeners about the new title before the rebind is scheduled.
        notifyPropertyChanged(BR.title);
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
        // mTitle is read after the lock is released. A title set during this pass sets its bit
        // again, so the next pass applies it.
        String title = mTitle;
        // Masking with 0x3 covers both the title and the full-rebind bit. For example, after
        // construction the flags are 0x2, and setTitle("PIN") raises them to 0x3. This pass then
        // sees 0x3 & 0x3 = 0x3, nonzero, and sets pinTitle's text to "PIN".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinTitle, title);
        }
    }
    // dirty flag: 0x1L title, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
