// Stand-in for the Android Image Cropper's CropImageActivity.Source (CAMERA, GALLERY) under its renamed name.
package j9;

public enum q_2 {
    CAMERA,
    GALLERY
}
