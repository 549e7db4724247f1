/*
 * Deferred computation that chooses its work by kind. Kind 0 turns a type's arguments into a list
 * of projections. Each non-star argument's type is wrapped in a new TypeProjection, which gets an
 * IndexedProjector only when the supertype action is non-null. Any other kind looks up the Java
 * reflection Type for a supertype. It returns the generic superclass when the raw class matches,
 * otherwise the generic interface at the matching index, otherwise null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class DeferredSupertypes implements Action {

	public final int kind;
	public final TypeOwner owner;
	public final Object context;

	public DeferredSupertypes(TypeOwner ctx, Object supertype, int kind) {
		super();
		this.kind = kind;
		this.owner = ctx;
		this.context = supertype;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				final TypeProjection ctx = (TypeProjection) owner;
				final Action supertype = (Action) context;
				List<ValueArgument> arguments = ctx.type.getArguments();
				// A type with no arguments yields the shared empty list instead of a new
				// ArrayList.
				if (arguments.isEmpty()) {
					return EmptyItemList.INSTANCE;
				} else {
					// The result is presized from the argument list, and 10 is the fallback passed
					// to the sizing helper.
					ArrayList<ProjectionKind> ret = new ArrayList<>(Lists.collectionSizeOrDefault(arguments, 10));
					Iterator<ValueArgument> iterator = arguments.iterator();
					int i = 0;
					while (iterator.hasNext()) {
						ValueArgument arg = iterator.next();
						// index is the next position while i stays the current one. i can only go
						// negative through int overflow, which is rejected.
						int index = i + 1;
						if (i < 0) {
							Lists.throwIndexOverflow();
							throw null;
						}
						IndexedProjector mapped;
						if (supertype == null) {
							mapped = null;
						} else {
							mapped = new IndexedProjector(i, new ProjectionFactory(ctx));
						}

						ProjectionKind newArg;
						if (!arg.isStarProjection()) {
							TypeProjection argumentProjection = new TypeProjection(Objects.requireNonNull(arg.getType()), mapped, false);
							// The variance ordinal picks the projection: 1 wraps as IN and 2 as
							// OUT. Any ordinal outside 0..2 reports and ends the whole computation
							// with null.
							switch (arg.getVariance().ordinal()) {
								case 0:
									newArg = ProjectionKind.STAR;
									newArg = ((ProjectionKind.Companion) null).create(argumentProjection);
									break;
								case 1:
									newArg = new ProjectionKind(Variance.IN, argumentProjection);
									break;
								case 2:
									newArg = new ProjectionKind(Variance.OUT, argumentProjection);
									break;
								default:
									InputLogger.report();
									return null;
							}
						} else {
							// Star projections carry no type, so they map to the shared STAR
							// value.
							newArg = ProjectionKind.STAR;
						}

						ret.add(newArg);
						i = index;
					}

					return ret;
				}
			}
			default: {
				final TypeBase ctx3 = (TypeBase) owner;
				final ReflectedClass ctx4 = (ReflectedClass) context;

				ClassifierDescriptor descriptor = ctx3.getConstructor().getDeclarationDescriptor();
				if (descriptor instanceof ClassDescriptor) {
					final Class<?> rawSuper = DescriptorUtils.toJavaClass((ClassDescriptor) descriptor);
					if (rawSuper != null) {
						Class<?> currentClass = ctx4.rawClass;
						// A matching superclass wins before any interface is searched.
						if (Equality.areEqual(currentClass.getSuperclass(), rawSuper)) {
							return currentClass.getGenericSuperclass();
						}

						// Java reflection lists getInterfaces and getGenericInterfaces in the same
						// order, so the raw index selects the generic form.
						int index = Misc.indexOf(rawSuper, currentClass.getInterfaces());
						if (index >= 0) {
							return currentClass.getGenericInterfaces()[index];
						} else {
							FormatUtil.format("No superclass of ", ctx4, " in Java reflection for ", descriptor);
						}
					} else {
						FormatUtil.format("Unsupported superclass of ", ctx4, ": ", descriptor);
					}
				} else {
					ErrorReporter.reportError(descriptor, "Supertype not a class: ");
				}
				// Every failed lookup ends here and returns null.
				return null;
			}
		}
	}
}
