package app.common;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.RootTelemetryConfigManager;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

/** Short name of {@link RootTelemetryConfigManager}: its configuration at the time of the call. */
public final class TelemetryConfigManager {
    @Nullable
    public final RootTelemetryConfiguration rootConfiguration;

    private TelemetryConfigManager(@Nullable RootTelemetryConfiguration rootConfiguration) {
        this.rootConfiguration = rootConfiguration;
    }

    public static TelemetryConfigManager getInstance() {
        return new TelemetryConfigManager(RootTelemetryConfigManager.getInstance().getConfig());
    }
}
