/*
 * Models one node of a semantics tree built over layout nodes. It finds the modifier node that
 * supplies its semantics, resolves a parent (an explicit override or the nearest suitable
 * ancestor), lists children and computes bounds in several coordinate spaces. Children come from
 * walking layout children down to the nearest semantics-bearing descendants. When merging is on,
 * non-merging descendants are folded into a copied configuration and only nested merging nodes are
 * exposed. Fake children made by createChild carry a parent override, which makes them leaves and
 * routes their parent and coordinator lookups to the node that created them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsNode {
   /**
    * Explicit parent override, set here only by createChild; when non-null it short-circuits
    * parent lookup, empties collectDescendants and delegates findCoordinator to that parent.
    */
   public SemanticsNode parent;
   public final Modifier2.Node modifierNode;
   public final boolean mergingEnabled;
   public final androidx.compose.ui.node.e layoutNode;
   public final SemanticsConfiguration config;
   /**
    * Taken from the layout node's e_3 at construction; createChild offsets it to form fake layout
    * node ids.
    */
   public final int depth;

   public SemanticsNode(Modifier2.Node modifierNode, boolean mergingEnabled, androidx.compose.ui.node.e layoutNode, SemanticsConfiguration config) {
      this.modifierNode = modifierNode;
      this.mergingEnabled = mergingEnabled;
      this.layoutNode = layoutNode;
      this.config = config;
      this.depth = layoutNode.e_3;
   }

   /**
    * Decodes a flag mask. Bit 1 ignores clearing, but only on a node with merging disabled, and
    * bit 2 drops fake children. Example: flags 4, as passed by isUnmergedLeaf, sets neither bit,
    * so clearing is honoured and fake nodes are included.
    */
   public static List childrenOf(int flags, SemanticsNode node) {
      boolean includeFakeNodes = true;
      boolean ignoreClearing;
      if ((flags & 1) != 0) {
         ignoreClearing = !node.mergingEnabled;
      } else {
         ignoreClearing = false;
      }

      if ((flags & 2) != 0) {
         includeFakeNodes = false;
      }

      return node.children(ignoreClearing, includeFakeNodes);
   }

   // Falls back to the parent's own bounds when the parent has no enabled semantics node.
   public final Rect2 boundsInRoot(androidx.compose.ui.node.l coordinator) {
      SemanticsNode parentNode = this.getParentSemanticsNode();
      if (parentNode == null) {
         return Rect2.ZERO;
      }

      // Scans the parent layout node's modifier chain for the first enabled ActionListener among
      // nodes whose kind set has bit 8, descending into StateObjectBase delegates. Once the
      // aggregate child kind set shows that no later node has bit 8, the walk stops.
      Modifier2.Node head = parentNode.layoutNode.I.f;
      int childKinds = head.aggregateChildKindSet & 8;
      androidx.compose.ui.node.l parentCoordinator = null;
      Modifier2.Node found;
      search: {
         if (childKinds != 0) {
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  found = head;
                  NodeVector stack = null;
                  while (found != null) {
                     if (found instanceof ActionListener) {
                        if (((ActionListener) found).isEnabled()) {
                           break search;
                        }
                     } else if ((found.kindSet & 8) != 0 && found instanceof StateObjectBase) {
                        Modifier2.Node delegate = ((StateObjectBase) found).delegate;
                        // A single matching delegate is followed in place. With two or more, the
                        // current node and every later match go onto a lazily created stack, which
                        // is popped when the current branch runs out.
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++count == 1) {
                                 found = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector<>(new Modifier2.Node[16]);
                                 }
                                 if (found != null) {
                                    stack.add(found);
                                    found = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     found = NodeChain.pop(stack);
                  }
               }
               if ((head.aggregateChildKindSet & 8) == 0) {
                  break;
               }
            }
         }
         // Reached only when the scan ends without finding an enabled listener.
         found = null;
      }

      ActionListener semanticsNode = (ActionListener) found;
      if (semanticsNode != null) {
         parentCoordinator = NodeChain.requireCoordinator(semanticsNode, 8);
      }

      // The recursion climbs ancestors until one has an enabled semantics modifier; if no parent
      // remains, the result is Rect2.ZERO.
      if (parentCoordinator == null) {
         return parentNode.boundsInRoot(coordinator);
      }
      return parentCoordinator.M(coordinator, true);
   }

   // Fake children live on a detached layout node whose id is offset from this node's.
   public final SemanticsNode createChild(SemanticsRole role, Function1<? super ValueSetter2, Unit> properties) {
      // The fake configuration neither merges nor clears; the caller's setter then fills in its
      // properties.
      SemanticsConfiguration fakeConfig = new SemanticsConfiguration();
      fakeConfig.mergeDescendants = false;
      fakeConfig.clearingSemantics = false;
      properties.transform(fakeConfig);
      int id = this.depth;
      // Role children get depth + 1000000000 and description children get depth + 2000000000,
      // which keeps the two kinds apart, e.g. depth 7 gives 1000000007 or 2000000007.
      if (role != null) {
         id += 1000000000;
      } else {
         id += 2000000000;
      }

      androidx.compose.ui.node.e fakeLayoutNode = new androidx.compose.ui.node.e(id, true);
      // The wrapper replays the same property setter, and merging is disabled, so the fake child
      // never merges.
      SemanticsNode child = new SemanticsNode(new SemanticsWrapper(properties), false, fakeLayoutNode, fakeConfig);
      // Setting the override makes hasParentOverride true, so the child reports no descendants and
      // uses this node's coordinator.
      child.parent = this;
      return child;
   }

   /**
    * For a merging node, copies the configuration and folds every reachable non-merging
    * descendant's configuration into the copy, leaving this node's own config unmodified;
    * otherwise returns the config as is.
    */
   public final SemanticsConfiguration getResolvedConfig() {
      SemanticsConfiguration resolved;
      if (this.isMerging()) {
         resolved = this.getConfig().copy();
         this.collectInto(new ArrayList(), resolved);
      } else {
         resolved = this.getConfig();
      }

      return resolved;
   }

   // When merging, an active node wins; otherwise the first enabled one is used.
   public final ActionListener findModifierNode() {
      boolean mergeDescendants = this.config.mergeDescendants;
      androidx.compose.ui.node.e node = this.layoutNode;
      // Without merge-descendants, the first enabled ActionListener in chain order is returned at
      // once, whether or not it is active.
      if (!mergeDescendants) {
         Modifier2.Node head = node.I.f;
         if ((head.aggregateChildKindSet & 8) != 0) {
            for (; head != null; head = head.child) {
               if ((head.kindSet & 8) != 0) {
                  Modifier2.Node current = head;
                  NodeVector stack = null;
                  while (current != null) {
                     if (current instanceof ActionListener) {
                        if (((ActionListener) current).isEnabled()) {
                           return (ActionListener) current;
                        }
                     } else if ((current.kindSet & 8) != 0 && current instanceof StateObjectBase) {
                        Modifier2.Node delegate = ((StateObjectBase) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                           if ((delegate.kindSet & 8) != 0) {
                              if (++count == 1) {
                                 current = delegate;
                              } else {
                                 if (stack == null) {
                                    stack = new NodeVector<>(new Modifier2.Node[16]);
                                 }
                                 if (current != null) {
                                    stack.add(current);
                                    current = null;
                                 }
                                 stack.add(delegate);
                              }
                           }
                        }
                        if (count == 1) {
                           continue;
                        }
                     }
                     current = NodeChain.pop(stack);
                  }
               }
               if ((head.aggregateChildKindSet & 8) == 0) {
                  break;
               }
            }
         }
         return null;
      }

      Modifier2.Node head = node.I.f;
      if ((head.aggregateChildKindSet & 8) == 0) {
         return null;
      }

      // Enabled but inactive listeners are remembered while the walk goes on looking for one that
      // is both enabled and active; e.g. with enabled-inactive A before enabled-active B the
      // result is B, and with only A the result is A.
      ActionListener firstEnabled = null;
      for (; head != null; head = head.child) {
         if ((head.kindSet & 8) != 0) {
            Modifier2.Node current = head;
            NodeVector stack = null;
            while (current != null) {
               boolean delegating;
               if (current instanceof ActionListener) {
                  ActionListener listener = (ActionListener) current;
                  if (listener.isEnabled()) {
                     if (listener.isActive()) {
                        return listener;
                     }
                     if (firstEnabled == null) {
                        firstEnabled = listener;
                     }
                  }
                  // Only non-listener nodes are candidates for descent, so a node that is an
                  // ActionListener is never expanded into its delegates.
                  delegating = false;
               } else {
                  delegating = true;
               }

               if (delegating && (current.kindSet & 8) != 0 && current instanceof StateObjectBase) {
                  Modifier2.Node delegate = ((StateObjectBase) current).delegate;
                  int count = 0;
                  for (; delegate != null; delegate = delegate.child) {
                     if ((delegate.kindSet & 8) != 0) {
                        if (++count == 1) {
                           current = delegate;
                        } else {
                           if (stack == null) {
                              stack = new NodeVector<>(new Modifier2.Node[16]);
                           }
                           if (current != null) {
                              stack.add(current);
                              current = null;
                           }
                           stack.add(delegate);
                        }
                     }
                  }
                  if (count == 1) {
                     continue;
                  }
               }
               current = NodeChain.pop(stack);
            }
         }
         if ((head.aggregateChildKindSet & 8) == 0) {
            break;
         }
      }

      return firstEnabled;
   }

   /**
    * Clearing semantics hide all children unless ignoreClearing is set. A merging node returns
    * only its nested merging descendants, using the scratch list for traversal; any other node
    * returns its direct semantics descendants, plus fake ones when requested.
    */
   public final List children(boolean ignoreClearing, boolean includeFakeNodes) {
      if (!ignoreClearing && this.config.clearingSemantics) {
         return EmptyList.INSTANCE;
      }

      ArrayList list = new ArrayList();
      if (this.isMerging()) {
         ArrayList merged = new ArrayList();
         this.collectMergedDescendants(list, merged);
         return merged;
      }

      return this.collectDescendants(list, includeFakeNodes);
   }

   public final Rect2 boundsInLocalRoot() {
      androidx.compose.ui.node.l coordinator = this.findCoordinator();
      Rect2 bounds = Rect2.ZERO;
      if (coordinator != null) {
         // A coordinator whose s1() node is detached is treated as missing, so the result is
         // Rect2.ZERO instead of measured bounds.
         if (!coordinator.s1().isAttached) {
            coordinator = null;
         }

         if (coordinator != null) {
            bounds = CoordinatorUtils.calculateBounds(coordinator, true);
         }
      }

      return bounds;
   }

   public final Rect2 boundsInScreen() {
      ActionListener semanticsNode = this.findModifierNode();
      if (semanticsNode == null) {
         // With no enabled semantics modifier, the result comes from b2() on the layout node's I.c
         // coordinator.
         return this.layoutNode.I.c.b2();
      }

      Modifier2.Node node = semanticsNode.getNode();
      AccessibilityKey<AccessibilityAction<Action<Boolean>>> clickKey = SemanticsActionKeys.CLICK;
      // Whether a click action is present is passed to TouchBounds.calculate as its second
      // argument.
      Object clickAction = this.config.props.get(clickKey);
      return TouchBounds.calculate(node, clickAction != null, true);
   }

   /**
    * Fake children reuse their parent's coordinator; other nodes use the coordinator of their
    * semantics modifier, or the layout node's I.c when none is enabled.
    */
   public final androidx.compose.ui.node.l findCoordinator() {
      androidx.compose.ui.node.l coordinator;
      if (this.hasParentOverride()) {
         SemanticsNode parentNode = this.getParentSemanticsNode();
         if (parentNode != null) {
            coordinator = parentNode.findCoordinator();
         } else {
            coordinator = null;
         }
      } else {
         ActionListener semanticsNode = this.findModifierNode();
         if (semanticsNode != null) {
            coordinator = NodeChain.requireCoordinator(semanticsNode, 8);
         } else {
            coordinator = this.layoutNode.I.c;
         }
      }

      return coordinator;
   }

   public final SemanticsConfiguration getConfig() {
      return this.config;
   }

   public final SemanticsNode getParentSemanticsNode() {
      SemanticsNode override = this.parent;
      if (override != null) {
         return override;
      }

      androidx.compose.ui.node.e node = this.layoutNode;
      boolean merging = this.mergingEnabled;
      androidx.compose.ui.node.e ancestor;
      search: {
         // With merging enabled, the nearest ancestor whose config merges descendants is
         // preferred, so merged content reports its merging container as parent.
         if (merging) {
            for (ancestor = node.J(); ancestor != null; ancestor = ancestor.J()) {
               SemanticsConfiguration ancestorConfig = ancestor.i();
               if (ancestorConfig != null && ancestorConfig.mergeDescendants) {
                  break search;
               }
            }
         }
         ancestor = null;
      }

      // Otherwise the nearest ancestor whose chain answers I.d(8) is used; if none exists, the
      // result is null.
      if (ancestor == null) {
         ancestor = node.J();
         while (ancestor != null && !ancestor.I.d(8)) {
            ancestor = ancestor.J();
         }
      }

      if (ancestor == null) {
         return null;
      }
      // The parent is built through SemanticsNodes.create with this node's merging flag, not the
      // ancestor's.
      return SemanticsNodes.create(ancestor, merging);
   }

   public final boolean hasParentOverride() {
      boolean overridden;
      if (this.parent != null) {
         overridden = true;
      } else {
         overridden = false;
      }

      return overridden;
   }

   /**
    * Both the instance flag and the config's mergeDescendants must be true; either alone is not
    * enough.
    */
   public final boolean isMerging() {
      return this.mergingEnabled && this.config.mergeDescendants;
   }

   /**
    * True only for a node that has no parent override, whose child list is empty (a clearing node
    * counts as empty), and that has no ancestor whose config merges descendants.
    */
   public final boolean isUnmergedLeaf() {
      if (!this.hasParentOverride() && childrenOf(4, this).isEmpty()) {
         androidx.compose.ui.node.e ancestor = this.layoutNode.J();
         while (ancestor != null) {
            SemanticsConfiguration ancestorConfig = ancestor.i();
            if (ancestorConfig != null && ancestorConfig.mergeDescendants) {
               break;
            }
            ancestor = ancestor.J();
         }
         return ancestor == null;
      }
      return false;
   }

   /**
    * Appends direct descendants to the shared list, merges each non-merging one's config into
    * merged and recurses into it; merging descendants keep their own config and are skipped with
    * their subtrees. Only the index range added by this call is visited, because nested calls
    * handle what they append beyond end.
    */
   public final void collectInto(ArrayList list, SemanticsConfiguration merged) {
      // A clearing node contributes nothing from its descendants.
      if (!this.config.clearingSemantics) {
         int start = list.size();
         this.collectDescendants(list, false);
         int end = list.size();

         for (int i = start; i < end; ++i) {
            SemanticsNode child = (SemanticsNode) list.get(i);
            if (!child.isMerging()) {
               merged.mergeChild(child.config);
               child.collectInto(list, merged);
            }
         }
      }

   }

   /**
    * Walks layout children depth-first. It adds a semantics node for each child whose chain
    * answers I.d(8) and descends through children that do not. Children failing b(), or with T
    * set, are skipped together with their subtrees.
    */
   public final void collectUnmerged(androidx.compose.ui.node.e node, ArrayList list) {
      NodeVector children = node.L();
      Object[] content = children.content;
      int size = children.size;

      for (int i = 0; i < size; ++i) {
         androidx.compose.ui.node.e child = (androidx.compose.ui.node.e) content[i];
         if (child.b() && !child.T) {
            if (child.I.d(8)) {
               list.add(SemanticsNodes.create(child, this.mergingEnabled));
            } else {
               this.collectUnmerged(child, list);
            }
         }
      }

   }

   // Merging nodes get fake children for their role and their first description.
   public final List collectDescendants(ArrayList list, boolean includeFakeNodes) {
      // Fake children never have descendants.
      if (this.hasParentOverride()) {
         return EmptyList.INSTANCE;
      }

      this.collectUnmerged(this.layoutNode, list);
      if (includeFakeNodes) {
         SemanticsConfiguration config = this.config;
         SemanticsPropertyMap props = config.props;
         SemanticsRole role = (SemanticsRole) props.get(SemanticsKeys.ROLE);
         // A role child is appended only when real descendants were found.
         if (role != null && config.mergeDescendants && !list.isEmpty()) {
            list.add(this.createChild(role, new RolePropertySetter(role)));
         }

         AccessibilityKey<List<String>> descriptionKey = SemanticsKeys.CONTENT_DESCRIPTION;
         // Only the first description is used, and its child is inserted at index 0 so it comes
         // before the real descendants and any role child.
         if (props.contains(descriptionKey) && !list.isEmpty() && config.mergeDescendants) {
            List descriptions = (List) props.get(descriptionKey);
            String description;
            if (descriptions != null) {
               description = (String) Collections2.first(descriptions);
            } else {
               description = null;
            }

            if (description != null) {
               list.add(0, this.createChild(null, new DescriptionPropertySetter(description)));
            }
         }
      }

      return list;
   }

   /**
    * Gathers merging descendants into merged and descends only through non-merging, non-clearing
    * ones, without entering a merging descendant's subtree. Like collectInto, it scans only the
    * range it appended, e.g. from start 0 to end 3 after three descendants are added.
    */
   public final void collectMergedDescendants(ArrayList list, ArrayList merged) {
      int start = list.size();
      this.collectDescendants(list, false);
      int end = list.size();

      for (int i = start; i < end; ++i) {
         SemanticsNode child = (SemanticsNode) list.get(i);
         if (child.isMerging()) {
            merged.add(child);
         } else if (!child.config.clearingSemantics) {
            child.collectMergedDescendants(list, merged);
         }
      }

   }

   /**
    * Projects this node's coordinator into the root coordinator found by CoordinatorUtils; returns
    * Rect2.ZERO when no coordinator exists or its s1() node is detached.
    */
   public final Rect2 getBoundsInWindow() {
      androidx.compose.ui.node.l coordinator = this.findCoordinator();
      Rect2 bounds = Rect2.ZERO;
      if (coordinator != null) {
         if (!coordinator.s1().isAttached) {
            coordinator = null;
         }

         if (coordinator != null) {
            bounds = CoordinatorUtils.findRootCoordinator(coordinator).M(coordinator, true);
         }
      }

      return bounds;
   }
}
