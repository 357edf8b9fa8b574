package billing;

import com.yandex.metrica.impl.subscription.j_2;

/**
 * The utilities provider that a {@link BillingConnectionListener} keeps.
 */
public final class UtilsProvider implements j_2 {
}
