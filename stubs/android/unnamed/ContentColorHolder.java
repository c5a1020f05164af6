// Stands in for androidx.compose.material3.Shapes under the name ContentColorHolder (see rc1).
package unnamed;

public class ContentColorHolder extends rc1 {
    public ContentColorHolder(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large,
            RoundedShape extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
