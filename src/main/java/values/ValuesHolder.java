/*
 * Wraps the JSON array under the key "values" as an untyped list, which Gson fills.
 */
package values;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ValuesHolder {
    @SerializedName("values")
    private List<?> values;
}
