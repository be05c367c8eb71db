package com.quanoria.chatai.paywall.data;

import android.content.Context;

/** What a paywall shows of a product, whichever source (Adapty, Google Play, remote config) it came from. */
public interface IHubXPaywallProduct {
    /** Price of one period in the currency's units, e.g. 59.99 */
    float getPrice();

    /**
     * Same price in millionths of a currency unit, e.g. 59990000 for 59.99. Unlike the float, this
     * value is exact.
     */
    long getPriceMicros();

    /** Localized price, e.g. "$59.99" */
    String getFormattedPrice();

    /**
     * Only the symbol, e.g. "$", without the amount.
     */
    String getCurrencySymbol();

    /** Price per week of the subscription period */
    float getWeeklyPrice();

    /** Days of the subscription period; 0 for a one-time (lifetime) product */
    long getPeriodLength();

    boolean isFreeTrial();

    int getTrialDays();

    /** "3 days free, then $7.99 / week" or "$7.99 / week" */
    String getPriceText(Context context);

    /** "$7.99 / week" */
    String getOnlyPriceText(Context context);

    /** "3 days free, then $7.99 per week. Auto-renewable, cancel anytime." */
    String getAutoRenewalText(Context context);

    /** "1 week" */
    String getDurationText(Context context);
}
