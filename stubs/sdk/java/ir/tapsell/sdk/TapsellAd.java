/*
 * Stand-in for the ad SDK under ir.tapsell.sdk, which no registry here serves: a ready direct ad.
 */
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.tapsellModel.TapsellAdModel;

public class TapsellAd extends TapsellAdModel {
}
