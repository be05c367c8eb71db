/*
 * Declares the typed view handles and three bound booleans, autoRenew, selected and trialEnabled,
 * for a paywall layout, plus static bind methods that attach a binding to an already inflated
 * paywall_v16_fragment view. The constructor stores the views it receives; a subclass is expected
 * to find them in the layout, implement the three abstract setters and apply their values to the
 * views. Callers read views through the public final fields, set the booleans through the setters
 * and read them back through the getters, which return the last stored value.
 */
package com.quanoria.chatai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PaywallV16FragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton continueButton;
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    /**
     * Typed as a plain View, so only members of View are available through it.
     */
    @NonNull
    public final android.view.View endOfFeaturesGuideline;
    @NonNull
    public final com.google.android.material.button.MaterialButton firstPlanCard;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondPlanCard;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView closeImage;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dot1Image;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView dot2Image;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton firstPlanRadio;
    @NonNull
    public final com.google.android.material.radiobutton.MaterialRadioButton secondPlanRadio;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView trialLabel;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView cancelAnytimeText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstPriceText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstDurationText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstPerWeekText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView firstPeriodText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView privacyPolicyText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView restoreText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView saveDiscountText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondPriceText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondDurationText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView secondPerWeekText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView subscriptionsText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView termsText;
    /**
     * A binding object rather than a view: the included progress-bar layout keeps its own binding,
     * and its views are reached through this field.
     */
    @NonNull
    public final com.quanoria.chatai.databinding.CommonProgressbarUiBinding progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView featuresList;
    /**
     * Typed as SwitchMaterial, so Material switch methods are available on it directly.
     */
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial renewSwitch;
    @NonNull
    public final android.view.View trialView;
    /**
     * Backing field for setAutoRenew and getAutoRenew; only a subclass writes it, through its
     * setter implementation.
     */
    protected boolean autoRenew;
    /**
     * Read by getSelected; a subclass writes it when setSelected is called.
     */
    protected boolean selected;
    /**
     * Read by getTrialEnabled; stays false until a subclass setter stores a value.
     */
    protected boolean trialEnabled;

    /**
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The other
     * arguments are stored as given, so a subclass must pass the views in this exact order or the
     * fields point at the wrong views.
     */
    protected PaywallV16FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton continueButton
        , android.widget.FrameLayout frameLayout
        , android.view.View endOfFeaturesGuideline
        , com.google.android.material.button.MaterialButton firstPlanCard
        , com.google.android.material.button.MaterialButton secondPlanCard
        , com.google.android.material.imageview.ShapeableImageView closeImage
        , com.google.android.material.imageview.ShapeableImageView dot1Image
        , com.google.android.material.imageview.ShapeableImageView dot2Image
        , com.google.android.material.radiobutton.MaterialRadioButton firstPlanRadio
        , com.google.android.material.radiobutton.MaterialRadioButton secondPlanRadio
        , com.google.android.material.textview.MaterialTextView trialLabel
        , com.google.android.material.textview.MaterialTextView cancelAnytimeText
        , com.google.android.material.textview.MaterialTextView firstPriceText
        , com.google.android.material.textview.MaterialTextView firstDurationText
        , com.google.android.material.textview.MaterialTextView firstPerWeekText
        , com.google.android.material.textview.MaterialTextView firstPeriodText
        , com.google.android.material.textview.MaterialTextView privacyPolicyText
        , com.google.android.material.textview.MaterialTextView restoreText
        , com.google.android.material.textview.MaterialTextView saveDiscountText
        , com.google.android.material.textview.MaterialTextView secondPriceText
        , com.google.android.material.textview.MaterialTextView secondDurationText
        , com.google.android.material.textview.MaterialTextView secondPerWeekText
        , com.google.android.material.textview.MaterialTextView subscriptionsText
        , com.google.android.material.textview.MaterialTextView termsText
        , com.quanoria.chatai.databinding.CommonProgressbarUiBinding progressBar
        , androidx.recyclerview.widget.RecyclerView featuresList
        , com.google.android.material.switchmaterial.SwitchMaterial renewSwitch
        , android.view.View trialView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueButton = continueButton;
        this.frameLayout = frameLayout;
        this.endOfFeaturesGuideline = endOfFeaturesGuideline;
        this.firstPlanCard = firstPlanCard;
        this.secondPlanCard = secondPlanCard;
        this.closeImage = closeImage;
        this.dot1Image = dot1Image;
        this.dot2Image = dot2Image;
        this.firstPlanRadio = firstPlanRadio;
        this.secondPlanRadio = secondPlanRadio;
        this.trialLabel = trialLabel;
        this.cancelAnytimeText = cancelAnytimeText;
        this.firstPriceText = firstPriceText;
        this.firstDurationText = firstDurationText;
        this.firstPerWeekText = firstPerWeekText;
        this.firstPeriodText = firstPeriodText;
        this.privacyPolicyText = privacyPolicyText;
        this.restoreText = restoreText;
        this.saveDiscountText = saveDiscountText;
        this.secondPriceText = secondPriceText;
        this.secondDurationText = secondDurationText;
        this.secondPerWeekText = secondPerWeekText;
        this.subscriptionsText = subscriptionsText;
        this.termsText = termsText;
        this.progressBar = progressBar;
        this.featuresList = featuresList;
        this.renewSwitch = renewSwitch;
        this.trialView = trialView;
    }
    /**
     * Implemented by a subclass; the getter below returns whatever value this setter last stored,
     * or false before any call.
     */
    public abstract void setAutoRenew(boolean autoRenew);
    public boolean getAutoRenew() {
        return autoRenew;
    }
    public abstract void setTrialEnabled(boolean trialEnabled);
    public boolean getTrialEnabled() {
        return trialEnabled;
    }
    public boolean getSelected() {
        return selected;
    }
    public abstract void setSelected(boolean selected);
    /**
     * Uses DataBindingUtil's default component, which stays null unless one has been set for the
     * app.
     */
    @NonNull
    public static PaywallV16FragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
     * this type.
     */
    public static PaywallV16FragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (PaywallV16FragmentBinding)bind(component, view, ai.chat.appx.R.layout.paywall_v16_fragment);
    }
}
