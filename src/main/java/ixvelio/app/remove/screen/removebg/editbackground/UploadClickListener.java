package ixvelio.app.remove.screen.removebg.editbackground;

/** Told when the user asks to upload a background picture of their own (the upload tile). */
public interface UploadClickListener {
    void openImagePicker();
}
