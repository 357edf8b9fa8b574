package ui.colorstate;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.ColorUtils;

/**
 * A helper class that tries to match enabled, pressed default and selected colors to create an
 * appropriate ColorStateList to pass to a ripple drawable.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class RippleColors {

  /**
   * Log tag, visible so tests can match the warning written by ensureVisibleDefault.
   */
  @VisibleForTesting
  public static final String TAG = RippleColors.class.getSimpleName();

  public static final int[] PRESSED_STATE = new int[] {android.R.attr.state_pressed};
  public static final int[] SELECTED_PRESSED_STATE =
      new int[] {android.R.attr.state_selected, android.R.attr.state_pressed};
  public static final int[] SELECTED_STATE = new int[] {android.R.attr.state_selected};
  public static final int[] ENABLED_INTERACTIVE_STATE =
      new int[] {android.R.attr.state_enabled, android.R.attr.state_pressed};

  /**
   * Builds a two-entry list for a ripple: the selected state takes the selected-and-pressed color,
   * and every other state takes the pressed color.
   */
  @NonNull
  public static ColorStateList createColorStateList(@Nullable ColorStateList baseColor) {
    int[][] states = new int[2][];
    int[] colors = new int[2];
    int i = 0;

    int selectedPressedColor = getStateColor(baseColor, SELECTED_PRESSED_STATE);
    // Entries are matched in order, so the selected entry must come before the catch-all.
    states[i] = SELECTED_STATE;
    colors[i] = selectedPressedColor;
    i++;
    // StateSet.NOTHING matches any state set, so it must stay last or it would hide the selected
    // entry.
    states[i] = StateSet.NOTHING;
    colors[i] = getStateColor(baseColor, PRESSED_STATE);

    return new ColorStateList(states, colors);
  }

  /**
   * Returns the base color for the state with its alpha doubled, so alpha 64 becomes 128 and alpha
   * 200 is capped at 255. A null base gives transparent, and 0 doubled stays 0.
   */
  @ColorInt
  public static int getStateColor(@Nullable ColorStateList baseColor, int[] state) {
    int defaultColor = Color.TRANSPARENT;
    if (baseColor != null) {
      // States the list does not match fall back to its default color.
      defaultColor = baseColor.getColorForState(state, baseColor.getDefaultColor());
    }
    // Double the alpha of the state color, capped at 255
    int alpha = Color.alpha(defaultColor) * 2;
    if (alpha > 255) {
      alpha = 255;
    }
    return ColorUtils.setAlphaComponent(defaultColor, alpha);
  }

  /**
   * Returns the given color state list, or a transparent one if it is null. On API 22 to 27 a
   * warning is logged when the default color is transparent but the enabled and pressed color is
   * not.
   */
  @NonNull
  public static ColorStateList ensureVisibleDefault(@Nullable ColorStateList baseColor) {
    if (baseColor == null) {
      return ColorStateList.valueOf(Color.TRANSPARENT);
    }

    // Runs only on API 22 to 27, where the default color finishes ripple animations.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1
        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
      // A fallback of 0 means a list with no enabled-and-pressed color never triggers the warning.
      if (Color.alpha(baseColor.getDefaultColor()) == 0
          && Color.alpha(baseColor.getColorForState(ENABLED_INTERACTIVE_STATE, 0)) != 0) {
        Log.w(
            TAG,
            "Use a non-transparent color for the default color as it will be used to finish"
                + " ripple animations.");
      }
    }

    // The same instance is returned unchanged; the check only logs.
    return baseColor;
  }

  /** Returns whether {@code extraStates} contains both enabled and interactive states. */
  public static boolean isEnabledAndInteractive(@NonNull int[] extraStates) {
    // Any one of focused, pressed or hovered counts as interactive. An empty array returns false,
    // and order and duplicates do not matter.
    boolean enabled = false, interactive = false;
    for (int extraState : extraStates) {
      if (extraState == android.R.attr.state_enabled) {
        enabled = true;
      } else if (extraState == android.R.attr.state_focused
          || extraState == android.R.attr.state_pressed
          || extraState == android.R.attr.state_hovered) {
        interactive = true;
      }

      // Returns as soon as both flags are seen, without reading the rest of the array.
      if (enabled && interactive) {
        return true;
      }
    }
    return false;
  }
}
