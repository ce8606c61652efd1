/*
 * Gives dialog buttons a listener whose click has no effect beyond the dialog's own handling.
 */
package ro.renvorix.dexarsym.freakycrosswordssym6

import android.content.DialogInterface

/**
 * Dialog click listener that does nothing.
 */
internal class IgnoreClickListener : DialogInterface.OnClickListener {
    /**
     * Neither argument is read, so a null dialog or any button index is accepted.
     */
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {}

    companion object {
        /**
         * Single stateless object, created with the companion.
         */
        val instance = IgnoreClickListener()
    }
}
