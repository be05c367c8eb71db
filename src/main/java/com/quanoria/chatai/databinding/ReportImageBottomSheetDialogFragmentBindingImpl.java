/*
 * Keeps the reason buttons and the next button of the report-image sheet in step with the reason
 * value. setReason, called directly or through setVariable, stores the value, sets dirty bit 0x1
 * and asks for a rebind. executeBindings then takes the flags. If the reason bit or the
 * full-rebind bit 0x2 is set, it selects the button whose index matches and enables next for a
 * non-negative reason. Only the close icon is found by id; mapBindings fills slots 1 to 5 without
 * id entries.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ReportImageBottomSheetDialogFragmentBindingImpl extends ReportImageBottomSheetDialogFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close icon needs an id entry. Slots 1 to 5 hold the views that have bound
        // expressions, so the array size below is 7.
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ReportImageBottomSheetDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ReportImageBottomSheetDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the next button, and slots 1 to 4 are the reason buttons in order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on each bound view once it has been mapped.
        this.btnReportReason1.setTag(null);
        this.btnReportReason2.setTag(null);
        this.btnReportReason3.setTag(null);
        this.btnReportReason4.setTag(null);
        this.btnNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the 0x3 mask in executeBindings includes it. So
                // the first pass sets every view even if reason was never set.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.reason == variableId) {
            // The cast throws ClassCastException if anything other than an Integer is passed for
            // reason.
            setReason((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReason(@Nullable Integer Reason) {
        this.mReason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the reason property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.reason);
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
        // mReason is read after the lock is released. A setReason that races this pass sets the
        // flag again and schedules its own rebind, so its value is applied.
        Integer reason = mReason;
        if ((dirtyFlags & 0x3L) != 0) {
            // The null check comes first because the comparison unboxes reason. For example,
            // reason 2 selects only the third button; null or any value above 3 leaves all four
            // deselected.
            this.btnReportReason1.setSelected(reason != null && reason == 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReportReason2.setSelected(reason != null && reason == 1);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReportReason3.setSelected(reason != null && reason == 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnReportReason4.setSelected(reason != null && reason == 3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null and negative values such as -1 keep next disabled. 0 to 3, and any larger
            // value, enable it.
            this.btnNext.setEnabled(reason != null && reason >= 0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
