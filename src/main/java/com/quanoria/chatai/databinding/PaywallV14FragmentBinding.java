/*
 * Declares final handles for every view of the paywall_v14_fragment layout, an included
 * progress-bar binding and two bindable booleans, trialVisible and firstPlanChecked. The static
 * bind methods attach a binding to a view already inflated from that layout. The constructor
 * receives each view from a subclass and stores it once. How the two booleans reach the views is
 * left to a subclass, which must implement both setters.
 */
package com.quanoria.chatai.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Callers work with this abstract type, reaching views through the public fields and state through
 * the setters.
 */
public abstract class PaywallV14FragmentBinding extends ViewDataBinding {
    
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final Guideline guidelineFeaturesEnd;
    @NonNull
    public final MaterialButton btnFirstPlanToggle;
    @NonNull
    public final MaterialButton btnSecondPlanToggle;
    @NonNull
    public final ShapeableImageView ivClose;
    @NonNull
    public final ShapeableImageView ivDot1;
    @NonNull
    public final ShapeableImageView ivDot2;
    /**
     * The radio pair for the two plans, typed as MaterialRadioButton so checked state can be read
     * and set.
     */
    @NonNull
    public final MaterialRadioButton rbFirstPlan;
    @NonNull
    public final MaterialRadioButton rbSecondPlan;
    @NonNull
    public final MaterialTextView mtvTrialNote;
    @NonNull
    public final MaterialTextView mtvCancelAnytime;
    @NonNull
    public final MaterialTextView mtvFirstPrice;
    @NonNull
    public final MaterialTextView mtvFirstProductDuration;
    @NonNull
    public final MaterialTextView mtvFirstProductPerWeek;
    @NonNull
    public final MaterialTextView mtvTrialLabel;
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
    public final MaterialTextView mtvTitle;
    @NonNull
    public final MaterialTextView mtvLoadingHint;
    /**
     * A binding object, not a view, so the included layout's own views and bindings are reached
     * through it.
     */
    @NonNull
    public final CommonProgressbarUiBinding commonProgressbar;
    @NonNull
    public final RecyclerView rvFeatures;
    @NonNull
    public final SwitchCompat switchTrialEnabled;
    /**
     * A plain View; no narrower type is known for it.
     */
    @NonNull
    public final View viewTrial;
    @Bindable
    protected boolean trialVisible;
    @Bindable
    protected boolean firstPlanChecked;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields a
     * subclass may register. Views are stored in parameter order. Since many parameters share a
     * type, such as the two MaterialButtons after the Guideline or the MaterialTextViews, a
     * swapped argument still compiles but binds the wrong view.
     */
    protected PaywallV14FragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      MaterialButton btnContinue,
                                      FrameLayout frameLayout,
                                      Guideline guidelineFeaturesEnd,
                                      MaterialButton btnFirstPlanToggle,
                                      MaterialButton btnSecondPlanToggle,
                                      ShapeableImageView ivClose,
                                      ShapeableImageView ivDot1,
                                      ShapeableImageView ivDot2,
                                      MaterialRadioButton rbFirstPlan,
                                      MaterialRadioButton rbSecondPlan,
                                      MaterialTextView mtvTrialNote,
                                      MaterialTextView mtvCancelAnytime,
                                      MaterialTextView mtvFirstPrice,
                                      MaterialTextView mtvFirstProductDuration,
                                      MaterialTextView mtvFirstProductPerWeek,
                                      MaterialTextView mtvTrialLabel,
                                      MaterialTextView mtvPrivacyPolicy,
                                      MaterialTextView mtvRestore,
                                      MaterialTextView mtvSaveDiscount,
                                      MaterialTextView mtvSecondPrice,
                                      MaterialTextView mtvSecondProductDuration,
                                      MaterialTextView mtvSecondProductPerWeek,
                                      MaterialTextView mtvSubscriptions,
                                      MaterialTextView mtvTerms,
                                      MaterialTextView mtvTitle,
                                      MaterialTextView mtvLoadingHint,
                                      CommonProgressbarUiBinding commonProgressbar,
                                      RecyclerView rvFeatures,
                                      SwitchCompat switchTrialEnabled,
                                      View viewTrial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.frameLayout = frameLayout;
        this.guidelineFeaturesEnd = guidelineFeaturesEnd;
        this.btnFirstPlanToggle = btnFirstPlanToggle;
        this.btnSecondPlanToggle = btnSecondPlanToggle;
        this.ivClose = ivClose;
        this.ivDot1 = ivDot1;
        this.ivDot2 = ivDot2;
        this.rbFirstPlan = rbFirstPlan;
        this.rbSecondPlan = rbSecondPlan;
        this.mtvTrialNote = mtvTrialNote;
        this.mtvCancelAnytime = mtvCancelAnytime;
        this.mtvFirstPrice = mtvFirstPrice;
        this.mtvFirstProductDuration = mtvFirstProductDuration;
        this.mtvFirstProductPerWeek = mtvFirstProductPerWeek;
        this.mtvTrialLabel = mtvTrialLabel;
        this.mtvPrivacyPolicy = mtvPrivacyPolicy;
        this.mtvRestore = mtvRestore;
        this.mtvSaveDiscount = mtvSaveDiscount;
        this.mtvSecondPrice = mtvSecondPrice;
        this.mtvSecondProductDuration = mtvSecondProductDuration;
        this.mtvSecondProductPerWeek = mtvSecondProductPerWeek;
        this.mtvSubscriptions = mtvSubscriptions;
        this.mtvTerms = mtvTerms;
        this.mtvTitle = mtvTitle;
        this.mtvLoadingHint = mtvLoadingHint;
        this.commonProgressbar = commonProgressbar;
        this.rvFeatures = rvFeatures;
        this.switchTrialEnabled = switchTrialEnabled;
        this.viewTrial = viewTrial;
    }

    public static PaywallV14FragmentBinding bind(View view) {
        // Uses the default component set in DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PaywallV14FragmentBinding bind(View view, Object component) {
        // Looks up the binding for the paywall_v14_fragment layout through ViewDataBinding.bind.
        // The cast holds when the view came from that layout.
        return (PaywallV14FragmentBinding) ViewDataBinding.bind(component, view, ai.chat.appx.R.layout.paywall_v14_fragment);
    }

    public boolean getFirstPlanChecked() {
        // Returns the last value stored in firstPlanChecked.
        return firstPlanChecked;
    }

    /**
     * Abstract, so each subclass decides which views the value drives and when they update.
     */
    public abstract void setTrialVisible(boolean TrialVisible);

    /**
     * Also abstract; a subclass defines how a new plan choice reaches the views.
     */
    public abstract void setFirstPlanChecked(boolean FirstPlanChecked);
}
