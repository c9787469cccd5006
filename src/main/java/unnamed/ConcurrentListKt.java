/*
 * Walks a singly linked chain of ConcurrentLinkedListNode objects whose next link may hold
 * CLOSED_SYMBOL instead of a node. findTail follows links and returns the node whose link is
 * closed, or the node whose link is null when j() is true. findSegment moves forward until it
 * reaches a segment whose c is at least id and whose h() is false, creating and linking segments
 * with createNewSegment where the chain ends. It wraps either that segment or the closed marker in
 * SegmentLookupResult.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

import org.jetbrains.annotations.NotNull;

public final class ConcurrentListKt {
  @NotNull
  public static final Symbol CLOSED_SYMBOL = new Symbol("CLOSED");

  public static final Symbol closedSymbol() {
    return CLOSED_SYMBOL;
  }

    @NotNull
    public static final <N extends ConcurrentLinkedListNode<N>> N findTail(@NotNull N node) {
        while (true) {
            Object nextOrClosed = ConcurrentLinkedListNode.a((ConcurrentLinkedListNode) node);
            if (nextOrClosed == closedSymbol()) {
                return node;
            }
            ConcurrentLinkedListNode concurrentLinkedListNode = (ConcurrentLinkedListNode) nextOrClosed;
            if (concurrentLinkedListNode == null) {
                // With a null link and j() false, node stays the same and the loop reads its link
                // again.
                if (node.j()) {
                    return node;
                }
            } else {
                node = (N) concurrentLinkedListNode;
            }
        }
    }

    @NotNull
    public static final <S extends Segment<S>> Object findSegment(@NotNull S startFrom, long id,
            @NotNull Function2<? super Long, ? super S, ? extends S> createNewSegment) {
        while (true) {
            if (startFrom.c < id || startFrom.h()) {
                Object nextOrClosed = ConcurrentLinkedListNode.a((ConcurrentLinkedListNode) startFrom);
                if (nextOrClosed == closedSymbol()) {
                    return SegmentLookupResult.wrap(CLOSED_SYMBOL);
                }
                Segment segment = (Segment) ((ConcurrentLinkedListNode) nextOrClosed);
                if (segment == null) {
                    // The new segment gets the id after startFrom's: from c = 4 it asks for 5.
                    segment = (Segment) createNewSegment.invoke(Long.valueOf(startFrom.c + 1), startFrom);
                    // When l fails, the loop starts over from the same startFrom and rereads its
                    // link instead of moving to the segment just created.
                    if (!startFrom.l((S) segment)) {
                        continue;
                    } else if (startFrom.h()) {
                        startFrom.k();
                    }
                }
                startFrom = (S) segment;
            } else {
                return SegmentLookupResult.wrap(startFrom);
            }
        }
    }
}
