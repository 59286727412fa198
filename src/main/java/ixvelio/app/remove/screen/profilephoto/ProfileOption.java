package ixvelio.app.remove.screen.profilephoto;

/** The option rows of the profile photo screen: background colour and photo size. */
public enum ProfileOption {
    COLOR,
    SIZE
}
