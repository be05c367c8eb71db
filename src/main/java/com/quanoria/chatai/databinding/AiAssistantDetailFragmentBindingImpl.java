/*
 * Concrete binding for the assistant detail layout. The constructor maps the tree into 22 slots
 * and passes them to the parent: slots 8 to 21 are views found by id through sViewsWithIds, and
 * slots 0 to 7 are the root, loader, title and five stars that receive bound values. Each setter
 * stores its value, sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * snapshots and clears the bits and updates only the views whose bits are set; bit 0x10 stands for
 * a full refresh.
 */
package com.quanoria.chatai.databinding;
import ai.chat.appx.R;
import com.quanoria.chatai.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class AiAssistantDetailFragmentBindingImpl extends AiAssistantDetailFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views and their slots; none of them receives a bound value in executeBindings.
        sViewsWithIds.put(R.id.btnMore, 8);
        sViewsWithIds.put(R.id.btnPurchase, 9);
        sViewsWithIds.put(R.id.mtvAboutAssistantDescription, 10);
        sViewsWithIds.put(R.id.mtvAboutAssistantDescriptionMore, 11);
        sViewsWithIds.put(R.id.vpStorePhotos, 12);
        sViewsWithIds.put(R.id.mtvTotalRatings, 13);
        sViewsWithIds.put(R.id.mtvAssistantRate, 14);
        sViewsWithIds.put(R.id.mtvRatingText, 15);
        sViewsWithIds.put(R.id.mtvAgeValue, 16);
        sViewsWithIds.put(R.id.pbOneStar, 17);
        sViewsWithIds.put(R.id.pbTwoStar, 18);
        sViewsWithIds.put(R.id.pbThreeStar, 19);
        sViewsWithIds.put(R.id.pbFourStar, 20);
        sViewsWithIds.put(R.id.pbFiveStar, 21);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AiAssistantDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots, indices 0 to 21, cover the eight bound views and the fourteen id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AiAssistantDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the tags by which the eight bound views were located, then setRootTag records
        // this binding on the root.
        this.clRootView.setTag(null);
        this.pbLoading.setTag(null);
        this.mtvTitle.setTag(null);
        this.sivTapToRateFirstStar.setTag(null);
        this.sivTapToRateSecondStar.setTag(null);
        this.sivTapToRateThirdStar.setTag(null);
        this.sivTapToRateFourthStar.setTag(null);
        this.sivTapToRateFifthStar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks everything stale, and each update mask below (0x18, 0x11, 0x12)
                // contains it, so every bound view refreshes.
                mDirtyFlags = 0x10L;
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
        // Layout variable names differ from the properties: data, givenRating, isExpanded and
        // uiState feed details, rating value, expansion and loading.
        if (BR.data == variableId) {
            setDetails((com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailVO) variable);
        }
        else if (BR.givenRating == variableId) {
            setRatingValue((String) variable);
        }
        else if (BR.isExpanded == variableId) {
            // The cast unboxes the Object, so a null passed for isExpanded or uiState throws
            // NullPointerException.
            setIsDescriptionExpanded((boolean) variable);
        }
        else if (BR.uiState == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            // Any other id leaves all fields unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next rebind refresh mtvTitle; notifyPropertyChanged tells observers of
     * BR.data, and requestRebind schedules the pass.
     */
    public void setDetails(@Nullable com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailVO Details) {
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Bit 0x2 drives all five star icons.
     */
    public void setRatingValue(@Nullable String RatingValue) {
        this.mRatingValue = RatingValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.givenRating);
        super.requestRebind();
    }

    /**
     * Bit 0x4 records a change to the expansion flag.
     */
    public void setIsDescriptionExpanded(boolean IsDescriptionExpanded) {
        this.mIsDescriptionExpanded = IsDescriptionExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isExpanded);
        super.requestRebind();
    }

    /**
     * Bit 0x8 drives pbLoading visibility.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter that runs during this pass sets a fresh bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quanoria.chatai.ui.aiassistantdetail.AIAssistantDetailVO details = mDetails;
        String ratingValue = mRatingValue;
        boolean isDescriptionExpanded = mIsDescriptionExpanded;
        boolean isLoading = mIsLoading;
        // 0x18 is the loading bit 0x8 plus full refresh 0x10. After only setIsLoading(true), 0x8 &
        // 0x18 is nonzero so the loader updates, while 0x8 & 0x11 is zero so the title is skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            com.quanoria.chatai.binding.BindingAdapters.setVisibleOrGone(this.pbLoading, isLoading);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null details sets the text to null rather than skipping the call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mtvTitle, details != null ? details.getName() : null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // 0x12 is the rating bit plus full refresh; each star passes its 1-based position with
            // the rating string, and a null rating skips the call so the old icon stays.
            if (ratingValue != null) com.quanoria.chatai.binding.BindingAdapters.setRatingStarIcon(this.sivTapToRateFirstStar, ratingValue, 1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (ratingValue != null) com.quanoria.chatai.binding.BindingAdapters.setRatingStarIcon(this.sivTapToRateSecondStar, ratingValue, 2);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (ratingValue != null) com.quanoria.chatai.binding.BindingAdapters.setRatingStarIcon(this.sivTapToRateThirdStar, ratingValue, 3);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (ratingValue != null) com.quanoria.chatai.binding.BindingAdapters.setRatingStarIcon(this.sivTapToRateFourthStar, ratingValue, 4);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (ratingValue != null) com.quanoria.chatai.binding.BindingAdapters.setRatingStarIcon(this.sivTapToRateFifthStar, ratingValue, 5);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): ratingValue
        flag 2 (0x4L): isDescriptionExpanded
        flag 3 (0x8L): isLoading
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
