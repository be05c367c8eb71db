/*
 * Pushes a ConversationDummyAnswer into the row's animation view and two text views. setData
 * stores the value, sets dirty bit 0x1 and schedules a rebind, while invalidateAll, called at the
 * end of construction, sets bit 0x2 so the first pass runs. executeBindings takes and clears the
 * bits under the object's lock and, if either was set, hands the data to the app's BindingAdapters
 * for the animation and title and sets the body text. mDirtyFlags is the only state shared by the
 * setter, hasPendingBindings and executeBindings, hence every access to it is synchronized.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class RowConversationDummyAnswerBindingImpl extends RowConversationDummyAnswerBinding  {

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

    public RowConversationDummyAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree: slot 0 is the root
        // ConstraintLayout and slots 1 to 3 are the animation, title and text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowConversationDummyAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false;
        // slot 3 goes to mtvText and slot 2 to mtvTitle by parameter order.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.lottieDummyAnswer.setTag(null);
        this.mtvTitle.setTag(null);
        this.mtvText.setTag(null);
        // Storing this binding on the root view is how a later bind or DataBindingUtil.getBinding
        // on the same view finds this instance.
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
        // Any other id returns false so a caller can tell the variable isn't part of this layout;
        // a value of the wrong type for BR.data fails at the cast.
        if (BR.data == variableId) {
            setData((com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDummyAnswer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDummyAnswer Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bits already set: data given before the first pass leaves 0x2 | 0x1 =
            // 0x3, which still rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setData during this pass sets a new bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.conversation.ConversationItem.ConversationDummyAnswer data = mData;
        // Mask 0x3 is true when data changed (0x1) or everything was invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the animation and title adapters are skipped, so those views keep
            // what they last showed, unlike the text view below.
            if (data != null) com.quanoria.chatai.binding.BindingAdapters.bindLottieAnimation(this.lottieDummyAnswer, data.getLottieData());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) com.quanoria.chatai.binding.BindingAdapters.bindDummyAssistantTitle(this.mtvTitle, data);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null data writes null text, so a reused row doesn't keep the previous answer text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvText, data != null ? data.getText() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
