/*
 * Binds the delete-account layout's views. The public constructor walks the inflated tree once
 * with mapBindings into a 13-slot array, and the private constructor passes those slots to the
 * superclass fields in a fixed order. Slot 0 is the root ConstraintLayout, slot 1 is the included
 * progress-bar binding, and slots 2 through 12 are views found by id. The included binding is
 * registered as contained, so its changes reach onFieldChange and set a dirty bit, and the rebind
 * pass then forwards to it. All reads and writes of mDirtyFlags happen under the instance lock.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class DeleteAccountFragmentBindingImpl extends DeleteAccountFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 13 binding slots. The include entry says the view in slot 0 holds one
        // included layout, tagged common_progressbar_ui, whose binding is stored in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_progressbar_ui"},
            new int[] {1},
            new int[] {R.layout.common_progressbar_ui});
        // Maps each view id to the slot its view lands in. These numbers must match the bindings[]
        // indices cast in the private constructor; for example, btnDeleteAccount goes to slot 2
        // and is read back there as a MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnDeleteAccount, 2);
        sViewsWithIds.put(R.id.etPassword, 3);
        sViewsWithIds.put(R.id.ivClose, 4);
        sViewsWithIds.put(R.id.mtvDeleteTitle, 5);
        sViewsWithIds.put(R.id.mtvDeleteMessage, 6);
        sViewsWithIds.put(R.id.mtvPasswordError, 7);
        sViewsWithIds.put(R.id.mtvCancel, 8);
        sViewsWithIds.put(R.id.mtvConfirm, 9);
        sViewsWithIds.put(R.id.mtvHint, 10);
        sViewsWithIds.put(R.id.tilPassword, 11);
        sViewsWithIds.put(R.id.viewDivider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DeleteAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeleteAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is only the included progress-bar
        // binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.quanoria.chatai.databinding.CommonProgressbarUiBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Without this registration, changes in the included binding would not be routed to
        // onFieldChange.
        setContainedBinding(this.progressBarBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and overwrites any earlier bits. The included
                // binding is invalidated as well, so both refresh on the next pass.
                mDirtyFlags = 0x2L;
        }
        progressBarBinding.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a clean parent with a dirty
        // progress bar still reports true.
        if (progressBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress-bar binding; any other id is not observed and
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarBinding((com.quanoria.chatai.databinding.CommonProgressbarUiBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarBinding(com.quanoria.chatai.databinding.CommonProgressbarUiBinding ProgressBarBinding, int fieldId) {
        // Only a change to all of the included binding's fields (BR._all) sets bit 0x1 and returns
        // true to request a rebind. A change to a single field returns false.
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
        // The flags are copied and reset under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs the included binding's pending work as part of the same pass.
        executeBindingsOn(progressBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
