package app.adsinit

import ads.AdsManager

/** Hands the application its ads manager once Koin has built it. */
class AdsInitializer(val manager: AdsManager)
