/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: one network's
 * entry in a waterfall report.
 */
package ir.tapsell.plus.model;

public final class WaterfallViewInfo {
    private String name;
    private AdNetworkEnum adNetwork;
    private WaterfallItemStatus status;
    private String message;
    private int errorCode;

    public static final class WaterfallViewInfoBuilder {
        private final WaterfallViewInfo info = new WaterfallViewInfo();

        public static WaterfallViewInfoBuilder aWaterfallViewInfo(String name, AdNetworkEnum adNetwork, WaterfallItemStatus status) {
            WaterfallViewInfoBuilder builder = new WaterfallViewInfoBuilder();
            builder.info.name = name;
            builder.info.adNetwork = adNetwork;
            builder.info.status = status;
            return builder;
        }

        public WaterfallViewInfoBuilder withMessage(String message) {
            info.message = message;
            return this;
        }

        public WaterfallViewInfoBuilder withErrorCode(int errorCode) {
            info.errorCode = errorCode;
            return this;
        }

        public WaterfallViewInfo build() {
            return info;
        }
    }
}
