package app.background.tasks

import functions.BrushChangeListener

/**
 * showConfirmDialog with the named arguments that the Kotlin screens use (message, onConfirm,
 * onCancel or cancelAction); it hands on to the Java BaseServiceActivity.showConfirmDialog. The
 * cancel button's text is always common_cancel (mask bit 4); with no cancel callback, the cancel
 * button only closes the dialog (bit 32).
 */
fun BaseServiceActivity.showConfirmDialog(
    title: String = "",
    message: String,
    okText: String = "OK",
    onConfirm: Function0<*>,
    onCancel: Function0<*>? = null,
    cancelAction: Function0<*>? = null,
) {
    val cancel = onCancel ?: cancelAction
    BaseServiceActivity.showConfirmDialog(
        this, title, message, okText,
        BrushChangeListener { onConfirm.invoke() },
        cancel?.let { c -> BrushChangeListener { c.invoke() } },
        if (cancel == null) 4 or 32 else 4,
    )
}
