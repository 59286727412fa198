package ixvelio.app.remove.screen.removebg.editbackground;

/** A background type of pictures (EditBackgroundPhoto is it): the slider shows the picture's blur. */
public interface ImageBackgroundType extends BackgroundType {
}
