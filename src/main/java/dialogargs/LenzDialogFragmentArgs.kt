package dialogargs

import androidx.annotation.DrawableRes
import java.io.Serializable

/** What the option dialog shows: its guidance and its actions, each an id and a title. */
data class LenzDialogFragmentArgs @JvmOverloads constructor(
    val title: String,
    val description: String,
    val actions: List<Pair<Long, String>>,
    val breadcrumb: String = "",
    @DrawableRes val iconRes: Int = android.R.drawable.ic_dialog_info,
    val cancelable: Boolean = true
) : Serializable
