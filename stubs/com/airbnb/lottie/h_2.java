// Stand-in: Lottie's UserActionTaken (com.airbnb.lottie.LottieAnimationView.UserActionTaken) under a renamed name.
package com.airbnb.lottie;

public enum h_2 {
    SET_ANIMATION,
    SET_PROGRESS,
    SET_REPEAT_MODE,
    SET_REPEAT_COUNT,
    SET_IMAGE_ASSETS,
    PLAY_OPTION
}
