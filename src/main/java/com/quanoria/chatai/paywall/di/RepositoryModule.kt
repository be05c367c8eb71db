/*
 * Hilt module that creates one PaywallModelsDataSource with its no-argument constructor and shares
 * it with every injection point in the singleton component.
 */
package com.quanoria.chatai.paywall.di

import com.quanoria.chatai.paywall.usecase.PaywallModelsDataSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    @Provides
    @Singleton
    fun providePaywallModelsDataSource(): PaywallModelsDataSource {
        return PaywallModelsDataSource()
    }
}
