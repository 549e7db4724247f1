/*
 * Singleton holding an ordered list of 19 semantic rules built once in a static initializer. Each
 * rule pairs a name, a collection of names or a regex with an array of checks. The checks are
 * drawn from a shared set of member-kind, override, modifier, property and return rules. Some
 * rules also carry one extra item: ExtraCheck.d, ParamKind.d, ClassRule.d or HashRule.d. The list
 * keeps the order of the array.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class SemanticsRules extends BaseRules {
    public static final SemanticsRules INSTANCE = new SemanticsRules();
    /**
     * Built from ruleArray in index order, so rule0 is at position 0 and rule18 at position 18.
     */
    public static final List<SemanticRule> rules;

    static {
        SemanticRule[] ruleArray = new SemanticRule[19];
        RuleName name0 = SemanticKeys.i;
        RuleModifier.a oneParam = new RuleModifier.a(1);
        Rule[] checks0 = new Rule[2];
        // One instance each of memberRule, overrideRule, propertyRule, modifierC, modifierD and
        // returnRule is shared by all the rules that use it. RuleModifier.a and RuleModifier.b are
        // created anew per rule.
        MemberKindRule.b memberRule = MemberKindRule.b.b;
        checks0[0] = memberRule;
        checks0[1] = oneParam;
        SemanticRule rule0 = new SemanticRule(name0, checks0);
        RuleName name1 = SemanticKeys.j;
        // Rule1 differs from rule0 in the number given to RuleModifier.a, 2 instead of 1, and in
        // the added ExtraCheck.d.
        Rule[] checks1 = {memberRule, new RuleModifier.a(2)};
        ExtraCheck extraCheck = ExtraCheck.d;
        SemanticRule rule1 = new SemanticRule(name1, checks1, extraCheck);
        RuleName name2 = SemanticKeys.a;
        RuleModifier.a twoParams = new RuleModifier.a(2);
        Rule[] checks2 = new Rule[4];
        checks2[0] = memberRule;
        OverrideRule overrideRule = OverrideRule.INSTANCE;
        checks2[1] = overrideRule;
        checks2[2] = twoParams;
        KPropertyRule propertyRule = KPropertyRule.INSTANCE;
        checks2[3] = propertyRule;
        SemanticRule rule2 = new SemanticRule(name2, checks2);
        RuleName name3 = SemanticKeys.b;
        // Rules 2 to 4 share memberRule, overrideRule and propertyRule and differ only in the
        // third check: RuleModifier.a(2), RuleModifier.a(3), then RuleModifier.b.
        Rule[] checks3 = {memberRule, overrideRule, new RuleModifier.a(3), propertyRule};
        SemanticRule rule3 = new SemanticRule(name3, checks3);
        RuleName name4 = SemanticKeys.c;
        Rule[] checks4 = {memberRule, overrideRule, new RuleModifier.b(), propertyRule};
        SemanticRule rule4 = new SemanticRule(name4, checks4);
        RuleName name5 = SemanticKeys.g;
        Rule[] checks5 = {memberRule};
        SemanticRule rule5 = new SemanticRule(name5, checks5);
        RuleName name6 = SemanticKeys.f;
        ReturnRule.a returnRule = ReturnRule.a.c;
        Rule[] checks6 = new Rule[4];
        checks6[0] = memberRule;
        RuleModifier.d modifierD = RuleModifier.d.b;
        checks6[1] = modifierD;
        checks6[2] = overrideRule;
        checks6[3] = returnRule;
        // Rule6 puts modifierD before overrideRule and ends with returnRule; rules 10, 11 and 14
        // use the same first three checks without the return rule.
        SemanticRule rule6 = new SemanticRule(name6, checks6);
        RuleName name7 = SemanticKeys.h;
        Rule[] checks7 = new Rule[2];
        checks7[0] = memberRule;
        RuleModifier.c modifierC = RuleModifier.c.b;
        checks7[1] = modifierC;
        SemanticRule rule7 = new SemanticRule(name7, checks7);
        RuleName name8 = SemanticKeys.k;
        Rule[] checks8 = {memberRule, modifierC};
        SemanticRule rule8 = new SemanticRule(name8, checks8);
        RuleName name9 = SemanticKeys.l;
        Rule[] checks9 = {memberRule, modifierC, returnRule};
        SemanticRule rule9 = new SemanticRule(name9, checks9);
        RuleName name10 = SemanticKeys.p;
        Rule[] checks10 = {memberRule, modifierD, overrideRule};
        SemanticRule rule10 = new SemanticRule(name10, checks10);
        RuleName name11 = SemanticKeys.q;
        Rule[] checks11 = {memberRule, modifierD, overrideRule};
        SemanticRule rule11 = new SemanticRule(name11, checks11);
        RuleName name12 = SemanticKeys.d;
        // Rule12 is the only one that starts with MemberKindRule.a.b instead of memberRule, and it
        // adds ParamKind.d.
        Rule[] checks12 = {MemberKindRule.a.b};
        ParamKind paramKind = ParamKind.d;
        SemanticRule rule12 = new SemanticRule(name12, checks12, paramKind);
        RuleName name13 = SemanticKeys.e;
        Rule[] checks13 = {memberRule, ReturnRule.b.c, modifierD, overrideRule};
        SemanticRule rule13 = new SemanticRule(name13, checks13);
        // Rules 14, 15 and 17 match any name in a collection taken from SemanticKeys, and rule16
        // any of the two names listed below it.
        Collection<RuleName> names14 = (Collection) SemanticKeys.t;
        Rule[] checks14 = {memberRule, modifierD, overrideRule};
        SemanticRule rule14 = new SemanticRule(names14, checks14);
        Collection<RuleName> names15 = (Collection) SemanticKeys.s;
        Rule[] checks15 = {memberRule, modifierC};
        SemanticRule rule15 = new SemanticRule(names15, checks15);
        List list = CollectionsKt.n(new RuleName[]{SemanticKeys.n, SemanticKeys.o});
        Rule[] checks16 = {memberRule};
        ClassRule classRule = ClassRule.d;
        SemanticRule rule16 = new SemanticRule(list, checks16, classRule);
        Collection<RuleName> names17 = (Collection) SemanticKeys.x;
        // Rule17 uses ReturnRule.c.c in second place where rule13 uses ReturnRule.b.c; their other
        // checks are the same.
        Rule[] checks17 = {memberRule, ReturnRule.c.c, modifierD, overrideRule};
        SemanticRule rule17 = new SemanticRule(names17, checks17);
        RegexWrapper regex = SemanticKeys.m;
        Rule[] checks18 = {memberRule, modifierC};
        regex.getClass();
        // The check array is copied before use. Rule18 matches by regex instead of a name, with
        // null in the other name positions and HashRule.d as its extra item.
        Rule[] checks18Copy = Arrays.copyOf(checks18, 2);
        HashRule hashRule = HashRule.d;
        SemanticRule rule18 = new SemanticRule(null, regex, null, hashRule, checks18Copy);
        // The array has exactly 19 slots; adding or removing a rule means changing its size too,
        // or a slot stays null or an index throws.
        ruleArray[0] = rule0;
        ruleArray[1] = rule1;
        ruleArray[2] = rule2;
        ruleArray[3] = rule3;
        ruleArray[4] = rule4;
        ruleArray[5] = rule5;
        ruleArray[6] = rule6;
        ruleArray[7] = rule7;
        ruleArray[8] = rule8;
        ruleArray[9] = rule9;
        ruleArray[10] = rule10;
        ruleArray[11] = rule11;
        ruleArray[12] = rule12;
        ruleArray[13] = rule13;
        ruleArray[14] = rule14;
        ruleArray[15] = rule15;
        ruleArray[16] = rule16;
        ruleArray[17] = rule17;
        ruleArray[18] = rule18;
        rules = CollectionsKt.n(ruleArray);
    }
}
