/*
 * Holds two mutable lists, one of paywall models and one of products, which any holder of this
 * instance can read and change.
 */
package com.quanoria.chatai.paywall.usecase

import com.adapty.models.AdaptyPaywallProduct
import com.quanoria.chatai.paywall.data.AdaptyPaywallModel
import javax.inject.Singleton

@Singleton
class PaywallModelsDataSource {
    val paywalls: MutableList<AdaptyPaywallModel> = arrayListOf()
    val productModels: MutableList<AdaptyPaywallProduct> = arrayListOf()
}
