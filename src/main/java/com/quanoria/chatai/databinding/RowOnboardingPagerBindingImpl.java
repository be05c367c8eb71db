/*
 * Applies an onboarding feature row: the OnboardingFeatureVO gives the title and subtitle, and the
 * OnboardingPagerFeatureRowStyle gives the row background and text color. Each setter sets its own
 * dirty bit and requests a rebind, and invalidateAll sets a third bit. executeBindings tests
 * different masks, so a style change updates both the background and the texts, while a content
 * change leaves the background alone. mDirtyFlags, guarded by the object lock, is the state shared
 * by the setters and executeBindings.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowOnboardingPagerBindingImpl extends RowOnboardingPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public RowOnboardingPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowOnboardingPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Given the base constructor's parameter order, bindings[2] becomes mtvSubtitle and
        // bindings[1] becomes mtvTitle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. Both the 0x6 and the 0x7 masks cover it, so the first
                // pass runs every block.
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
        // The layout variable named model feeds setVo and the one named style feeds setRowStyle;
        // any other id returns false.
        if (BR.model == variableId) {
            setVo((com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO) variable);
        }
        else if (BR.style == variableId) {
            setRowStyle((com.quanoria.chatai.ui.onboarding.OnboardingPagerFeatureRowStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVo(@Nullable com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setRowStyle(@Nullable com.quanoria.chatai.ui.onboarding.OnboardingPagerFeatureRowStyle RowStyle) {
        this.mRowStyle = RowStyle;
        synchronized(this) {
            // rowStyle uses bit 0x2, distinct from vo's 0x1, so executeBindings can tell which of
            // the two changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.style);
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
            // Copying and zeroing under the lock ensures a setter called during this pass
            // schedules a new one instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.onboarding.OnboardingFeatureVO vo = mVo;
        // Both fields are read once, so every block of this pass uses the same pair of values.
        com.quanoria.chatai.ui.onboarding.OnboardingPagerFeatureRowStyle rowStyle = mRowStyle;
        // Example: after only setVo the flags are 0x1, and 0x1 & 0x6 = 0, so the background is
        // kept. After setRowStyle, 0x2 & 0x6 = 2, so the background is reset. A null style skips
        // it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (rowStyle != null) this.mboundView0.setBackgroundResource(rowStyle.getOnboardingPagerFeatureRowBg());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text color depends on both values. Nothing happens when vo is null, and when vo
            // is set but rowStyle is null only the text is written, so the color stays as it was.
            if (vo != null) { this.mtvTitle.setText(vo.getTitle()); if (rowStyle != null) this.mtvTitle.setTextColor(rowStyle.getOnboardingPagerFeatureRowTextColor()); };
        }
        if ((dirtyFlags & 0x7L) != 0) {
            if (vo != null) { this.mtvSubtitle.setText(vo.getSubtitle()); if (rowStyle != null) this.mtvSubtitle.setTextColor(rowStyle.getOnboardingPagerFeatureRowTextColor()); };
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): rowStyle
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
