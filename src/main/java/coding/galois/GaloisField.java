/*
 * Builds exponent and logarithm tables for a finite field of a given size from its primitive
 * polynomial and uses them to multiply elements; GaloisPoly builds polynomials over it.
 */
package coding.galois;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD;
    public final int[] expTable;
    public final int generatorBase;
    public final int[] logTable;
    public final int primitivePoly;
    public final int size;
    public final GaloisPoly zero;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitivePoly, int size, int generatorBase) {
        this.primitivePoly = primitivePoly;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Build the exponent and logarithm tables of the field
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            // Doubles, then reduces by XOR with primitivePoly once x reaches size: for size 16 and
            // poly 19, x runs 1, 2, 4, 8, then 16 becomes (16^19)&15 = 3.
            x <<= 1;
            if (x >= size) {
                x = (x ^ primitivePoly) & (size - 1);
            }
        }
        // Stops at size-2, so logs lie in 0..size-2, the range of the modulus in multiply.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        int[] zeroCoefficients = {0};
        this.zero = new GaloisPoly(this, zeroCoefficients);
        new GaloisPoly(this, new int[]{1});
    }

    public final int multiply(int a, int b) {
        // Zero has no logarithm, so it is caught first; otherwise logs add modulo size-1. With
        // size 16, 2*8 gives exp[(1+3)%15] = exp[4] = 3.
        return (a == 0 || b == 0) ? 0 : this.expTable[(this.logTable[a] + this.logTable[b]) % (this.size - 1)];
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GF(0x");
        sb.append(Integer.toHexString(this.primitivePoly));
        sb.append(',');
        return sb.append(this.size).append(')').toString();
    }
}
