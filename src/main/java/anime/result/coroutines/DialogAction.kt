package anime.result.coroutines

import app.popup.MessageDialog

/**
 * A button of the anime screens' message dialogs: labelled [textRes], it closes the dialog and then
 * runs [onClick].
 */
class DialogAction(private val textRes: Int, private val onClick: () -> Unit) : MessageDialog.Action {
    override fun getTextRes(): Int = textRes

    override fun onClick(dialog: MessageDialog) {
        dialog.dismissAllowingStateLoss()
        onClick()
    }
}
