/*
 * Value object pairing an original text with a substituted text, a flag saying which one is shown,
 * and an optional LayoutCache. equals compares all four fields, and hashCode combines the same
 * four in the same order.
 */
package unnamed;

public final class TextSubstitution {
    public String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public LayoutCache layoutCache;

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution)other;
        if(!TextUtils.areEqual(this.originalText, textSubstitution.originalText)) {
            return false;
        }
        return TextUtils.areEqual(this.substitutedText, textSubstitution.substitutedText) ? this.isShowingSubstitution == textSubstitution.isShowingSubstitution && (TextUtils.areEqual(this.layoutCache, textSubstitution.layoutCache)) : false;
    }

    @Override
    public final int hashCode() {
        // Starts from originalText's hash times 31, folds in substitutedText and the flag with
        // StringUtils2, then adds layoutCache's hash, or 0 when it is null.
        int v = StringUtils2.hashBoolean(StringUtils2.hashString(this.originalText.hashCode() * 0x1F, 0x1F, this.substitutedText), 0x1F, this.isShowingSubstitution);
        LayoutCache layoutCacheVar = this.layoutCache;
        return v + (layoutCacheVar == null ? 0 : layoutCacheVar.hashCode());
    }

    @Override
    public final String toString() {
        // Only layoutCache and the flag are printed, so substitutions with different texts can
        // print the same.
        return "TextSubstitution(layoutCache=" + this.layoutCache + ", isShowingSubstitution=" + this.isShowingSubstitution + ")";
    }
}
