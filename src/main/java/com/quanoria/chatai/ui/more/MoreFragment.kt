package com.quanoria.chatai.ui.more

/** The More (settings) screen: everything is in [BaseMoreFragment], no views of its own. */
class MoreFragment : BaseMoreFragment() {
    /**
     * MoreFragment has no views beyond those of BaseMoreFragment.
     */
    override fun arrangeExtraViews() = Unit
}
