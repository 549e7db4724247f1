/*
 * Keeps a tree of PointerNode entries, one per modifier node along each hit path, and sends
 * pointer events through it. track merges one hit path for a pointer id into the tree under root,
 * reusing matching children until the first miss. dispatchPointer runs a cache pass and then a
 * main pass over the root's children. While isDispatching is set, removals and refreshes are only
 * recorded in pendingUpdates and the pending flags, and dispatchPointer applies them once both
 * passes end. Each attached tracked modifier gets a RemoveItemAction as its detach listener, which
 * takes its nodes out of the tree.
 */
package unnamed;

import java.util.List;

public final class LayoutTracker {
   public final LayoutCoordinates owner;
   /**
    * Modifier nodes whose removal was asked for during a dispatch; dispatchPointer drains and
    * clears this after its passes.
    */
   public final RingBuffer<Modifier2.Node> pendingUpdates;
   public boolean pendingRemoval;
   public boolean pendingRefresh;
   public boolean pendingCleanup;
   public boolean isDispatching;
   public final LayoutNode root;
   /**
    * For each pointer id, the PointerNodes touched by the current track call; it is filled only
    * when z is true and cleared at the end of every track.
    */
   public final LongKeyMap<RingBuffer<PointerNode>> cache;

   public LayoutTracker(LayoutCoordinates owner) {
      this.owner = owner;
      this.pendingUpdates=new RingBuffer<>(null);
      this.root=new LayoutNode();

      this.cache=new LongKeyMap<>(10);
   }

    /**
     * Unattached modifiers are skipped without ending the path. For example, with path [A, B] and
     * a root that already has a child A with a child C, A is reused and gets layerId, B misses,
     * and a new node B goes under A.
     */
    public final void track(long layerId, List<? extends Modifier2.Node> newTracking, boolean z) {
        int size = newTracking.size();
        LayoutNode parent = this.root;
        // existing nodes are reused along the path until the first miss; after that new nodes are created
        boolean canReuse = true;
        for (int index = 0; index < size; index++) {
            Modifier2.Node modifier = newTracking.get(index);
            if (modifier.isAttached) {
                // Set on every attached modifier in the path, whether its node is reused or new,
                // so detaching it later removes its nodes from the tree.
                modifier.detachedListener = new RemoveItemAction(modifier);
                PointerNode node = null;
                if (canReuse) {
                    Object[] objArr = parent.children.content;
                    int i = parent.children.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        Object obj = objArr[i2];
                        if (Intrinsics.areEqual(((PointerNode) obj).modifierNode, modifier)) {
                            node = (PointerNode) obj;
                            break;
                        }
                    }
                    if (node != null) {
                        // Marks the reused node as hit again and adds this pointer id to it.
                        node.isIn = true;
                        node.pointerIds.add(layerId);
                        if (z) {
                            LongKeyMap<RingBuffer<PointerNode>> hitsByPointer = this.cache;
                            RingBuffer<PointerNode> ringBuffer = hitsByPointer.get(layerId);
                            if (ringBuffer == null) {
                                ringBuffer = new RingBuffer<>(null);
                                hitsByPointer.put(layerId, ringBuffer);
                            }
                            ringBuffer.add(node);
                        }
                        parent = node;
                        continue;
                    }
                }
                // After the first miss every later modifier gets a fresh node, because the new
                // node has no children to reuse.
                canReuse = false;
                node = new PointerNode(modifier);
                node.pointerIds.add(layerId);
                if (z) {
                    LongKeyMap<RingBuffer<PointerNode>> hitsByPointer2 = this.cache;
                    RingBuffer<PointerNode> ringBuffer2 = hitsByPointer2.get(layerId);
                    if (ringBuffer2 == null) {
                        ringBuffer2 = new RingBuffer<>(null);
                        hitsByPointer2.put(layerId, ringBuffer2);
                    }
                    ringBuffer2.add(node);
                }
                parent.children.add(node);
                parent = node;
            }
        }
        if (z) {
            // walk every occupied slot of the cache and let the root's children drop stale pointer ids
            long[] keys = this.cache.keys;
            Object[] values = this.cache.values;
            long[] metadata = this.cache.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Groups of eight metadata bytes are scanned, and a group that has no occupied
                    // slot is skipped as a whole.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // count is 8 for each group before lastIndex and 7 at lastIndex, so the
                        // break below ends the scan after the last group.
                        int count = 8 - (~(group - lastIndex) >>> 31);
                        for (int j = 0; j < count; j++) {
                            // A slot byte below 128 marks an occupied entry; its pointer id and
                            // hit list go to each child of the root.
                            if ((0xffL & slots) < 128L) {
                                int slot = (group << 3) + j;
                                long pointerId = keys[slot];
                                RingBuffer hits = (RingBuffer) values[slot];
                                NodeVector rootChildren = this.root.children;
                                Object[] content = rootChildren.content;
                                int childCount = rootChildren.size;
                                for (int k = 0; k < childCount; k++) {
                                    ((PointerNode) content[k]).removeInvalidPointerIdsAndChanges(pointerId, hits);
                                }
                            }
                            // Moves the next slot's byte into the low eight bits.
                            slots >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
        }
        // Runs after the pruning above, so the next track call starts with no hits recorded.
        this.cache.clear();
    }

