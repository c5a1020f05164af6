package unnamed;

/**
 * Immutable value of an int and a boolean. Equality and hash use both fields, so new TextMotion(1,
 * true) equals ANIMATED even though it is a separate instance.
 */
public final class TextMotion {

    public final int a;
    public final boolean b;
    public static final TextMotion ANIMATED = new TextMotion(1, true);
    public static final TextMotion STATIC = new TextMotion(2, false);

    public TextMotion(int a, boolean b) {
       this.a = a;
       this.b = b;
    }

    @Override
    public final boolean equals(Object other) {
       if(this == other) {
          return true;
       } else if(!(other instanceof TextMotion)) {
          return false;
       } else {
          int otherA = ((TextMotion)other).a;
          return this.a != otherA?false:this.b == ((TextMotion)other).b;
       }
    }

    @Override
    public final int hashCode() {
       // Standard 31-multiplier combine of a then b, consistent with equals.
       int hash = Integer.hashCode(this.a) * 31;
       return Boolean.hashCode(this.b) + hash;
    }

    @Override
    public final String toString() {
       String text;
       // Matches by value against STATIC and ANIMATED, not by identity; any other pair of
       // values prints "Invalid".
       if(this.equals(STATIC)) {
          text = "TextMotion.Static";
       } else if(this.equals(ANIMATED)) {
          text = "TextMotion.Animated";
       } else {
          text = "Invalid";
       }

       return text;
    }
 }
