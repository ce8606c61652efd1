/*
 * Supplies a dialog button listener whose onClick body is empty, so clicks trigger nothing here.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6

import android.content.DialogInterface

internal class NoopDialogClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {}
    companion object {
        /**
         * One stateless instance built with the companion and reused wherever needed.
         */
        val instance: NoopDialogClickListener = NoopDialogClickListener()
    }
}
