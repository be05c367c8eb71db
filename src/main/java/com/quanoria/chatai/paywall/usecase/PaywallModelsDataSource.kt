package com.quanoria.chatai.paywall.usecase

import javax.inject.Singleton

@Singleton
class PaywallModelsDataSource {
    val paywalls: MutableList<PaywallModel> = arrayListOf()
    val productModels: MutableList<PaywallProductModel> = arrayListOf()
}
