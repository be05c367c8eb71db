/*
 * Binds the model details layout. On construction it finds 57 views by id in one pass over the
 * tree, hands them to the superclass in that constructor's parameter order, and schedules a first
 * rebind. Three variables (a details object, a rating string and a loading flag) are stored by
 * setters, each of which sets its own bit in mDirtyFlags, notifies observers and requests a
 * rebind. setVariable reaches those setters by property id. executeBindings takes and clears the
 * pending bits under the same lock the setters use, so hasPendingBindings shows whether any change
 * has arrived since the last pass.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class ChatbotModelDetailsFragmentBindingImpl extends ChatbotModelDetailsFragmentBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * the values run from 1 to 57.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnAction, 1);
        sViewsWithIds.put(R.id.btnClose, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.ivBadge, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.tvPrice, 9);
        sViewsWithIds.put(R.id.tvStat1, 10);
        sViewsWithIds.put(R.id.tvStat2, 11);
        sViewsWithIds.put(R.id.tvStat3, 12);
        sViewsWithIds.put(R.id.tvStat4, 13);
        sViewsWithIds.put(R.id.tvStat5, 14);
        sViewsWithIds.put(R.id.tvStat6, 15);
        sViewsWithIds.put(R.id.tvStat7, 16);
        sViewsWithIds.put(R.id.tvStat8, 17);
        sViewsWithIds.put(R.id.tvStat9, 18);
        sViewsWithIds.put(R.id.tvStat10, 19);
        sViewsWithIds.put(R.id.tvStat11, 20);
        sViewsWithIds.put(R.id.tvStat12, 21);
        sViewsWithIds.put(R.id.tvStat13, 22);
        sViewsWithIds.put(R.id.tvStat14, 23);
        sViewsWithIds.put(R.id.tvStat15, 24);
        sViewsWithIds.put(R.id.tvStat16, 25);
        sViewsWithIds.put(R.id.tvStat17, 26);
        sViewsWithIds.put(R.id.tvStat18, 27);
        sViewsWithIds.put(R.id.tvStat19, 28);
        sViewsWithIds.put(R.id.tvStat20, 29);
        sViewsWithIds.put(R.id.tvStat21, 30);
        sViewsWithIds.put(R.id.progressBar1, 31);
        sViewsWithIds.put(R.id.progressBar2, 32);
        sViewsWithIds.put(R.id.progressBar3, 33);
        sViewsWithIds.put(R.id.progressBar4, 34);
        sViewsWithIds.put(R.id.progressBar5, 35);
        sViewsWithIds.put(R.id.ivThumb1, 36);
        sViewsWithIds.put(R.id.ivThumb2, 37);
        sViewsWithIds.put(R.id.ivThumb3, 38);
        sViewsWithIds.put(R.id.ivThumb4, 39);
        sViewsWithIds.put(R.id.ivThumb5, 40);
        sViewsWithIds.put(R.id.ivThumb6, 41);
        sViewsWithIds.put(R.id.ivThumb7, 42);
        sViewsWithIds.put(R.id.ivThumb8, 43);
        sViewsWithIds.put(R.id.ivThumb9, 44);
        sViewsWithIds.put(R.id.ivThumb10, 45);
        sViewsWithIds.put(R.id.divider1, 46);
        sViewsWithIds.put(R.id.divider2, 47);
        sViewsWithIds.put(R.id.divider3, 48);
        sViewsWithIds.put(R.id.divider4, 49);
        sViewsWithIds.put(R.id.divider5, 50);
        sViewsWithIds.put(R.id.divider6, 51);
        sViewsWithIds.put(R.id.divider7, 52);
        sViewsWithIds.put(R.id.divider8, 53);
        sViewsWithIds.put(R.id.divider9, 54);
        sViewsWithIds.put(R.id.divider10, 55);
        sViewsWithIds.put(R.id.divider11, 56);
        sViewsWithIds.put(R.id.viewPager, 57);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ChatbotModelDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns 58 slots, one for the root and one per id in
        // sViewsWithIds; for example, the view with id tvPrice lands in bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    private ChatbotModelDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, and the 0 means no
        // observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (android.widget.ProgressBar) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ProgressBar) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[39]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[40]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[41]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[42]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[43]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[44]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[56]
            , (androidx.viewpager2.widget.ViewPager2) bindings[57]
            );
        // Clears the layout tag on the root layout once its views have been mapped, then
        // setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x8, the bit above the three variable bits 0x1, 0x2 and
                // 0x4, instead of OR-ing, so the all-ones start value is dropped; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the setters and executeBindings, so a read of the 64-bit field never
        // overlaps a write to it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the three ids below; any other id changes no variable and the method
        // returns false.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setViewModel((com.quanoria.chatai.ui.modeldetails.ChatBotModelDetailsVO) variable);
        }
        else if (BR.title == variableId) {
            setRatingValue((String) variable);
        }
        else if (BR.uiState == variableId) {
            // The cast unboxes the value, so a null passed with BR.uiState throws a
            // NullPointerException instead of storing anything.
            setLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quanoria.chatai.ui.modeldetails.ChatBotModelDetailsVO ViewModel) {
        // The field is written before the lock is taken, and the lock covers only the flag update.
        // Example: with 0x8 still pending from the constructor, calling this and then setLoading
        // before the rebind runs leaves 0x8 | 0x1 | 0x4 = 0xD.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the property with id BR.data changed, then asks for
        // a rebind; setting a bit that is already set adds nothing.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setRatingValue(@Nullable String RatingValue) {
        // Owns bit 0x2; the string may be null, and the field keeps whatever was passed.
        this.mRatingValue = RatingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean Loading) {
        // Owns bit 0x4; the flag is a primitive, so it reads false until the first call.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the 0 passed to the superclass), so no field
        // change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked block, so a setter running at the same time
        // either lands before the copy or sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
