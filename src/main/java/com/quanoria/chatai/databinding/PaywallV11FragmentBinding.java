/*
 * Declares the typed view handles and the two bound inputs for the paywall_v11_fragment layout,
 * and leaves it to a subclass to decide how the inputs reach the views. A subclass constructor
 * passes every view it found into the protected constructor, which stores each one in a public
 * final field. setExpanded and setPlanSelected are abstract, and the stored planSelected value can
 * be read back. The static bind methods attach a binding to an already inflated view through
 * ViewDataBinding.bind with this layout's id.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fields are public and final so screen code can reach any view directly after binding. Each is
 * marked NonNull, so a subclass must supply a view for every constructor parameter.
 */
public abstract class PaywallV11FragmentBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final MaterialButton btnFirstProduct;
    @NonNull
    public final MaterialButton btnSecondProduct;
    @NonNull
    public final ShapeableImageView ivBackground;
    @NonNull
    public final ShapeableImageView ivClose;
    @NonNull
    public final ShapeableImageView ivDot1;
    @NonNull
    public final ShapeableImageView ivDot2;
    @NonNull
    public final ShapeableImageView ivDot3;
    @NonNull
    public final ShapeableImageView ivGetProBadge;
    @NonNull
    public final MaterialRadioButton rbFirstProduct;
    @NonNull
    public final MaterialRadioButton rbSecondProduct;
    @NonNull
    public final MaterialTextView mtvAccessTitle;
    @NonNull
    public final MaterialTextView mtvExpandedInfo;
    @NonNull
    public final MaterialTextView mtvCustomTitle;
    @NonNull
    public final MaterialTextView mtvFirstPrice;
    @NonNull
    public final MaterialTextView mtvFirstProductDuration;
    @NonNull
    public final MaterialTextView mtvFirstProductPerWeek;
    @NonNull
    public final MaterialTextView mtvGetTitle;
    @NonNull
    public final MaterialTextView mtvCollapsedInfo;
    @NonNull
    public final MaterialTextView mtvPrivacyPolicy;
    @NonNull
    public final MaterialTextView mtvRestore;
    @NonNull
    public final MaterialTextView mtvSaveDiscount;
    @NonNull
    public final MaterialTextView mtvSecondPrice;
    @NonNull
    public final MaterialTextView mtvSecondProductDuration;
    @NonNull
    public final MaterialTextView mtvSecondProductPerWeek;
    @NonNull
    public final MaterialTextView mtvSubscriptions;
    @NonNull
    public final MaterialTextView mtvTerms;
    @NonNull
    public final MaterialTextView mtvTrial;
    /**
     * Holds the binding object of the included progress layout, not a plain view.
     * PaywallV11FragmentBindingImpl registers it as a child binding and executes it on every pass.
     */
    @NonNull
    public final CommonProgressbarUiBinding progressBar;
    @NonNull
    public final RecyclerView rvFeatures;
    /**
     * PaywallV11FragmentBindingImpl checks this switch whenever planSelected is false, that is,
     * when the second product is chosen.
     */
    @NonNull
    public final SwitchCompat switchTrial;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View viewProductTop;
    @NonNull
    public final View viewSecondProductTop;
    @NonNull
    public final View viewTrial;
    /**
     * These hold the last values passed to the setters and are protected so the subclass can read
     * them while binding. In PaywallV11FragmentBindingImpl, planSelected true marks the first
     * product and expanded true shows mtvExpandedInfo in place of mtvCollapsedInfo.
     */
    protected boolean expanded;
    protected boolean planSelected;

    /**
     * Parameter order decides which array slot becomes which field, so a subclass must pass its
     * views in exactly this order. _localFieldCount tells the parent how many observable fields
     * the subclass tracks.
     */
    protected PaywallV11FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnContinue, MaterialButton btnFirstProduct, MaterialButton btnSecondProduct
        , ShapeableImageView ivBackground, ShapeableImageView ivClose, ShapeableImageView ivDot1
        , ShapeableImageView ivDot2, ShapeableImageView ivDot3, ShapeableImageView ivGetProBadge
        , MaterialRadioButton rbFirstProduct, MaterialRadioButton rbSecondProduct, MaterialTextView mtvAccessTitle
        , MaterialTextView mtvExpandedInfo, MaterialTextView mtvCustomTitle, MaterialTextView mtvFirstPrice
        , MaterialTextView mtvFirstProductDuration, MaterialTextView mtvFirstProductPerWeek, MaterialTextView mtvGetTitle
        , MaterialTextView mtvCollapsedInfo, MaterialTextView mtvPrivacyPolicy, MaterialTextView mtvRestore
        , MaterialTextView mtvSaveDiscount, MaterialTextView mtvSecondPrice, MaterialTextView mtvSecondProductDuration
        , MaterialTextView mtvSecondProductPerWeek, MaterialTextView mtvSubscriptions, MaterialTextView mtvTerms
        , MaterialTextView mtvTrial, CommonProgressbarUiBinding progressBar, RecyclerView rvFeatures
        , SwitchCompat switchTrial, View topDivider, View viewProductTop, View viewSecondProductTop, View viewTrial
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnFirstProduct = btnFirstProduct;
        this.btnSecondProduct = btnSecondProduct;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.ivGetProBadge = ivGetProBadge;
        this.rbFirstProduct = rbFirstProduct;
        this.rbSecondProduct = rbSecondProduct;
        this.mtvAccessTitle = mtvAccessTitle;
        this.mtvExpandedInfo = mtvExpandedInfo;
        this.mtvCustomTitle = mtvCustomTitle;
        this.mtvFirstPrice = mtvFirstPrice;
        this.mtvFirstProductDuration = mtvFirstProductDuration;
        this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
        this.mtvGetTitle = mtvGetTitle;
        this.mtvCollapsedInfo = mtvCollapsedInfo;
        this.mtvPrivacyPolicy = mtvPrivacyPolicy;
        this.mtvRestore = mtvRestore;
        this.mtvSaveDiscount = mtvSaveDiscount;
        this.mtvSecondPrice = mtvSecondPrice;
        this.mtvSecondProductDuration = mtvSecondProductDuration;
        this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
        this.mtvSubscriptions = mtvSubscriptions;
        this.mtvTerms = mtvTerms;
        this.mtvTrial = mtvTrial;
        this.progressBar = progressBar;
        this.rvFeatures = rvFeatures;
        this.switchTrial = switchTrial;
        this.topDivider = topDivider;
        this.viewProductTop = viewProductTop;
        this.viewSecondProductTop = viewSecondProductTop;
        this.viewTrial = viewTrial;
    }
    /**
     * Implementations store the value and schedule a rebind. The views change when bindings next
     * execute, not during the call.
     */
    public abstract void setExpanded(boolean expanded);
    public abstract void setPlanSelected(boolean planSelected);

    /**
     * Returns the stored flag even while bindings are still pending; expanded has no matching
     * getter.
     */
    public boolean getPlanSelected() {
        return planSelected;
    }

    /**
     * Uses the default component set through DataBindingUtil, which is null if none was ever set.
     */
    public static PaywallV11FragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a paywall_v11_fragment layout; the result is cast to
     * this type.
     */
    public static PaywallV11FragmentBinding bind(View view, Object component) {
        return (PaywallV11FragmentBinding) ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.paywall_v11_fragment);
    }

}
