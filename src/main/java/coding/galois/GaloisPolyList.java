/*
 * Holds a field and a list of its polynomials, which starts with the constant polynomial 1.
 */
package coding.galois;

import java.util.ArrayList;

public final class GaloisPolyList {
    public final GaloisField field;
    public final ArrayList polynomials;

    public GaloisPolyList(GaloisField galoisField) {
        this.field = galoisField;
        this.polynomials = new ArrayList<>();
        this.polynomials.add(new GaloisPoly(galoisField, new int[]{1}));
    }
}
