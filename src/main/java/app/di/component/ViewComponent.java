/*
 * Declares a single method that receives a PlayerActivity instance to inject.
 */
package app.di.component;

import com.telnetro.tv.player.view.PlayerActivity;

/** Injects the player activity. */
public interface ViewComponent {
    void injectPlayerActivity(PlayerActivity playerActivity);
}
