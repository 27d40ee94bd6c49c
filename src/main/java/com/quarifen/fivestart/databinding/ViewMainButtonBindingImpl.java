/*
 * Concrete binding for view_main_button. It maps the three views out of the inflated tree, records
 * pending changes as bits in mDirtyFlags, and on executeBindings applies state to the icon tint,
 * the title text color and the layout background. Bit 0x1 marks a changed state, and 0x2 marks a
 * full invalidate. Both are checked together through the mask 0x3. setState and invalidateAll set
 * bits and request a rebind, and executeBindings takes and clears them under the same lock before
 * touching views.
 */
package com.quarifen.fivestart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;

public class ViewMainButtonBindingImpl extends ViewMainButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewMainButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views into an array. By the casts below, index 0 is the root
        // LinearLayout, 1 the ImageView and 2 the TextView. Null sIncludes and sViewsWithIds mean
        // no included layouts and no extra views mapped by plain id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMainButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means there are no observable objects to watch, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tag slot free
        // for other use.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.viewMainLayout.setTag(null);
        // Stores this binding on the root so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies the initial state, null at
        // first, to all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any earlier 0x1 is absorbed, because 0x2 alone already
                // passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that setState and executeBindings use, so a
            // concurrent change is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the state variable belongs to this layout. Any other id returns false, and a
        // non-Boolean value throws ClassCastException at the cast.
        if (BR.state == variableId) {
            setState((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable java.lang.Boolean State) {
        this.mState = State;
        synchronized(this) {
            // Sets bit 0x1 so the next executeBindings reapplies state, whatever other bits are
            // already set.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change before the rebind is requested. The views
        // themselves update only when executeBindings runs.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags inside the lock. A setState arriving during the rest of
            // this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean state = mState;
        boolean stateJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableViewMainLayoutContextButtonBgRedButtonBgGray = null;
        int colorConvertColorStringToIntTitleAndroidColorTitleTextColor = 0;

        // Runs when state changed (0x1) or everything was invalidated (0x2). With neither bit set,
        // the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read state.booleanValue()
                stateJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(state);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox has turned a null state into false, so null takes the same branch as
                // false. Bits 0x8 and 0x20 or 0x4 and 0x10 are set only on the local copy to
                // record the chosen branch.
                if(stateJavaLangBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // state ? white : textColor
                colorConvertColorStringToIntTitleAndroidColorTitleTextColor = ((stateJavaLangBooleanFalse) ? (getColorFromResource(title, android.R.color.white)) : (getColorFromResource(title, R.color.textColor)));


                // state ? button_bg_red : button_bg_gray
                androidxAppcompatContentResResourcesGetDrawableViewMainLayoutContextButtonBgRedButtonBgGray = ((stateJavaLangBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewMainLayout.getContext(), R.drawable.button_bg_red)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(viewMainLayout.getContext(), R.drawable.button_bg_gray)));
        }
        // Example: after setState(true), the title gets android's white color, the background
        // becomes button_bg_red, and the icon receives true. After setState(null) or false, the
        // title gets textColor and the background button_bg_gray.
        if ((dirtyFlags & 0x3L) != 0) {

            // Receives the unboxed value, so the icon sees false rather than null.
            com.quarifen.fivestart.adapters.BindingAdapterKt.setTintByState(this.icon, stateJavaLangBooleanFalse);
            this.title.setTextColor(colorConvertColorStringToIntTitleAndroidColorTitleTextColor);
            // The drawable was resolved through AppCompatResources with viewMainLayout's own
            // context, so theme attributes in it resolve against that view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewMainLayout, androidxAppcompatContentResResourcesGetDrawableViewMainLayoutContextButtonBgRedButtonBgGray);
        }
    }
    /**
     * Starts with all bits set. Java runs this initializer after the super call and before the
     * constructor body, so the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
