package app.remove.ui;

import ixvelio.app.remove.R;

/** The kind of a snack message, which picks its background colour (a colour resource). */
public enum SnackType {
    INFO(R.color.snack_info),
    SUCCESS(R.color.snack_success),
    WARNING(R.color.snack_warning),
    ERROR(R.color.snack_error);

    public final int color;

    SnackType(int color) {
        this.color = color;
    }
}
