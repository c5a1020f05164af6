/*
 * Annotation whose equality, hash and text form depend only on url. equals and hashCode both
 * dereference the receiver's url.
 */
package unnamed;

public final class UrlAnnotation implements Annotation {
    public String url;

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof UrlAnnotation) && this.url.equals(((UrlAnnotation) obj).url));
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils2.format("UrlAnnotation(url=", this.url, ")");
    }
}
