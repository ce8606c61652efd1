/*
 * Dialog button listener that ignores both the dialog and the pressed button's index.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6

import android.content.DialogInterface

internal class InertClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {}
    companion object {
        /**
         * Stateless shared object, so one instance can be passed to any dialog.
         */
        val instance: InertClickListener = InertClickListener()
    }
}
