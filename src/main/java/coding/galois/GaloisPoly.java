/*
 * Polynomial over a GaloisField stored as coefficients from highest degree down, kept normalized
 * so only the zero polynomial has a leading 0. Supports addition, scaling by a monomial, and
 * printing with coefficients written as powers of a.
 */
package coding.galois;

public final class GaloisPoly {
    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPoly(GaloisField galoisField, int[] coefficients) {
        // An empty array has no degree and is rejected.
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = coefficients.length;
        // Strip leading zero coefficients
        if (length > 1 && coefficients[0] == 0) {
            // Example: {0, 0, 5, 3} becomes {5, 3} and all zeros become {0}; when there is no
            // leading zero the caller's array itself is kept, not copied.
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                this.coefficients = new int[]{0};
                return;
            }
            int newLength = length - firstNonZero;
            this.coefficients = new int[newLength];
            System.arraycopy(coefficients, firstNonZero, this.coefficients, 0, newLength);
            return;
        }
        this.coefficients = coefficients;
    }

    public final GaloisPoly addOrSubtract(GaloisPoly galoisPoly) {
        // GaloisField does not override equals, so both polynomials must share the same field
        // instance.
        if (!this.field.equals(galoisPoly.field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other polynomial object itself.
        if (isZero()) {
            return galoisPoly;
        }
        if (galoisPoly.isZero()) {
            return this;
        }
        int[] larger = this.coefficients;
        int[] smaller = galoisPoly.coefficients;
        if (larger.length <= smaller.length) {
            int[] temp = larger;
            larger = smaller;
            smaller = temp;
        }
        int[] sum = new int[larger.length];
        int lengthDiff = larger.length - smaller.length;
        System.arraycopy(larger, 0, sum, 0, lengthDiff);
        // Addition and subtraction are both XOR here. Aligning low-order ends, {1, 2, 3} plus {4,
        // 5} gives {1, 2^4, 3^5} = {1, 6, 6}; leading terms that cancel are stripped by the
        // constructor.
        for (int i = lengthDiff; i < larger.length; i++) {
            sum[i] = smaller[i - lengthDiff] ^ larger[i];
        }
        return new GaloisPoly(this.field, sum);
    }

    public final boolean isZero() {
        // Relies on normalization: a leading 0 appears only in {0}.
        return this.coefficients[0] == 0;
    }

    public final GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return this.field.zero;
        }
        int length = this.coefficients.length;
        // Multiplies by coefficient times x^degree: each term is scaled and degree zero slots,
        // left by array initialization, trail at the low end, so {3, 1} times 2x^2 becomes
        // {multiply(3,2), multiply(1,2), 0, 0}.
        int[] product = new int[degree + length];
        for (int i = 0; i < length; i++) {
            product[i] = this.field.multiply(this.coefficients[i], coefficient);
        }
        return new GaloisPoly(this.field, product);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder((this.coefficients.length - 1) * 8);
        for (int degree = this.coefficients.length - 1; degree >= 0; degree--) {
            int[] coefficients = this.coefficients;
            int coefficient = coefficients[(coefficients.length - 1) - degree];
            if (coefficient != 0) {
                if (coefficient < 0) {
                    sb.append(" - ");
                    coefficient = -coefficient;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is printed only on the constant term; others appear as 1, a
                // or a^n from logTable. If log 2 is 1, {1, 0, 2} prints as x^2 + a.
                if (degree == 0 || coefficient != 1) {
                    GaloisField galoisField = this.field;
                    if (coefficient == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int alphaPower = galoisField.logTable[coefficient];
                    if (alphaPower == 0) {
                        sb.append('1');
                    } else if (alphaPower != 1) {
                        sb.append("a^");
                        sb.append(alphaPower);
                    } else {
                        sb.append('a');
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
