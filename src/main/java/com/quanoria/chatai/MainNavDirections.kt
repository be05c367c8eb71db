/*
 * Builds the NavDirections values that start the app's navigation actions. Each companion function
 * returns one of two things: an ActionOnlyNavDirections that holds only an action id, or an
 * instance of a private class that pairs a fixed action id with the caller's arguments. Those
 * private classes keep their arguments in read-only fields and copy them into a new Bundle, under
 * fixed string keys, each time arguments is read. Arguments of custom types go into the Bundle as
 * Parcelable or Serializable, chosen by a runtime type check, and are left out if neither fits.
 * Equality and hash codes follow the argument values, and no state is shared, so the functions can
 * be called in any order.
 */
package com.quanoria.chatai

import ai.chat.appx.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.paywall.data.PaywallNavigationEnum
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import java.io.Serializable

/**
 * Outer holder that declares no instance state of its own. The nested direction classes are
 * private, so code outside MainNavDirections cannot name them and reaches them only through the
 * companion functions.
 */
class MainNavDirections {
    /**
     * Direction with one text argument. The text is kept as given and is copied into a Bundle only
     * when arguments is read.
     */
    private class ShowInfoDialog(
        private val infoText: String,
    ) : NavDirections {
        /**
         * The id is fixed per class, not per instance. Every ShowInfoDialog targets the same
         * action, and only infoText tells two instances apart.
         */
        override val actionId: Int = R.id.showInfoDialog

        /**
         * Computed on every read, so each access returns a fresh Bundle. Changes a caller makes to
         * one returned Bundle do not reach this object or later reads.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A reader must use exactly the key "infoText". A getString with any other key
                // returns null instead of failing, so a mismatched key goes unnoticed.
                result.putString("infoText", this.infoText)
                return result
            }

        /**
         * Value equality in three steps. A same-reference check comes first, then a class check
         * that rejects other direction types even when they carry an equal string, and last a
         * content comparison of infoText.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowInfoDialog) return false

            if (infoText != other.infoText) return false

            return true
        }

        /**
         * Uses the String hash of infoText, which keeps it consistent with equals. For example,
         * two instances built from the same text always share one hash.
         */
        override fun hashCode(): Int = infoText.hashCode()

        override fun toString(): String = "ShowInfoDialog(infoText=$infoText)"
    }

    /**
     * Direction with one numeric assistant id. Any Int is accepted here, including zero and
     * negative values, because nothing checks the range.
     */
    private class ShowAIAssistantProUnlockDialogFragment(
        private val assistantId: Int,
    ) : NavDirections {
        override val actionId: Int = R.id.showAIAssistantProUnlockDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Stored as a primitive int. Bundle.getInt returns 0 for a missing key, so a
                // reader cannot tell an id of 0 from an absent entry by the value alone.
                result.putInt("assistantId", this.assistantId)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowAIAssistantProUnlockDialogFragment) return false

            // Two unlock directions match only when their ids are equal; the action id is the same
            // for all of them.
            if (assistantId != other.assistantId) return false

