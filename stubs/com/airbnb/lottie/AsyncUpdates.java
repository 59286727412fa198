// Stand-in: Lottie's AsyncUpdates (whether a LottieDrawable updates its composition off the main
// thread). Lottie is not a dependency here.
package com.airbnb.lottie;

public enum AsyncUpdates {
    AUTOMATIC,
    ENABLED,
    DISABLED
}
