/*
 * Value holder for a batch of discovery rows, an overall total and a flag telling the consumer
 * whether to replace rather than append; equality, hashing and printing cover all three fields.
 */
package app.discovery;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DiscoveryList {
    public final List<DiscoveryRow> items;
    public final boolean shouldReset;
    public final int total;

    /**
     * The given list is stored as is, so later changes by the caller show through items.
     */
    public DiscoveryList(int total, ArrayList items, boolean shouldReset) {
        this.items = items;
        this.shouldReset = shouldReset;
        this.total = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoveryList)) {
            return false;
        }
        DiscoveryList discoveryList = (DiscoveryList) obj;
        if (!Intrinsics.areEqual(this.items, discoveryList.items)) {
            return false;
        }
        if (this.shouldReset != discoveryList.shouldReset) {
            return false;
        }
        return this.total == discoveryList.total;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        boolean reset = this.shouldReset;
        int resetBit = reset ? 1 : 0;
        if (resetBit != 0) {
            resetBit = 1;
        }
        // Folds items, then the flag as 1 or 0, then total, multiplying by 31 between steps, over
        // the same fields equals compares.
        return ((hashCode + resetBit) * 31) + this.total;
    }

    @Override
    public final String toString() {
        // Prints the items under the label result, not items.
        StringBuilder sb = new StringBuilder("DiscoveryList(result=");
        sb.append(this.items);
        sb.append(", shouldReset=");
        sb.append(this.shouldReset);
        sb.append(", total=");
        return sb.append(this.total).append(')').toString();
    }
}
