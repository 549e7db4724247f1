/*
 * Describes a classifier type: a required classifier, its arguments and variance, optional parent,
 * outer and abbreviation, and parameters gathered from every registered Provider2 at construction.
 * Equality compares all of these, while hashing uses only variance, classifier and arguments, so
 * equal objects still hash alike. Reading the classifier before it is assigned fails through
 * getClassifier.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ClassifierType {

    public ClassifierDescriptor classifier;
    public final ArrayList arguments;
    public ClassifierAbbreviation abbreviation;
    public final ArrayList typeParameters;
    public int variance;
    public ClassifierType parentType;
    public ClassifierType outerType;

    /**
     * Each provider in the registry adds one element, in iteration order; an empty registry gives
     * an empty list.
     */
    public ClassifierType(int param) {
        this.variance = param;
        this.arguments = new ArrayList(0);
        Provider2.INSTANCE.getClass();
        Iterable<Provider2> providers = Provider2.ServiceRegistry.getAll();
        // collectionSizeOrDefault gives the providers' size when they form a Collection, otherwise
        // 10, as the capacity hint.
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(providers, 10));

        Iterator iterator = providers.iterator();
        while (iterator.hasNext()) {
            Provider2 provider = (Provider2)iterator.next();
            Object provided = provider.provide();
            list.add(provided);
        }

        this.typeParameters = list;
    }

    public ClassifierType() {
        this(0);
    }

    /**
     * Throws through Intrinsics.throwUninitialized while the classifier is unset; equals and
     * hashCode both read through here, so they fail on such an instance too.
     */
    public final ClassifierDescriptor getClassifier() {
        ClassifierDescriptor res = this.classifier;
        if (res == null) {
            Intrinsics.throwUninitialized("classifier");
            throw null;  // unreachable
        } else {
            return res;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class otherClass = other != null ? other.getClass() : null;
        // Only another ClassifierType passes; a null argument gives a null class and fails here.
        if (!ClassifierType.class.equals(otherClass)) {
            return false;
        }
        ClassifierType that = (ClassifierType) other;
        return this.variance == that.variance
                && getClassifier().equals(that.getClassifier())
                && Intrinsics.areEqual(this.arguments, that.arguments)
                && Intrinsics.areEqual(this.parentType, that.parentType)
                && Intrinsics.areEqual(this.outerType, that.outerType)
                && Intrinsics.areEqual(this.abbreviation, that.abbreviation)
                && Intrinsics.areEqual(this.typeParameters, that.typeParameters);
    }

    @Override
    public final int hashCode() {
        int result = this.variance * 31;
        result = (this.getClassifier().hashCode() + result) * 31;
        return this.arguments.hashCode() + result;
    }
}
