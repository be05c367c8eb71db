/*
 * Fills the welcome card from one ConversationWelcomeContainerBotData value. setData stores the
 * value and sets bit 0x1, and invalidateAll sets 0x2. After either, executeBindings writes the
 * title, info, expand text, avatar and intro from the stored value in one pass. No fields are
 * observed, so changes inside the data object show only after setData or invalidateAll is called
 * again.
 */
package com.quanoria.chatai.databinding;

import com.quanoria.chatai.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.quanoria.chatai.binding.BindingAdapters;
import com.quanoria.chatai.ui.conversation.data.ConversationWelcomeContainerBotData;

import ai.chat.appx.R;

public class ConversationWelcomeContainerBindingImpl extends ConversationWelcomeContainerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. mtvExamples is the only view with an id but no expression; it sits
        // at slot 6, and the constructor casts it to MaterialButton and passes it as btnExamples.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mtvExamples, 6);
    }
    /**
     * The root layout is kept here because the superclass has no field for it; it comes from slot
     * 0.
     */
    private final ConstraintLayout rootLayout;

    public ConversationWelcomeContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ConversationWelcomeContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has work and always returns false.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (MaterialButton) bindings[6]
            );
        this.ivBotAvatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mtvBotExpand.setTag(null);
        this.mtvBotInfo.setTag(null);
        this.mtvBotDetails.setTag(null);
        this.mtvBotTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 mask in executeBindings
                // contains, forcing a full pass.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.botData == variableId) {
            setData((ConversationWelcomeContainerBotData) variable);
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
    public void setData(ConversationWelcomeContainerBotData data) {
        this.mBotData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.botData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConversationWelcomeContainerBotData data = mBotData;
        int dataExpandText = 0;
        String dataBotTitle = null;
        String dataBotInfo = null;

        // With null data, title and info stay null and are written as null, and expandText stays
        // 0.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
                    dataExpandText = data.getExpandText();
                    dataBotTitle = data.getBotTitle();
                    dataBotInfo = data.getBotInfo();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters receive the whole data object, including null.
            BindingAdapters.loadBotImage(this.ivBotAvatar, data);
            // A 0 expand resource is skipped, so null data or an unset resource leaves
            // mtvBotExpand's previous text in place.
            if (dataExpandText != 0) {
                this.mtvBotExpand.setText(dataExpandText);
            }
            TextViewBindingAdapter.setText(this.mtvBotInfo, dataBotInfo);
            BindingAdapters.bindBotIntro(this.mtvBotDetails, data);
            TextViewBindingAdapter.setText(this.mtvBotTitle, dataBotTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
