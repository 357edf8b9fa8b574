/*
 * Stand-in for the Tapsell Plus ad SDK (ir.tapsell.plus), which no registry here serves: what
 * happened to one network's zone during a waterfall run.
 */
package ir.tapsell.plus.model;

public final class ZoneModelTracker {
    private final AdNetworkEnum adNetworkEnum;
    private boolean hasTriedToRequest;
    private long requestTimestamp;
    private boolean hasErrorInRequest;
    private String requestErrorMessage;
    private int requestErrorCode;
    private long requestErrorTimestamp;
    private boolean hasFilled;
    private boolean hasTriedToShow;
    private long showTimestamp;
    private boolean hasErrorInShow;
    private String showErrorMessage;
    private int showErrorCode;
    private boolean hasWin;
    private long winTimestamp;

    public ZoneModelTracker(AdNetworkEnum adNetworkEnum) {
        this.adNetworkEnum = adNetworkEnum;
    }

    public AdNetworkEnum getAdNetworkEnum() {
        return adNetworkEnum;
    }

    public boolean hasTriedToRequest() {
        return hasTriedToRequest;
    }

    public void setHasTriedToRequest(boolean hasTriedToRequest) {
        this.hasTriedToRequest = hasTriedToRequest;
    }

    public void setRequestTimestamp(long requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public boolean hasErrorInRequest() {
        return hasErrorInRequest;
    }

    public void setHasErrorInRequest(boolean hasErrorInRequest) {
        this.hasErrorInRequest = hasErrorInRequest;
    }

    public String getRequestErrorMessage() {
        return requestErrorMessage;
    }

    public void setRequestErrorMessage(String requestErrorMessage) {
        this.requestErrorMessage = requestErrorMessage;
    }

    public int getRequestErrorCode() {
        return requestErrorCode;
    }

    public void setRequestErrorCode(int requestErrorCode) {
        this.requestErrorCode = requestErrorCode;
    }

    public void setRequestErrorTimestamp(long requestErrorTimestamp) {
        this.requestErrorTimestamp = requestErrorTimestamp;
    }

    public boolean hasFilled() {
        return hasFilled;
    }

    public void setHasFilled(boolean hasFilled) {
        this.hasFilled = hasFilled;
    }

    public boolean hasTriedToShow() {
        return hasTriedToShow;
    }

    public void setHasTriedToShow(boolean hasTriedToShow) {
        this.hasTriedToShow = hasTriedToShow;
    }

    public void setShowTimestamp(long showTimestamp) {
        this.showTimestamp = showTimestamp;
    }

    public boolean hasErrorInShow() {
        return hasErrorInShow;
    }

    public void setHasErrorInShow(boolean hasErrorInShow) {
        this.hasErrorInShow = hasErrorInShow;
    }

    public String getShowErrorMessage() {
        return showErrorMessage;
    }

    public void setShowErrorMessage(String showErrorMessage) {
        this.showErrorMessage = showErrorMessage;
    }

    public int getShowErrorCode() {
        return showErrorCode;
    }

    public void setShowErrorCode(int showErrorCode) {
        this.showErrorCode = showErrorCode;
    }

    public boolean hasWin() {
        return hasWin;
    }

    public void setHasWin(boolean hasWin) {
        this.hasWin = hasWin;
    }

    public void setWinTimestamp(long winTimestamp) {
        this.winTimestamp = winTimestamp;
    }
}
