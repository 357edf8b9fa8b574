/*
 * A singleton that builds an SdkErrorLogModel from the package name, the message and the level's
 * name, then enqueues it on the API service without waiting.
 */
package reporting;

import android.content.Context;

import app.network.ApiClient;
import app.network.ApiService;
import ir.tapsell.sdk.models.sdkErrorLogModels.SdkErrorLogModel;
import logging.Logger;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Sends the ad SDK's error reports to its API's error log. */
public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(Context context, String message, ReportLevel level) {
        SdkErrorLogModel report = new SdkErrorLogModel(context.getPackageName(), message, level.name());
        ((ApiService) ApiClient.getApiService()).sendErrorLog(report).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                Logger.warn("ErrorReporter", "report not sent: " + t.getMessage());
            }
        });
    }
}
