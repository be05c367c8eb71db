/*
 * Builds the Wear OS info dialog binding. Four view IDs map to slots 1 to 4 and the root card
 * fills slot 0. The public constructor has the library collect the views into a five-slot array.
 * The private constructor passes four slots to the parent and keeps the card privately. A pass
 * only clears one dirty flag, since no variables are declared.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

public class WearOsInfoDialogFragmentBindingImpl extends com.quanoria.chatai.databinding.WearOsInfoDialogFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivWearOS takes slot 1 and becomes wearOsImage. ivClose takes slot 2 and becomes
        // closeImage.
        sViewsWithIds.put(ai.chat.appx.R.id.ivWearOS, 1);
        sViewsWithIds.put(ai.chat.appx.R.id.ivClose, 2);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvWearOSDialogTitle, 3);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvWearOSDialogSubTitle, 4);
    }
    /**
     * Root card, held here because the parent has no field for it.
     */
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public WearOsInfoDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots cover the root and the four IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WearOsInfoDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order: slot 2 goes first as the close image.
        // Slots 4 and 3 supply the subtitle and title, which share a type and so would cast fine
        // even if swapped.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Removes the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from that view.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass itself runs later, in executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any remaining bit means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and value, storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Never asks for a rebind, since no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, a pass just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
