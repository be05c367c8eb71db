/*
 * Fills the model introduction views and copies four resource ids from the data object into them.
 * Slots 1–4 (image, description, title, button) have no id entry and are found through their
 * layout tags. The close icon, the instructions frame and the list come from sViewsWithIds at
 * slots 5–7. setData sets bit 0 and invalidateAll sets bit 1; either bit makes executeBindings
 * read the ids and write them to the views.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.binding.BindingAdapters;
import com.quanoria.chatai.core.basedialog.BaseChatBotModelIntroductionBottomSheetDataVO;

import ai.chat.appx.R;

public class ChatBotModelIntroductionBottomSheetDialogFragmentBindingImpl extends ChatBotModelIntroductionBottomSheetDialogFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.flInstructions, 6);
        sViewsWithIds.put(R.id.rvInstructions, 7);
    }
    /**
     * Kept privately because the base class has no root field; it is only used to clear its tag.
     */
    private final ConstraintLayout rootLayout;

    public ChatBotModelIntroductionBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0, the four bound views at 1–4 and the three id views at 5–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChatBotModelIntroductionBottomSheetDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4]
            , (FrameLayout) bindings[6]
            , (ShapeableImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (RecyclerView) bindings[7]
            );
        // The four bound views were located by their tags, so those tags and the root's tag are
        // cleared once mapping is done.
        this.button.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 falls inside mask 0x3, so the first pass after construction writes every
                // view even if no data was set.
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
    public void setData(BaseChatBotModelIntroductionBottomSheetDataVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.bottomSheetData is the layout variable id for this setter, the same id that
        // setVariable routes here.
        notifyPropertyChanged(BR.bottomSheetData);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bottomSheetData == variableId) {
            setData((BaseChatBotModelIntroductionBottomSheetDataVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        // mData is read once outside the lock; a setData call arriving mid-pass sets its bit again
        // and shows on the next pass.
        BaseChatBotModelIntroductionBottomSheetDataVO data = mData;
        int descVal = 0;
        int imageResIdVal = 0;
        int titleVal = 0;
        int buttonTextVal = 0;

        // With null data all four ids stay 0 and are still written, because the write block checks
        // only the flags, not the data.
        if (((dirtyFlags & 0x3L) != 0)) {
                if (data != null) {
                    descVal = data.getDescriptionResId();
                    imageResIdVal = data.getImageResId();
                    titleVal = data.getTitleResId();
                    buttonTextVal = data.getButtonTextResId();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value is used as a resource id: setText(int) looks it up as a string, and the
            // image goes through BindingAdapters.setImageResourceId.
            this.button.setText(buttonTextVal);
            BindingAdapters.setImageResourceId(this.image, imageResIdVal);
            this.titleText.setText(titleVal);
            this.descriptionText.setText(descVal);
        }
    }

    // bit 0: data changed; bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
