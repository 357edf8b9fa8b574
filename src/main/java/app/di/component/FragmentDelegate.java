/*
 * FragmentComponentImpl implements this, and its ProfileFragment injection sets no fields.
 */
package app.di.component;

import com.telnetro.profile.view.ProfileFragment;

/** Injects the Profile fragment. */
public interface FragmentDelegate {
    void injectProfileFragment(ProfileFragment fragment);
}
