/*
 * Immutable snapshot of the home screen: five lists of banner and service items, plus three flags
 * for onboarding visibility, the magic cut banner and pro status. The constructor and copy$default
 * both pass every list through ViewUtils.checkNotNullParameter before storing it. copy$default
 * builds a new instance field by field from a bitmask, and the setter coroutines in this package
 * use it inside compareAndSet loops on the view model's uiState. equals, hashCode and toString all
 * cover the same eight fields.
 */
package app.home;

import util.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public final class HomeUiState {

    public final List homeBanners;

    public final List topServices;

    public final List homeTier1Services;

    public final List homeTier2Services;

    public final List useCaseServiceItems;

    public final boolean isOnboardingVisible;

    public final boolean isMagicCutBannerVisible;

    public final boolean isProUser;

    /**
     * Lists are stored by reference without copying, so a caller that later mutates a list it
     * passed in also changes this snapshot.
     */
    public HomeUiState(List homeBanners, List topServices,
                       List homeTier1Services, List homeTier2Services,
                       List useCaseServiceItems, boolean isOnboardingVisible, boolean isMagicCutBannerVisible,
                       boolean isProUser) {
        ViewUtils.checkNotNullParameter(homeBanners, "homeBanners");
        ViewUtils.checkNotNullParameter(topServices, "topServices");
        ViewUtils.checkNotNullParameter(homeTier1Services, "homeTier1Services");
        ViewUtils.checkNotNullParameter(homeTier2Services, "homeTier2Services");
        ViewUtils.checkNotNullParameter(useCaseServiceItems, "useCaseServiceItems");
        this.homeBanners = homeBanners;
        this.topServices = topServices;
        this.homeTier1Services = homeTier1Services;
        this.homeTier2Services = homeTier2Services;
        this.useCaseServiceItems = useCaseServiceItems;
        this.isOnboardingVisible = isOnboardingVisible;
        this.isMagicCutBannerVisible = isMagicCutBannerVisible;
        this.isProUser = isProUser;
    }

    // every bit set in mask keeps the matching field of state instead of the given argument
    public static HomeUiState copy$default(HomeUiState state, ArrayList homeBanners, List topServices,
                               List homeTier1Services, List homeTier2Services, ArrayList useCaseServiceItems,
                               boolean isOnboardingVisible, boolean isMagicCutBannerVisible, boolean isProUser,
                               int mask) {
        // Bits follow declaration order: 0x1 homeBanners, 0x2 topServices, 0x4 homeTier1Services,
        // 0x8 homeTier2Services, 0x10 useCaseServiceItems, 0x20 isOnboardingVisible, 0x40
        // isMagicCutBannerVisible, 0x80 isProUser. For example, mask 127 (0x7F) keeps the first
        // seven fields from state and takes isProUser from the argument.
        List banners = (mask & 1) != 0 ? state.homeBanners : homeBanners;
        List top = (mask & 2) != 0 ? state.topServices : topServices;
        List tier1 = (mask & 4) != 0 ? state.homeTier1Services : homeTier1Services;
        List tier2 = (mask & 8) != 0 ? state.homeTier2Services : homeTier2Services;
        List useCases = (mask & 0x10) != 0 ? state.useCaseServiceItems : useCaseServiceItems;
        boolean onboardingVisible = (mask & 0x20) != 0 ? state.isOnboardingVisible : isOnboardingVisible;
        boolean magicCutBannerVisible = (mask & 0x40) != 0 ? state.isMagicCutBannerVisible : isMagicCutBannerVisible;
        boolean proUser = (mask & 0x80) != 0 ? state.isProUser : isProUser;
        // The checks run on the chosen values, so a null list argument is accepted whenever its
        // bit is set, because the old list is used instead.
        ViewUtils.checkNotNullParameter(banners, "homeBanners");
        ViewUtils.checkNotNullParameter(top, "topServices");
        ViewUtils.checkNotNullParameter(tier1, "homeTier1Services");
        ViewUtils.checkNotNullParameter(tier2, "homeTier2Services");
        ViewUtils.checkNotNullParameter(useCases, "useCaseServiceItems");
        return new HomeUiState(banners, top, tier1, tier2, useCases, onboardingVisible, magicCutBannerVisible,
                proUser);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise lists are compared with
        // ViewUtils.areEqual and flags with !=, and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof HomeUiState)) {
                return false;
            } else {
                HomeUiState homeUiState = (HomeUiState) obj;
                if (!ViewUtils.areEqual(this.homeBanners, homeUiState.homeBanners) || !ViewUtils.areEqual(this.topServices, homeUiState.topServices) || !ViewUtils.areEqual(this.homeTier1Services, homeUiState.homeTier1Services) || !ViewUtils.areEqual(this.homeTier2Services, homeUiState.homeTier2Services) || !ViewUtils.areEqual(this.useCaseServiceItems, homeUiState.useCaseServiceItems) || this.isOnboardingVisible != homeUiState.isOnboardingVisible || this.isMagicCutBannerVisible != homeUiState.isMagicCutBannerVisible || this.isProUser != homeUiState.isProUser) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.homeBanners.hashCode() * 31;
        hashCode = android.support.v4.media.d_2.c(this.topServices, hashCode, 31);
        hashCode = android.support.v4.media.d_2.c(this.homeTier1Services, hashCode, 31);
        hashCode = android.support.v4.media.d_2.c(this.homeTier2Services, hashCode, 31);
        hashCode = android.support.v4.media.d_2.c(this.useCaseServiceItems, hashCode, 31);
        // Each flag adds 1 or 0, and every flag but the last is then multiplied by 31. With list
        // part h, flags true, false, true give ((h + 1) * 31 + 0) * 31 + 1.
        hashCode = (hashCode + (this.isOnboardingVisible ? 1 : 0)) * 31;
        hashCode = (hashCode + (this.isMagicCutBannerVisible ? 1 : 0)) * 31;
        return hashCode + (this.isProUser ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists are rendered through their own toString, so how the items appear depends on the
        // item classes.
        return "HomeUiState(homeBanners=" + homeBanners
                + ", topServices=" + topServices
                + ", homeTier1Services=" + homeTier1Services
                + ", homeTier2Services=" + homeTier2Services
                + ", useCaseServiceItems=" + useCaseServiceItems
                + ", isOnboardingVisible=" + isOnboardingVisible
                + ", isMagicCutBannerVisible=" + isMagicCutBannerVisible
                + ", isProUser=" + isProUser + ")";
    }
}
