// Stands in for androidx.compose.material3.TextFieldColors (built field by field, or copied): sixteen colours carried along; a text field takes none of them.
package unnamed;

public class TextFieldColors {
    public long a;
    public long b;
    public long c;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    public long j;
    public long k;
    public long l;
    public long m;
    public long n;
    public long o;
    public long p;

    /** TextFieldColors.copy(...) with its 43 colours and masks: a text field takes none of them, so the copy is this. */
    public TextFieldColors copy(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, Object selection, long c11,
            long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
                    long c24,
            long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, long c36,
                    long c37,
            long c38, long c39, long c40, long c41, long c42) {
        return this;
    }
}
