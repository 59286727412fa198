/*
 * Immutable onboarding screen state made of two flags. Its mask-based copy serves compare-and-set
 * updates, and equals and hashCode compare both fields.
 */
package jn;

public final class OnboardingUiState {
    public final boolean isFetchingData;
    public final boolean shouldGoNext;

    public OnboardingUiState(boolean isFetchingData, boolean shouldGoNext) {
        this.isFetchingData = isFetchingData;
        this.shouldGoNext = shouldGoNext;
    }

    // A set bit in the mask keeps the current value of that field instead of the given one.
    public static OnboardingUiState copy(OnboardingUiState onboardingUiState, boolean z, boolean z2, int i) {
        // For example, copy(state(true, false), false, true, 1) keeps isFetchingData as true and
        // takes shouldGoNext as true, giving (true, true); mask 3 returns an equal copy.
        if ((i & 1) != 0) {
            z = onboardingUiState.isFetchingData;
        }
        if ((i & 2) != 0) {
            z2 = onboardingUiState.shouldGoNext;
        }
        onboardingUiState.getClass();
        return new OnboardingUiState(z, z2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnboardingUiState)) {
            return false;
        }
        OnboardingUiState onboardingUiState = (OnboardingUiState) other;
        return this.isFetchingData == onboardingUiState.isFetchingData && this.shouldGoNext == onboardingUiState.shouldGoNext;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 1 or 0, and the first is multiplied by 31: (true, false) hashes to
        // 31 and (true, true) to 32, consistent with equals on both fields.
        int z = this.isFetchingData ? 1 : 0;
        int i3 = (z != 0 ? 1 : z) * 31;
        int z2 = this.shouldGoNext ? 1 : 0;
        return i3 + (z2 == 0 ? z2 : 1);
    }

    @Override
    public final String toString() {
        boolean z = this.isFetchingData;
        boolean z2 = this.shouldGoNext;
        StringBuilder sb = new StringBuilder("OnboardingUiState(isFetchingData=");
        sb.append(z);
        sb.append(", shouldGoNext=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
