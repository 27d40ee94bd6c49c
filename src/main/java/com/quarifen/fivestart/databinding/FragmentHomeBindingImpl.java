/*
 * Implements the home fragment's data binding. It locates nine views once, wires the active and
 * deActive views to the bound HomeFragment's arm and disarm actions, and hides or shows moreMain
 * and recyclerMain from isFG220. Setters record a change bit in mDirtyFlags under a lock and ask
 * for a rebind; executeBindings later takes and clears the bits and applies only the work they
 * select. Click callbacks read the fragment at click time, so setting a new fragment needs no
 * listener rebinding.
 */
package com.quarifen.fivestart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarifen.fivestart.BR;
import com.quarifen.fivestart.R;
import com.quarifen.fivestart.generated.callback.OnClickListener;
import com.quarifen.fivestart.ui.home_fragments.HomeFragment;
import com.quarifen.fivestart.views.ButtonMainView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id land in slots 5 to 8 of the nine-slot bindings array built by
        // mapBindings; slots 0 to 4 are the root and the views whose tags are cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardMain, 5);
        sViewsWithIds.put(R.id.cardButton, 6);
        sViewsWithIds.put(R.id.textMore, 7);
        sViewsWithIds.put(R.id.inquiryHome, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentHomeBindingImpl(@NonNull DataBindingComponent p_BindingComponent, @NonNull View p_Root) {
        this(p_BindingComponent, p_Root, mapBindings(p_BindingComponent, p_Root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ButtonMainView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (CardView) bindings[5]
            , (ButtonMainView) bindings[1]
            , (Button) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the tags on the bound views and the root once mapping has used them.
        this.active.setTag(null);
        this.deActive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreMain.setTag(null);
        this.recyclerMain.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and sets
        // visibility.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; bit 0x4 alone already triggers every
                // branch of executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id so the caller learns the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((HomeFragment) variable);
        }
        else if (BR.isFG220 == variableId) {
            setIsFG220((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only bit 0x1 is set, which no branch of executeBindings tests; the fragment is read
            // when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }
    @Override
    public void setIsFG220(@Nullable Boolean IsFG220) {
        this.mIsFG220 = IsFG220;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFG220);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the superclass
        // is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so that a setter running concurrently sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isFG220 = mIsFG220;
        HomeFragment fragment = mFragment;
        int isFG220ViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsFG220 = false;

        // 0x6 covers a changed isFG220 (0x2) or an invalidate-all (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null isFG220 leaves the unboxed value false, so the views are shown.
                if (isFG220 != null) {
                    // read isFG220
                    androidxDatabindingViewDataBindingSafeUnboxIsFG220 = ViewDataBinding.safeUnbox(isFG220);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsFG220) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isFG220 ? View.GONE : View.VISIBLE
                isFG220ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsFG220) ? (View.GONE) : (View.VISIBLE));
        }
        // Listeners are set only on a full invalidate, because they depend on no variable.
        if ((dirtyFlags & 0x4L) != 0) {

            this.active.setOnClickListener(mCallback2);
            this.deActive.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: setIsFG220(true) sets 0x2, so this pass gives moreMain and recyclerMain
            // GONE; false or null makes both VISIBLE.
            this.moreMain.setVisibility(isFG220ViewGONEViewVISIBLE);
            this.recyclerMain.setVisibility(isFG220ViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mFragment once so the check and the call use the same reference; with no fragment
        // bound, the click is ignored, as is any source id other than 1 or 2.
        final HomeFragment fragment = mFragment;
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        fragmentJavaLangObjectNull = (fragment) != (null);
        switch(sourceId) {
            case 1: {
                if (fragmentJavaLangObjectNull) {
                    fragment.disarmButton();
                }
                break;
            }
            case 2: {
                if (fragmentJavaLangObjectNull) {
                    fragment.armButton();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): isFG220
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): isFG220 ? View.GONE : View.VISIBLE, false branch
        flag 4 (0x10L): isFG220 ? View.GONE : View.VISIBLE, true branch
    flag mapping end*/
}
