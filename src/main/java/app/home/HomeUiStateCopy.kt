package app.home

/** HomeUiState's copy with named fields (the Java class has only copy$default with its mask). */
internal fun HomeUiState.copy(
    homeBanners: List<*> = this.homeBanners,
    topServices: List<*> = this.topServices,
    homeTier1Services: List<*> = this.homeTier1Services,
    homeTier2Services: List<*> = this.homeTier2Services,
    useCaseServiceItems: List<*> = this.useCaseServiceItems,
    isOnboardingVisible: Boolean = this.isOnboardingVisible,
    isMagicCutBannerVisible: Boolean = this.isMagicCutBannerVisible,
    isProUser: Boolean = this.isProUser,
): HomeUiState = HomeUiState(
    homeBanners, topServices, homeTier1Services, homeTier2Services, useCaseServiceItems,
    isOnboardingVisible, isMagicCutBannerVisible, isProUser
)
