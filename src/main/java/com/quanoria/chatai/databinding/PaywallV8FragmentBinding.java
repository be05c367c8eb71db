/*
 * Holds typed references to the views of the paywall_v8_fragment layout, plus two boolean inputs,
 * selected and monthlySelected, whose setters a subclass implements. PaywallV8FragmentBindingImpl
 * is that subclass: its private constructor maps the inflated views and passes them to the
 * constructor here. The static bind methods hand an inflated root view to the data-binding library
 * and cast the returned binding to this type. The view fields are final and set once, so a binding
 * stays tied to the views it was built with.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * View references and the two stored values live here. setSelected and setMonthlySelected, which
 * must set dirty bits and request a rebind, are left to the subclass.
 */
public abstract class PaywallV8FragmentBinding extends ViewDataBinding {

    /**
     * Each view arrives already cast by the subclass. The arguments are positional, so reordering
     * parameters here without changing the subclass call would store views in the wrong fields;
     * same-typed neighbours such as the text views would still compile.
     */
    protected PaywallV8FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnContinueV8
        , com.google.android.material.button.MaterialButton ibFirstProduct
        , com.google.android.material.button.MaterialButton ibSecondProduct
        , com.google.android.material.imageview.ShapeableImageView ivBackground
        , com.google.android.material.imageview.ShapeableImageView ivClose
        , com.google.android.material.imageview.ShapeableImageView ivDot1
        , com.google.android.material.imageview.ShapeableImageView ivDot2
        , com.google.android.material.imageview.ShapeableImageView ivDot3
        , com.google.android.material.radiobutton.MaterialRadioButton rbFirst
        , com.google.android.material.radiobutton.MaterialRadioButton rbSecond
        , com.google.android.material.textview.MaterialTextView mtvAccessTitle
        , com.google.android.material.textview.MaterialTextView mtvFirstPriceV8
        , com.google.android.material.textview.MaterialTextView mtvFirstProductDuration
        , com.google.android.material.textview.MaterialTextView mtvFirstProductPerWeek
        , com.google.android.material.textview.MaterialTextView mtvFirstProductSubtitle
        , com.google.android.material.textview.MaterialTextView mtvPrivacyPolicyV8
        , com.google.android.material.textview.MaterialTextView mtvRestoreV8
        , com.google.android.material.textview.MaterialTextView mtvSaveDiscount
        , com.google.android.material.textview.MaterialTextView mtvSecondPriceV5
        , com.google.android.material.textview.MaterialTextView mtvSecondProductDuration
        , com.google.android.material.textview.MaterialTextView mtvSecondProductPerWeek
        , com.google.android.material.textview.MaterialTextView mtvSubscriptionsV8
        , com.google.android.material.textview.MaterialTextView mtvTermsV8
        , com.google.android.material.textview.MaterialTextView mtvTitleV8
        , com.google.android.material.textview.MaterialTextView mtvTrialText
        , com.quanoria.chatai.databinding.CommonProgressbarUiBinding progressBar
        , androidx.recyclerview.widget.RecyclerView rvFeaturesV8
        , androidx.appcompat.widget.SwitchCompat swAutoRenew
        , android.view.View viewSecondProductTop
        , android.view.View viewTrial
        ) {
        // _localFieldCount sizes the base class's table of observed fields. The subclass passes 1,
        // for the included progress bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinueV8 = btnContinueV8;
        this.ibFirstProduct = ibFirstProduct;
        this.ibSecondProduct = ibSecondProduct;
        this.ivBackground = ivBackground;
        this.ivClose = ivClose;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.ivDot3 = ivDot3;
        this.rbFirst = rbFirst;
        this.rbSecond = rbSecond;
        this.mtvAccessTitle = mtvAccessTitle;
        this.mtvFirstPriceV8 = mtvFirstPriceV8;
        this.mtvFirstProductDuration = mtvFirstProductDuration;
        this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
        this.mtvFirstProductSubtitle = mtvFirstProductSubtitle;
        this.mtvPrivacyPolicyV8 = mtvPrivacyPolicyV8;
        this.mtvRestoreV8 = mtvRestoreV8;
        this.mtvSaveDiscount = mtvSaveDiscount;
        this.mtvSecondPriceV5 = mtvSecondPriceV5;
        this.mtvSecondProductDuration = mtvSecondProductDuration;
        this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
        this.mtvSubscriptionsV8 = mtvSubscriptionsV8;
        this.mtvTermsV8 = mtvTermsV8;
        this.mtvTitleV8 = mtvTitleV8;
        this.mtvTrialText = mtvTrialText;
        // This is not a view but the binding of the included progress-bar layout, so its bound
        // values are refreshed through that binding.
        this.progressBar = progressBar;
        this.rvFeaturesV8 = rvFeaturesV8;
        this.swAutoRenew = swAutoRenew;
        this.viewSecondProductTop = viewSecondProductTop;
        this.viewTrial = viewTrial;
    }

    /**
     * Found only by id; the subclass never writes a bound value to it.
     */
    public final com.google.android.material.button.MaterialButton btnContinueV8;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton ibFirstProduct;
    @androidx.annotation.NonNull
    public final com.google.android.material.button.MaterialButton ibSecondProduct;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivBackground;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivClose;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDot1;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDot2;
    @androidx.annotation.NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivDot3;
    @androidx.annotation.NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbFirst;
    @androidx.annotation.NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton rbSecond;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvAccessTitle;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvFirstPriceV8;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvFirstProductDuration;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvFirstProductPerWeek;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvFirstProductSubtitle;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvPrivacyPolicyV8;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvRestoreV8;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSaveDiscount;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSecondPriceV5;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSecondProductDuration;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSecondProductPerWeek;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvSubscriptionsV8;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTermsV8;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTitleV8;
    @androidx.annotation.NonNull
    public final com.google.android.material.textview.MaterialTextView mtvTrialText;
    /**
     * Starts false, the Java default, until a setter runs. getSelected reads it and the subclass
     * setter writes it.
     */
    protected boolean selected;
    public boolean getSelected() {
        return this.selected;
    }
    public abstract void setSelected(boolean selected);
    /**
     * Has no getter here, so only this class and subclasses read it. In the subclass it drives the
     * two visibilities above.
     */
    protected boolean monthlySelected;
    /**
     * The parameter is named selected, but the implementation stores it into monthlySelected.
     */
    public abstract void setMonthlySelected(boolean selected);
    @androidx.annotation.NonNull
    public final com.quanoria.chatai.databinding.CommonProgressbarUiBinding progressBar;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFeaturesV8;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.SwitchCompat swAutoRenew;
    @androidx.annotation.NonNull
    public final android.view.View viewSecondProductTop;
    @androidx.annotation.NonNull
    public final android.view.View viewTrial;

    /**
     * Uses the library's default component, which stays null unless the app registers one with
     * DataBindingUtil.
     */
    @androidx.annotation.NonNull
    public static PaywallV8FragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static PaywallV8FragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object bindingComponent) {
        // Delegates to the data-binding library with the v8 layout id and casts the result to this
        // type.
        return (PaywallV8FragmentBinding)bind(bindingComponent, view, ai.chat.appx.R.layout.paywall_v8_fragment);
    }
}