    /**
     * Returns false with no pass when the root's propagate returns false. Otherwise it runs
     * buildCache and then dispatchMainEventPass over the root's children, calls removeFinished,
     * and returns true if any child returned true in either pass.
     */
    public final boolean dispatchPointer(PointerEventBatch pointerEvent, boolean z) {
        LayoutNode layoutNode = this.root;
        if (layoutNode.propagate(pointerEvent.changes, this.owner, pointerEvent, z)) {
            NodeVector children = layoutNode.children;
            boolean z2 = true;
            // From here until the flag is cleared, removeItem and flushPending only queue their
            // work.
            this.isDispatching = true;
            Object[] objArr = children.content;
            int i = children.size;
            boolean z4 = false;
            // The call runs before the or, so a true result from one child does not skip the rest.
            for (int i2 = 0; i2 < i; i2++) {
                boolean e = ((PointerNode) objArr[i2]).buildCache(pointerEvent, z);
                z4 = e || z4;
            }
            Object[] objArr2 = children.content;
            int i3 = children.size;
            boolean z5 = false;
            for (int i4 = 0; i4 < i3; i4++) {
                boolean d = ((PointerNode) objArr2[i4]).dispatchMainEventPass(pointerEvent);
                z5 = d || z5;
            }
            layoutNode.removeFinished(pointerEvent);
            if (!(z5 || z4)) {
                z2 = false;
            }
            // Cleared before the queued work runs, so removeItem and flushPending below act at
            // once instead of queuing again.
            this.isDispatching = false;
            if (this.pendingRemoval) {
                this.pendingRemoval = false;
                RingBuffer<Modifier2.Node> ringBuffer = this.pendingUpdates;
                int i5 = ringBuffer.size;
                for (int i6 = 0; i6 < i5; i6++) {
                    removeItem(ringBuffer.get(i6));
                }
                ringBuffer.clear();
            }
            if (this.pendingRefresh) {
                this.pendingRefresh = false;
                flushPending();
            }
            // A cleanup asked for during dispatch empties the root's children after any queued
            // refresh has run.
            if (this.pendingCleanup) {
                this.pendingCleanup = false;
                layoutNode.children.clear();
                return z2;
            }
            return z2;
        }
        return false;
    }

    /**
     * Outside dispatch, walks the tree depth first with the root's pool as a work list and removes
     * and cancels each child whose modifier equals thisRef; during dispatch it only queues
     * thisRef.
     */
    public final void removeItem(Modifier2.Node thisRef) {
      if (this.isDispatching) {
         this.pendingRemoval = true;
         this.pendingUpdates.add(thisRef);
      } else {
         LayoutNode root = this.root;
         RingBuffer ringBuffer = root.pool;
         ringBuffer.clear();
         ringBuffer.add(root);

         while (ringBuffer.isNotEmpty()) {
            // Takes the last entry, so the pool behaves as a stack.
            LayoutNode layoutNode = (LayoutNode) ringBuffer.removeAt(ringBuffer.size - 1);

            int i = 0;
            while (i < layoutNode.children.size) {
               PointerNode child = (PointerNode) layoutNode.children.content[i];
               if (Intrinsics.areEqual(child.modifierNode, thisRef)) {
                  layoutNode.children.remove(child);
                  child.dispatchCancel();
                  // i is not advanced after a removal, and the removed child is not pushed, so its
                  // subtree is dropped without being visited.
                  continue;
               }

               ringBuffer.add(child);
               i++;
            }
         }
      }

   }

   /**
    * Outside dispatch, cancels each child of the root and then clears the root's children unless
    * pendingCleanup is set; during dispatch it only sets pendingRefresh.
    */
   public final void flushPending() {
      if (this.isDispatching) {
         this.pendingRefresh = true;
      } else {
         LayoutNode root = this.root;
         Object[] content = root.children.content;
         int size = root.children.size;

         for(int i = 0; i < size; ++i) {
            ((PointerNode) content[i]).dispatchCancel();
         }

         if (this.pendingCleanup) {
            this.pendingCleanup = true;
         } else {
            this.root.children.clear();
         }

      }
   }

   /**
    * Detach callback for one modifier node; invoking it calls removeItem, so a detach during
    * dispatch is deferred like any other removal.
    */
   private final class RemoveItemAction extends LambdaBase implements Action {
      final Modifier2.Node thisRef;

      RemoveItemAction(Modifier2.Node thisRef) {
         super(0);
         this.thisRef = thisRef;
      }

      @Override
      public final Object invoke() {
         LayoutTracker tracker = LayoutTracker.this;
         Modifier2.Node node = this.thisRef;

         tracker.removeItem(node);

         return Unit.INSTANCE;
      }
   }
}
