/*
 * Dialog button listener whose click handler has an empty body and reads no argument.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6

import android.content.DialogInterface

internal class SilentClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {}
    companion object {
        /**
         * One stateless object, created with the companion and reusable for every dialog.
         */
        val instance: SilentClickListener = SilentClickListener()
    }
}
