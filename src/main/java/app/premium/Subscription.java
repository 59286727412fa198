/*
 * Immutable value describing a subscription: whether it is pro, its type text, whether it is
 * lifetime, and a billing date. Equality and hashing cover all four fields, and the constructor
 * fills defaults from a bit mask.
 */
package app.premium;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import support.HashUtils;

public final class Subscription {
    public final boolean isLifetime;
    public final boolean isPro;
    public final Date nextBillingDate;
    public final String type;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription)) {
            return false;
        }
        Subscription subscription = (Subscription) obj;
        return this.isPro == subscription.isPro && Intrinsics.areEqual(this.type, subscription.type) && this.isLifetime == subscription.isLifetime && Intrinsics.areEqual(this.nextBillingDate, subscription.nextBillingDate);
    }

    public final int hashCode() {
        // nextBillingDate is dereferenced directly; the constructor always assigns it a date, so
        // it is never null here.
        return this.nextBillingDate.hashCode() + (((this.isLifetime ? 1 : 0) + HashUtils.combine(this.type, (this.isPro ? 1 : 0) * 31, 31)) * 31);
    }

    public final String toString() {
        return "Subscription(isPro=" + this.isPro + ", type=" + this.type + ", isLifetime=" + this.isLifetime + ", nextBillingDate=" + this.nextBillingDate + ")";
    }

    /**
     * Bit 1 is never tested, so isPro always comes from z. For example, a mask of 6 with z true
     * yields isPro true, an empty type and isLifetime false, whatever was passed for them.
     */
    public Subscription(boolean z, String str, boolean z2, int i) {
        // Bits in the mask select the default value of each argument
        if ((i & 2) != 0) {
            str = "";
        }
        if ((i & 4) != 0) {
            z2 = false;
        }
        Date time;
        if ((i & 8) != 0) {
            time = Calendar.getInstance().getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        } else {
            // No date argument exists, so a clear bit 8 stamps the current time as well.
            time = Calendar.getInstance().getTime();
        }
        Intrinsics.checkNotNullParameter(time, "nextBillingDate");
        this.isPro = z;
        this.type = str;
        this.isLifetime = z2;
        this.nextBillingDate = time;
    }
}
