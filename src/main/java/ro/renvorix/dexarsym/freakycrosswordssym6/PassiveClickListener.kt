/*
 * Dialog click listener that accepts any dialog and button index and does nothing.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6

import android.content.DialogInterface

internal class PassiveClickListener : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {}
    companion object {
        /**
         * Shared stateless instance, so callers need not build a new listener.
         */
        val instance: PassiveClickListener = PassiveClickListener()
    }
}