            return true
        }

        /**
         * An Int hashes to its own value, so assistantId 42 gives hash 42. Equal ids therefore
         * always give equal hashes, as equals requires.
         */
        override fun hashCode(): Int = assistantId.hashCode()

        override fun toString(): String = "ShowAIAssistantProUnlockDialogFragment(assistantId=$assistantId)"
    }

    /**
     * Direction with an optional ConversationArgsData. Null is a permitted value and, when one of
     * the type branches below applies, it is still written to the Bundle.
     */
    private class ShowConversationFragment(
        private val conversationArgsData: ConversationArgsData?,
    ) : NavDirections {
        override val actionId: Int = R.id.showConversationFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The branch is chosen from the declared class ConversationArgsData, not from the
                // object passed in. The choice is therefore the same for every instance and for
                // null. Parcelable is tested first, so a type that implements both interfaces is
                // stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    // The nullable cast lets a null argument through, and putParcelable then
                    // records the key with a null value.
                    result.putParcelable("conversationArgsData", this.conversationArgsData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    // Fallback for a type that is Serializable but not Parcelable. If the type is
                    // neither, no conversationArgsData entry is added and the returned Bundle is
                    // empty.
                    result.putSerializable("conversationArgsData",
                            this.conversationArgsData as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowConversationFragment) return false

            // Kotlin's != calls equals on the argument and treats two nulls as equal. The result
            // therefore follows whatever equals ConversationArgsData defines.
            if (conversationArgsData != other.conversationArgsData) return false

            return true
        }

        /**
         * The nullable hashCode extension returns 0 for null, so a null argument hashes to 0
         * instead of throwing.
         */
        override fun hashCode(): Int = conversationArgsData.hashCode()

        override fun toString(): String = "ShowConversationFragment(conversationArgsData=$conversationArgsData)"
    }

    /**
     * Same argument shape as ShowConversationFragment but bound to a different action. The two are
     * never equal, even for the same data, because equals checks the concrete class.
     */
    private class ShowConversationHomeV0Fragment(
        private val conversationArgsData: ConversationArgsData?,
    ) : NavDirections {
        override val actionId: Int = R.id.showConversationHomeV0Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Same type-based choice as in ShowConversationFragment: Parcelable wins over
                // Serializable, and a type that is neither leaves this key out of the Bundle.
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    result.putParcelable("conversationArgsData", this.conversationArgsData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    result.putSerializable("conversationArgsData",
                            this.conversationArgsData as Serializable?)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowConversationHomeV0Fragment) return false

            // A null argument on both sides counts as a match.
            if (conversationArgsData != other.conversationArgsData) return false

            return true
        }

        /**
         * A null argument gives 0, through the nullable hashCode extension.
         */
        override fun hashCode(): Int = conversationArgsData.hashCode()

        override fun toString(): String = "ShowConversationHomeV0Fragment(conversationArgsData=$conversationArgsData)"
    }

    /**
     * Direction with a source string. The field is non-null, so callers must pass a string, though
     * it may be empty; its content is not checked here.
     */
    private class ShowMaintenanceDialogFragment(
        private val source: String,
    ) : NavDirections {
        override val actionId: Int = R.id.showMaintenanceDialogFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Written under the key "source"; an empty string is stored as it is.
                result.putString("source", this.source)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowMaintenanceDialogFragment) return false

            // Two maintenance directions match only when their source strings are equal by
            // content.
            if (source != other.source) return false

            return true
        }

        override fun hashCode(): Int = source.hashCode()

        override fun toString(): String = "ShowMaintenanceDialogFragment(source=$source)"
    }

    /**
     * The only direction in this class with two arguments: a required navigation value and an
     * optional background image string.
     */
    private class ShowPaywallAIAssistantFragment(
        private val paywallNavigation: PaywallNavigationEnum,
        private val paywallBackgroundImage: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallAIAssistantFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The type test runs against PaywallNavigationEnum itself, so the result is the
                // same for all instances. The cast is non-null because the field can never hold
                // null.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // Used when the type is Serializable but not Parcelable. If it is neither,
                    // paywallNavigation is missing from the Bundle while paywallBackgroundImage is
                    // still added.
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                // Written even when the image is null. The key is then present with a null value,
                // and getString returns null for it.
                result.putString("paywallBackgroundImage", this.paywallBackgroundImage)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallAIAssistantFragment) return false

            // Both fields must match. The image comparison treats two null images as equal.
            if (paywallNavigation != other.paywallNavigation) return false
            if (paywallBackgroundImage != other.paywallBackgroundImage) return false

            return true
        }

        /**
         * Combines the two fields with the usual multiply-by-31 scheme, so field order matters.
         * With a navigation hash h and a null image the result is 31 * h + 0, and Int overflow
         * simply wraps around.
         */
        override fun hashCode(): Int {
            var result = paywallNavigation.hashCode()
            // A null image adds 0. This keeps the hash consistent with equals, where two null
            // images compare equal.
            result = 31 * result + (paywallBackgroundImage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "ShowPaywallAIAssistantFragment(" +
                "paywallNavigation=$paywallNavigation, " +
                "paywallBackgroundImage=$paywallBackgroundImage" +
                ")"
    }

    /**
     * Base paywall direction. It and every paywall class that follows share one required argument;
     * each differs only in the action id it targets and in its concrete class, which equals
     * checks.
     */
    private class ShowPaywallFragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Parcelable is preferred when PaywallNavigationEnum implements it. The decision
                // depends only on the type, never on the value passed.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // If the type implements neither interface, the returned Bundle is empty and
                    // no paywallNavigation reaches the destination.
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallFragment) return false

            // A ShowPaywallV2Fragment holding the same value is still unequal, because the class
            // check above fails first.
            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        /**
         * The hash comes straight from the navigation value, which is non-null, so no null
         * handling is needed.
         */
        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallFragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Paywall direction with the same argument handling as ShowPaywallFragment; only the action id
     * and the class differ.
     */
    private class ShowPaywallV10Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV10Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // The check inspects the type rather than the value, so every instance takes the
                // same branch.
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV10Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV10Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Single required navigation value; the action id is shared by every instance of this class.
     */
    private class ShowPaywallV11Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV11Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        /**
         * Other paywall classes are rejected by the class check even when they wrap the same
         * value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV11Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV11Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Follows the same one-argument layout as the other paywall directions.
     */
    private class ShowPaywallV12Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV12Fragment

        /**
         * Each read builds a new Bundle, so a caller may change the returned Bundle without
         * affecting this direction.
         */
        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV12Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        /**
         * Matches equals: equal navigation values give equal hashes.
         */
        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV12Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * One required value, so neither the getter nor the hash has a null path.
     */
    private class ShowPaywallV13Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV13Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // Reached only when the type is Serializable but not Parcelable. When it is
                    // neither, the Bundle comes back empty.
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV13Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV13Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Same shape as the other numbered paywall directions, bound to its own action id.
     */
    private class ShowPaywallV14Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV14Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The non-null cast cannot meet a null here: the field is non-null, and this
                    // branch runs only when the type implements Parcelable.
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV14Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV14Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Its arguments hold one entry under "paywallNavigation", the key that every paywall class in
     * this object uses.
     */
    private class ShowPaywallV15Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV15Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV15Fragment) return false

            // Matches only another ShowPaywallV15Fragment holding an equal value.
            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV15Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Paywall direction whose behaviour differs from its siblings only in the action id.
     */
    private class ShowPaywallV16Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV16Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // Fallback branch; if neither interface applies, the destination receives no
                    // navigation value.
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV16Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV16Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * One required navigation value; equality and hashing use that value alone.
     */
    private class ShowPaywallV17Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV17Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV17Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        /**
         * Two equal values always give the same hash here, as equals requires.
         */
        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV17Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Same argument layout as the other numbered paywall classes.
     */
    private class ShowPaywallV18Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV18Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV18Fragment) return false

            // Compares with the argument's own equals, after a class check that turns away every
            // other direction type.
            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV18Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Carries the navigation value unchanged; a new Bundle is built from it each time arguments is
     * read.
     */
    private class ShowPaywallV19Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV19Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // Parcelable comes first, so a type implementing both interfaces is never
                    // stored as Serializable.
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV19Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV19Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Uses the same key as the other paywall classes, so one reading routine can take the value
     * from any of them.
     */
    private class ShowPaywallV22Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV22Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV22Fragment) return false

            // Unequal to a ShowPaywallFragment with the same value, because the concrete classes
            // differ.
            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV22Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Handled like the other numbered paywalls: one required value stored under
     * "paywallNavigation".
     */
    private class ShowPaywallV2Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV2Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV2Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        /**
         * A required value means the hash never has to deal with null.
         */
        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV2Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Paywall direction whose only difference from its siblings is the target action.
     */
    private class ShowPaywallV3Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV3Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // Used only when the type is Serializable without being Parcelable.
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV3Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV3Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * One-argument paywall direction; the value is required at construction.
     */
    private class ShowPaywallV4Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV4Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        /**
         * Reference check first, then class, then the wrapped value.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV4Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV4Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Same layout as the other paywall directions, bound to its own action.
     */
    private class ShowPaywallV5Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV5Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV5Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        /**
         * Consistent with equals, since equal values share one hash.
         */
        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV5Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Builds its Bundle from the single navigation value on every read.
     */
    private class ShowPaywallV8Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV8Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    // The branch depends on the type alone, so every instance takes the same path.
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowPaywallV8Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV8Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * One-argument paywall direction; it differs from its siblings only in the action id and the
     * class.
     */
    private class ShowPaywallV9Fragment(
        private val paywallNavigation: PaywallNavigationEnum,
    ) : NavDirections {
        override val actionId: Int = R.id.showPaywallV9Fragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putParcelable("paywallNavigation", this.paywallNavigation as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaywallNavigationEnum::class.java)) {
                    result.putSerializable("paywallNavigation", this.paywallNavigation as Serializable)
                }
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects other paywall classes even when they wrap the same value.
            if (other !is ShowPaywallV9Fragment) return false

            if (paywallNavigation != other.paywallNavigation) return false

            return true
        }

        override fun hashCode(): Int = paywallNavigation.hashCode()

        override fun toString(): String = "ShowPaywallV9Fragment(paywallNavigation=$paywallNavigation)"
    }

    /**
     * Direction with a URL string. The value is stored exactly as given, with no parsing or
     * checking, so an empty or malformed string passes through unchanged.
     */
    private class ShowWebViewFragment(
        private val url: String,
    ) : NavDirections {
        override val actionId: Int = R.id.showWebViewFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // A reader must ask for the key "url"; any other key returns null.
                result.putString("url", this.url)
                return result
            }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ShowWebViewFragment) return false

            if (url != other.url) return false

            return true
        }

        /**
         * Content-based String hash, so two directions built from identical URLs share one hash.
         */
        override fun hashCode(): Int = url.hashCode()

        override fun toString(): String = "ShowWebViewFragment(url=$url)"
    }

    /**
     * Public entry points. Each function maps one navigation action to a NavDirections and exposes
     * only the interface type, so callers never depend on the concrete class.
     */
    companion object {
        /**
         * Actions without arguments use the library's ActionOnlyNavDirections, which carries only
         * the action id and an empty argument Bundle.
         */
        fun toHome(): NavDirections = ActionOnlyNavDirections(R.id.showHomeFragment)

        fun toStayConnectedDialog(): NavDirections = ActionOnlyNavDirections(R.id.showStayConnectedDialogFragment)

        fun toYouAreProUserDialog(): NavDirections = ActionOnlyNavDirections(R.id.showYouAreProUserDialogFragment)

        /**
         * Null is allowed. It produces a direction whose Bundle maps conversationArgsData to null,
         * provided the type check succeeds.
         */
        fun toConversation(conversationArgsData: ConversationArgsData?): NavDirections =
            ShowConversationFragment(conversationArgsData)

        /**
         * Takes the same argument as toConversation but targets a different action, so the results
         * of the two functions never compare equal.
         */
        fun toConversationHomeV0(conversationArgsData: ConversationArgsData?): NavDirections =
            ShowConversationHomeV0Fragment(conversationArgsData)

        /**
         * The source string is stored without checks; an empty string is accepted.
         */
        fun toMaintenanceDialog(source: String): NavDirections = ShowMaintenanceDialogFragment(source)

        /**
         * Each call builds a new object. Two calls with the same value give objects that are equal
         * and share a hash.
         */
        fun toPaywall(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallFragment(paywallNavigation)

        /**
         * The only factory with two parameters. Passing null as the image still writes the key to
         * the Bundle, with a null value.
         */
        fun toPaywallAIAssistant(paywallNavigation: PaywallNavigationEnum, paywallBackgroundImage: String?):
                NavDirections = ShowPaywallAIAssistantFragment(paywallNavigation, paywallBackgroundImage)

        /**
         * Each numbered paywall function differs from the rest only in the action its direction
         * targets; all of them take the same single argument.
         */
        fun toPaywallV2(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV2Fragment(paywallNavigation)

        fun toPaywallV3(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV3Fragment(paywallNavigation)

        fun toPaywallV4(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV4Fragment(paywallNavigation)

        fun toPaywallV5(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV5Fragment(paywallNavigation)

        fun toPaywallV8(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV8Fragment(paywallNavigation)

        fun toPaywallV9(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV9Fragment(paywallNavigation)

        fun toPaywallV10(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV10Fragment(paywallNavigation)

        fun toPaywallV11(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV11Fragment(paywallNavigation)

        fun toPaywallV12(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV12Fragment(paywallNavigation)

        fun toPaywallV13(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV13Fragment(paywallNavigation)

        fun toPaywallV14(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV14Fragment(paywallNavigation)

        fun toPaywallV15(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV15Fragment(paywallNavigation)

        fun toPaywallV16(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV16Fragment(paywallNavigation)

        fun toPaywallV17(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV17Fragment(paywallNavigation)

        fun toPaywallV18(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV18Fragment(paywallNavigation)

        fun toPaywallV19(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV19Fragment(paywallNavigation)

        fun toPaywallV22(paywallNavigation: PaywallNavigationEnum): NavDirections = ShowPaywallV22Fragment(paywallNavigation)

        /**
         * The URL goes through unchanged; nothing here checks its format.
         */
        fun toWebView(url: String): NavDirections = ShowWebViewFragment(url)

        fun toInviteFriends(): NavDirections = ActionOnlyNavDirections(R.id.showInviteFriendsFragment)

        /**
         * The text is passed on exactly as given and appears in full in the direction's toString.
         */
        fun toInfoDialog(infoText: String): NavDirections = ShowInfoDialog(infoText)

        fun toCongratsDialog(): NavDirections = ActionOnlyNavDirections(R.id.showCongratsDialogFragment)

        fun toNominationDialog(): NavDirections = ActionOnlyNavDirections(R.id.showNominationDialogFragment)

        fun toLoginIntroductionBottomSheet(): NavDirections =
            ActionOnlyNavDirections(R.id.showLoginIntroductionBottomSheetDialogFragment)

        fun toOfflineDialog(): NavDirections = ActionOnlyNavDirections(R.id.showOfflineDialogFragment)

        fun toNovaOnWebBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.showNovaOnWebBottomSheetDialogFragment)

        /**
         * Any Int id is accepted; it is stored with putInt under "assistantId".
         */
        fun toAIAssistantProUnlockDialog(assistantId: Int): NavDirections =
            ShowAIAssistantProUnlockDialogFragment(assistantId)
    }
}
