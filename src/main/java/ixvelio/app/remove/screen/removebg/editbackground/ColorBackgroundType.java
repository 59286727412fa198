package ixvelio.app.remove.screen.removebg.editbackground;

/** A background type of colours (ColorCategory is it): the slider shows the colour's opacity. */
public interface ColorBackgroundType extends BackgroundType {
}
