/*
 * Dialog button listener whose handler reads neither the dialog nor the pressed button.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6

import android.content.DialogInterface

internal class BlankClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {}
    companion object {
        /**
         * One stateless instance, created with the companion, reusable across dialogs.
         */
        val instance: BlankClickListener = BlankClickListener()
    }
}
