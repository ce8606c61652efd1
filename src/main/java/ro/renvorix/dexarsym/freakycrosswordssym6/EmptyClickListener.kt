/*
 * Supplies a click listener for dialog buttons that takes no action when called.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6

import android.content.DialogInterface

internal class EmptyClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {}
    companion object {
        /**
         * Shared instance; the class holds no state, so one object serves every dialog.
         */
        val instance: EmptyClickListener = EmptyClickListener()
    }
}
