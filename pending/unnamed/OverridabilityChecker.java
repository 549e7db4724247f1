/*
 * Rule that applies in both directions and judges two descriptors only when both are selections
 * whose names the matcher accepts. The verdict then depends on whether each side has a parent:
 * neither gives OVERRIDABLE, both give UNKNOWN, and exactly one gives INCOMPATIBLE.
 */
package unnamed;

public final class OverridabilityChecker implements OverridabilityRule {
    @Override // unnamed.OverridabilityRule
    public final OverridabilityRule.Direction getDirection() {
        return OverridabilityRule.Direction.BOTH;
    }

    @Override // unnamed.OverridabilityRule
    public final OverridabilityRule.Verdict check(Descriptor superDescriptor, Descriptor subDescriptor, ClassDef classDef) {
        if ((subDescriptor instanceof Selection) && (superDescriptor instanceof Selection)) {
            Selection selection = (Selection) subDescriptor;
            if (Matchers.matches(selection.getName(), ((Selection) superDescriptor).getName())) {
                if (LayoutUtils.hasNoParent(selection) && LayoutUtils.hasNoParent((Selection) superDescriptor)) {
                    return OverridabilityRule.Verdict.OVERRIDABLE;
                }
                if (!LayoutUtils.hasNoParent(selection) && !LayoutUtils.hasNoParent((Selection) superDescriptor)) {
                    return OverridabilityRule.Verdict.UNKNOWN;
                }
                // Reached when exactly one side has no parent, for example a parentless super
                // selection against a sub selection that has one.
                return OverridabilityRule.Verdict.INCOMPATIBLE;
            }
        }
        // Non-selection descriptors and selections with non-matching names also land here, so this
        // rule never rejects them.
        return OverridabilityRule.Verdict.UNKNOWN;
    }
}
