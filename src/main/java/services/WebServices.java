package services;

import app.network.ResponseCallback;

/** The ad SDK's web calls: the callback that DirectAdRepository reads (and does not use). */
public final class WebServices {
    public static ResponseCallback callback;
}
