/*
 * Connects the base authentication layout to its included progress bar binding and to the isValid
 * variable. Static tables tell mapBindings where the include and the seven id-bearing views sit in
 * a nine-slot array. The constructor passes those slots to the base, registers the include as
 * contained and invalidates everything. Dirty bits in mDirtyFlags are guarded by the object lock:
 * 0x1 for a change in the include, 0x2 for isValid and 0x4 for a full rebind. Invalidation,
 * pending checks, the lifecycle owner and each execute pass are all forwarded to the include, so
 * the two bindings stay in step.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class BaseAuthenticationFragmentBindingImpl extends BaseAuthenticationFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the slot count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include named common_progressbar_ui sits under the view in slot 0, and its binding
        // goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Slots 2 to 8 come from view ids; slots 0 and 1 are already taken by the root and the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAuthenticationBack, 2);
        sViewsWithIds.put(R.id.tvAuthenticationTitle, 3);
        sViewsWithIds.put(R.id.tvAuthenticationSubtitle, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
        sViewsWithIds.put(R.id.editTextAuthentication, 6);
        sViewsWithIds.put(R.id.tvHint, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BaseAuthenticationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseAuthenticationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields. Field 0 is progressLayout, whose changes reach
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // Registers the include as part of this binding, so a rebind the include asks for is
        // routed through this one.
        setContainedBinding(this.progressLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any older bits, since a full rebind covers them. The include
                // is invalidated separately because its state is not held in these flags.
                mDirtyFlags = 0x4L;
        }
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the own flags, so a dirty include on its own still makes this binding
        // report pending work.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id matched here, and notified in setIsValid, is BR.isInputValidated. Generic callers
        // must pass that id to reach setIsValid; any other id makes this return false.
        if (BR.isInputValidated == variableId) {
            setIsValid((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsValid(@Nullable java.lang.Boolean IsValid) {
        this.mIsValid = IsValid;
        synchronized(this) {
            // ORs in 0x2 so bits already pending stay set, then notifies property listeners and
            // requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isInputValidated);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so any LiveData it observes follows this
        // screen's lifecycle.
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is valid because local field 0 was reserved for progressLayout in the
                // constructor.
                return onChangeProgressLayout((CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressLayout(CommonProgressbarUiBinding ProgressLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to any
        // single property returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the flags are taken and cleared, the included progress bar binding runs its own
        // pending bindings within this same pass.
        executeBindingsOn(progressLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressLayout
        flag 1 (0x2L): isValid
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
