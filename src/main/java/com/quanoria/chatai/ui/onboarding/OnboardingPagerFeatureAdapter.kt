/*
 * Shows onboarding feature rows in a RecyclerView through a ListAdapter. Each row is inflated with
 * data binding using the supplied DataBindingComponent. It is then bound to its item and to the
 * one row style shared by every row. On submitList, the DiffUtil callback decides which rows
 * change.
 */
package com.quanoria.chatai.ui.onboarding

import ai.chat.appx.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.databinding.RowOnboardingPagerBinding

internal class OnboardingPagerFeatureAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val rowStyle: OnboardingPagerFeatureRowStyle
) :
    ListAdapter<OnboardingFeatureVO, OnboardingPagerFeatureAdapter.OnboardingFeatureViewHolder>(
        BottomMenuDiffCallback
    ) {

    private fun inflateBinding(parent: ViewGroup): RowOnboardingPagerBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_onboarding_pager,
            parent, false, dataBindingComponent
        )
    }

    override fun onBindViewHolder(holder: OnboardingFeatureViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Applies the new values now rather than on the next frame, so a recycled row does not
        // briefly show its previous item and is measured with its new content.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnboardingFeatureViewHolder {
        val binding = inflateBinding(parent)
        return OnboardingFeatureViewHolder(binding)
    }

    /**
     * Declared inner so bind can reach the adapter's rowStyle.
     */
    inner class OnboardingFeatureViewHolder(val binding: RowOnboardingPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            model: OnboardingFeatureVO
        ) {
            with(binding) {
                setVo(model)
                setRowStyle(this@OnboardingPagerFeatureAdapter.rowStyle)
            }
        }
    }
    object BottomMenuDiffCallback : DiffUtil.ItemCallback<OnboardingFeatureVO>() {

        /**
         * Rows count as the same item only when the two items are equal.
         */
        override fun areItemsTheSame(
            oldItem: OnboardingFeatureVO,
            newItem: OnboardingFeatureVO
        ): Boolean = (oldItem == newItem)

        /**
         * Called only for pairs that areItemsTheSame accepted, and then compares titles alone.
         */
        override fun areContentsTheSame(oldItem: OnboardingFeatureVO, newItem: OnboardingFeatureVO): Boolean =
            (oldItem.title == newItem.title)

    }



}
