package values;

import b4.b_2;

import java.util.List;

/**
 * Its only field is an untyped list stored under the key "values", and no accessor is shown.
 */
public final class ValuesHolder {
    @b_2("values")
    private List<?> values;
}
