/*
 * Routes lifecycle observer changes by type. Types 0, 1 and 2 hand the value to a Function1 host
 * through static helpers on the splash, login and player activities. Any other type updates an
 * EpisodePresenter from a Resource. Only a Resource.Success changes the presenter: the
 * SeasonDetail's seasons go to the presenter's field and to the tabs adapter, and its episodes go
 * to the episode adapter.
 */
package ui.observer;

import androidx.lifecycle.Observer;

import app.catalog.SeasonDetail;
import com.telnetro.network.utils.Resource;

import com.telnetro.splash.ui.ui.SplashActivity;
import com.telnetro.tv.login.view.LoginActivity;
import com.telnetro.tv.player.view.PlayerActivity;
import com.telnetro.tv.videodetail.view.EpisodePresenter;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback implements Observer {
    public final Object viewModelHost;
    /**
     * Selects the branch in onChanged, and with it the type that viewModelHost is cast to.
     */
    public final int type;

    public ObserverCallback(Object viewModelHost, final int type) {
        this.type = type;
        this.viewModelHost = viewModelHost;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (type) {
            case 0: {
                SplashActivity.notifyVpnObserver((Function1) this.viewModelHost, obj);
                break;
            }
            case 1: {
                LoginActivity.invokeLoginObserver((Function1) this.viewModelHost, obj);
                break;
            }
            case 2: {
                PlayerActivity.invokePaymentObserver((Function1) this.viewModelHost, obj);
                break;
            }
            default: {
                EpisodePresenter episodePresenter = (EpisodePresenter) this.viewModelHost;
                Resource resource = (Resource) obj;
                // Both checks throw if the presenter or the value is null, before either is used.
                Intrinsics.checkNotNullParameter(episodePresenter, "this$0");
                Intrinsics.checkNotNullExpressionValue(resource, "it");
                if (resource instanceof Resource.Success) {
                    SeasonDetail detail = (SeasonDetail) ((Resource.Success) resource).data;
                    // Any throwable from these updates is caught and passed to ResultKt.createFailure, so
                    // onChanged does not throw for it.
                    try {
                        // The field is set before the adapters, so it holds the new seasons even
                        // if an adapter update then throws.
                        episodePresenter.seasons = detail.seasons;
                        episodePresenter.getTabsAdapter().setData(detail.seasons);
                        // Each adapter receives its data and then a full refresh.
                        episodePresenter.getTabsAdapter().notifyDataSetChanged();
                        episodePresenter.getEpisodeAdapter().setData(detail.episodes);
                        episodePresenter.getEpisodeAdapter().notifyDataSetChanged();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    return;
                }
                // Any other resource state leaves the presenter untouched.
                return;
            }

        }
    }


}
