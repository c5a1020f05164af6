// Stands in for androidx.compose.material3.TextFieldColors under the name th1 (built field by field): sixteen colours carried along.
package unnamed;

public class th1 {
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
}
