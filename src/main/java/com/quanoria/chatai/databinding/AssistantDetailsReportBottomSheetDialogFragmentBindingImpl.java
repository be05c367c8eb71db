/*
 * Turns the stored report action into the checked state of four radio buttons. On each binding
 * pass, the first to fourth radio is checked exactly when the action is non-null and its report id
 * is 0, 1, 2 or 3 respectively. Mapping fills a ten-slot array: the radios come in through slots 1
 * to 4, and the text views and btnReport through the ids in sViewsWithIds. setReportAction and
 * invalidateAll set dirty bits and call requestRebind, and executeBindings reads and clears those
 * bits under the object lock before applying them.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AssistantDetailsReportBottomSheetDialogFragmentBindingImpl extends AssistantDetailsReportBottomSheetDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 9 are found by these ids. Slots 1 to 4, the radios, are not listed.
        sViewsWithIds.put(R.id.mtvFirstOption, 5);
        sViewsWithIds.put(R.id.mtvSecondOption, 6);
        sViewsWithIds.put(R.id.mtvThirdOption, 7);
        sViewsWithIds.put(R.id.mtvFourthOption, 8);
        sViewsWithIds.put(R.id.btnReport, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AssistantDetailsReportBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the radios at 1 to 4, the text views at 5 to 8 and the button
        // at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AssistantDetailsReportBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[4]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the four bound radios only; the views found by id get
        // no such call.
        this.mrbFirstOption.setTag(null);
        this.mrbSecondOption.setTag(null);
        this.mrbThirdOption.setTag(null);
        this.mrbFourthOption.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.assistantDetailsReportActionData is taken. Any other id returns false, and a
        // value of another type throws ClassCastException on the cast.
        if (BR.assistantDetailsReportActionData == variableId) {
            setReportAction((com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailsReportActionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after construction the flags are 0x2, and this call makes them 0x3. The next pass
     * clears them and re-checks all four radios against the new report id.
     */
    public void setReportAction(@Nullable com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailsReportActionData ReportAction) {
        this.mReportAction = ReportAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.assistantDetailsReportActionData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The action is not observed as a field, so changes inside it show only after this setter
        // or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailsReportActionData reportAction = mReportAction;
        if ((dirtyFlags & 0x3L) != 0) {
            // Whenever a bit in 0x3 is set, every radio is written, checked or not, so an old
            // check is cleared when the id moves. Example: report id 2 checks only mrbThirdOption,
            // while id 7 or a null action checks none.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFirstOption, reportAction != null && reportAction.getReportId() == 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbSecondOption, reportAction != null && reportAction.getReportId() == 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbThirdOption, reportAction != null && reportAction.getReportId() == 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mrbFourthOption, reportAction != null && reportAction.getReportId() == 3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportAction
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
