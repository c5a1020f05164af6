/*
 * Immutable value holding the optional fade, slide, change-size and scale specs of a transition,
 * together with a hold flag and a map of extra effects. equals, hashCode and toString all cover
 * these six fields, and the flag-mask constructor lets callers drop fields to their defaults.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final FadeSpec fade;
    public final SlideSpec slide;
    public final ChangeSizeSpec changeSize;
    public final ScaleSpec scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, LinkedHashMap effects, int flags) {
        // Each set bit replaces an argument: 1, 2, 4 and 8 null out fade, slide, changeSize and
        // scale, 32 makes hold false, and 64 swaps in EmptyMapping.INSTANCE; bit 16 is not read.
        // For flags 65, fade becomes null, hold stays true and effects become the empty mapping.
        this((flags & 1) != 0 ? null : fade, (flags & 2) != 0 ? null : slide, (flags & 4) != 0 ? null : changeSize, (flags & 8) != 0 ? null : scale, (flags & 32) == 0, (flags & 64) != 0 ? EmptyMapping.INSTANCE : effects);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) obj;
        if (!Checks.areEqual(this.fade, transitionData.fade)) {
            return false;
        }
        if (!Checks.areEqual(this.slide, transitionData.slide)) {
            return false;
        }
        if (!Checks.areEqual(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!Checks.areEqual(this.scale, transitionData.scale)) {
            return false;
        }
        if (this.hold != transitionData.hold) {
            return false;
        }
        return Checks.areEqual(this.effectsMap, transitionData.effectsMap);
    }

    @Override
    public final int hashCode() {
        FadeSpec fade = this.fade;
        int hashCode = (fade == null ? 0 : fade.hashCode()) * 31;
        SlideSpec slide = this.slide;
        int hashCode2 = (hashCode + (slide == null ? 0 : slide.hashCode())) * 31;
        ChangeSizeSpec changeSize = this.changeSize;
        int hashCode3 = (hashCode2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        ScaleSpec scale = this.scale;
        // The scale step is multiplied by 961, which is 31 squared, before hold is mixed in with
        // hashWith and the effects map's hash is added.
        return this.effectsMap.hashCode() + SharedHelpers.hashWith((hashCode3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        // veil is always printed as null, since the class has no such field.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }

    public TransitionData(FadeSpec fade, SlideSpec slide, ChangeSizeSpec changeSize, ScaleSpec scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }
}
