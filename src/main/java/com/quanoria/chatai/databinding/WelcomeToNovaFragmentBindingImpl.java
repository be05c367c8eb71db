/*
 * Builds the welcome screen binding. Seven view IDs map to slots 1 to 7 and the root layout fills
 * slot 0. The public constructor has the library collect them into an eight-slot array. The
 * private constructor casts seven slots into the parent's fields and keeps the root privately. A
 * pass only clears one dirty flag, since the layout declares no variables.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

public class WelcomeToNovaFragmentBindingImpl extends com.quanoria.chatai.databinding.WelcomeToNovaFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.chat.appx.R.id.ivAppLogo, 1);
        sViewsWithIds.put(ai.chat.appx.R.id.mtvTitle, 2);
        // btnSignUp takes slot 3 and is passed on as signUpButton.
        sViewsWithIds.put(ai.chat.appx.R.id.btnSignUp, 3);
        sViewsWithIds.put(ai.chat.appx.R.id.glHalfCenter, 4);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueApple, 5);
        sViewsWithIds.put(ai.chat.appx.R.id.btnContinueGoogle, 6);
        // btnLogin takes slot 7 and is cast to a MaterialTextView in the constructor below.
        sViewsWithIds.put(ai.chat.appx.R.id.btnLogin, 7);
    }
    /**
     * Root layout, kept here because the parent class has no field for it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public WelcomeToNovaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WelcomeToNovaFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: slots 5 and 6 become the Apple and Google
        // buttons, then 7, 3, 4, 1 and 2. Slots 3, 5 and 6 are all MaterialButton, so swapped
        // indexes would still cast but wire the wrong buttons.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from that view.
        setRootTag(root);
        // Leaves the first pass pending.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The pass is scheduled to run later, in executeBindings.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit keeps the binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns true for every id and value without keeping anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observed fields exist, so no change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, after which nothing is pending.
            mDirtyFlags = 0;
        }
    }
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
