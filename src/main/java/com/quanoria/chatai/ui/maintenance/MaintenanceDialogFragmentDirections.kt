/*
 * Defines no navigation actions; its companion object is empty.
 */
package com.quanoria.chatai.ui.maintenance

class MaintenanceDialogFragmentDirections {
    companion object {
    }
}
