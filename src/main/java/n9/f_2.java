package n9;

import kotlin.NoWhenBranchMatchedException;

/** Short name of kotlin.NoWhenBranchMatchedException. */
public class f_2 extends NoWhenBranchMatchedException {
}
