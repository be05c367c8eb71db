/*
 * Holds the one required Long navigation argument for the history detail screen, rebuilt from a
 * Bundle by fromBundle; equality, hashing and toString all depend on that single value.
 */
package com.quanoria.chatai.ui.historydetail

import android.os.Bundle
import androidx.navigation.NavArgs

class HistoryDetailFragmentArgs(
  val historyID: Long
) : NavArgs {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is HistoryDetailFragmentArgs) return false
    if (historyID != other.historyID) return false
    return true
  }

  override fun hashCode(): Int {
    var result = historyID.hashCode()
    return result
  }

  override fun toString(): String {
    return "HistoryDetailFragmentArgs(historyID=$historyID)"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): HistoryDetailFragmentArgs {
      bundle.setClassLoader(HistoryDetailFragmentArgs::class.java.classLoader)
      val historyID : Long
      // A missing key throws instead of falling back, because Bundle.getLong would otherwise
      // quietly return 0 and open a history entry that was never chosen.
      if (bundle.containsKey("historyID")) {
        historyID = bundle.getLong("historyID")
      } else {
        throw IllegalArgumentException("Required argument \"historyID\" is missing and does not have an android:defaultValue")
      }
      return HistoryDetailFragmentArgs(historyID)
    }
  }
}
