package a4;

import b4.b_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Short name of com.google.gson.Gson (a final class, so held rather than extended). Fields take
 * their JSON names from the b4.b_2 annotation, as @SerializedName would give them.
 */
public class i_2 {
    public final Gson gson = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                b_2 name = field.getAnnotation(b_2.class);
                return name != null ? name.value() : field.getName();
            })
            .create();
}
