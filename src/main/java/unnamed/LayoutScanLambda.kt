/*
 * Runs as one suspending pointer handler whose job is fixed by the constructor used. Mode 0 reads
 * one pointer event, updates the tracker's run of close repeated hits, then hands the event to the
 * pager or reports it to the listener with that run count. Mode 1 waits for a pressed item of kind
 * 3 or 4 to move past the threshold before the timeout. Unless the state's flag is set, it then
 * clears one target node, triggers the state's action and consumes that pointer's later changes.
 * The tracker's count and last item outlive each call, so runs are counted across events.
 */
package unnamed

// Mode 0 counts repeated hits that are close in time and place, then forwards the page;
// mode 1 follows a pressed item and consumes its changes once it has moved past the threshold.
class LayoutScanLambda : SuspendLambdaBase,
    BinaryFunction {
    /**
     * Set once per constructor: 0 fills tracker, pager and listener, 1 fills only source; invoke
     * treats every nonzero value as 1.
     */
    private val mode: Byte
    private var tracker: TrackerState? = null
    private var pager: PagerSource? = null
    private var listener: PageListener? = null
    private var source: PagerState? = null

    constructor(
        tracker: TrackerState,
        pager: PagerSource,
        listener: PageListener?,
        completion: Completion<Unit?>?,
    ) : super(completion) {
        mode = 0
        this.tracker = tracker
        this.pager = pager
        this.listener = listener
    }

    constructor(source: PagerState, completion: Completion<Unit?>?) : super(completion) {
        mode = 1
        this.source = source
    }

    /**
     * An event extends the run when it arrives within the config window and lies closer than the
     * threshold for the last item's kind. For example, last at time 100, new at 150, window 300,
     * distance 4, threshold 10 takes count from 1 to 2. A distance of 12, or a time of 450, resets
     * count to 1.
     */
    private suspend fun scanPages(scope: PointerScope) {
        val tracker = this.tracker as TrackerState
        val pageResult = PagerCalls.collectFirstPage(scope) as PointerEvent

        val config = tracker.config as ScanConfig
        val last = tracker.last as PageItem?
        val first = pageResult.items[0] as PageItem
        if (last != null && first.time - last.time < config.window()) {
            val threshold = GeometryUtils.threshold(config, last.kind)
            val distance = ScalarMath.distance(last.position, first.position)
            if (ScalarMath.abs(distance) < threshold) {
                tracker.count++
            } else {
                tracker.count = 1
            }
        } else {
            tracker.count = 1
        }

        // Stored before either return, so the next event is compared with this one even when this
        // one is only forwarded.
        tracker.last = first
        val isNotEmpty = !PageChecks.isEmpty(pageResult)
        // An empty event with any bit of mask 33 set goes to the pager; if any of its items is
        // done, nothing is sent at all.
        if (!isNotEmpty && (pageResult.flags and 33) != 0) {
            val items = pageResult.items
            // Forwarded only when none of the items is done yet.
            if (items.none { (it as PageItem).isDone() }) {
                PagerCalls.dispatchPage(scope, this.pager as PagerSource, tracker, pageResult)
                return
            }
        }

        if (isNotEmpty) {
            val listener = this.listener
            if (listener != null) {
                val count = tracker.count
                // A count of 1 goes to notifyAppend; a run of 2 or more goes to notifyPrepend with
                // the count.
                if (count == 1) {
                    PagerCalls.notifyAppend(scope, listener, pageResult)
                } else {
                    PagerCalls.notifyPrepend(scope, listener, pageResult, count)
                }
            }
        }
    }

    /**
     * Keeps loading pages until the start pointer's change moves farther than the config
     * threshold, which leaves it in item. Otherwise the scan gives up with nothing done when no
     * live, undone change has a matching key, the elapsed time reaches the timeout, or the page
     * state is 2.
     */
    private suspend fun scanItems(scope: PointerScope) {
        val state = source as PagerState
        var item: PageItem?
        val pageItem = ItemReader.readItem(scope, true, PipelineStage.Initial) as PageItem
        val c = pageItem.position
        if (pageItem.kind != 3 && pageItem.kind != 4) {
            return
        }
        // position packs x's float bits high and y's low; layout.size packs width and height as
        // ints the same way, so inside means 0 <= x < width and 0 <= y < height.
        val x = (c shr 32).toInt()
        val y = (c and 4294967295L).toInt()
        val inside = Float.fromBits(x) >= 0.0f && Float.fromBits(x) < (scope.layout.size shr 32).toInt() &&
            Float.fromBits(y) >= 0.0f && Float.fromBits(y) < (4294967295L and scope.layout.size).toInt()
        // Only a start outside the bounds with the flag clear reads later pages at the Main stage.
        val stage = if (!state.flag && !inside) {
            PipelineStage.Main
        } else {
            PipelineStage.Initial
        }

        var page = scope.loadPage(stage)

        while (true) {
            item =
                page.items.firstOrNull { candidate ->
                    val change = (candidate as PageItem)
                    !change.isDone() && HitTest.matches(
                        change.key,
                        pageItem.key,
                    ) && change.active
                } as PageItem?
            if (item == null || item.time - pageItem.time >= scope.config().timeout() || page.state == 2) {
                item = null
                break
            }

            val distance = ScalarMath.distance(item.position, pageItem.position)
            // Staying within the threshold waits for another page.
            if (ScalarMath.abs(distance) > scope.config().threshold()) {
                break
            }

            page = scope.loadPage(stage)
        }

        if (item == null) return
        if (!state.flag) {
            // Clears the first target node in this node's own chain, or else among its children.
            var node: ScanNode? = state.node
            // pending keeps the extra flagged children met along the chain, to be resumed through
            // Helpers.pop when the current path ends.
            var pending: NodeStack? = null
            while (true) {
                if (node == null) {
                    if (!state.node.attached) {
                        StateChecks.report("visitChildren called on an unattached node")
                    }
                    // Reached only when the chain walk ends without a TargetNode; popping from the
                    // end of queue makes the search depth first.
                    val queue = NodeStack(arrayOfNulls<ScanNode>(16))
                    val root = state.node
                    val head = root.child
                    if (head == null) {
                        Helpers.addChildren(queue, root)
                    } else {
                        queue.add(head)
                    }
                    search@ while (queue.size != 0) {
                        val popped = queue.removeAt(queue.size - 1) as ScanNode
                        if ((popped.aggregateFlags and 0x400) == 0) {
                            Helpers.addChildren(queue, popped)
                            continue
                        }
                        var current: ScanNode? = popped
                        while (current != null) {
                            if ((current.kindFlags and 0x400) != 0) {
                                var chain: NodeStack? = null
                                while (current != null) {
                                    // The first TargetNode reached is cleared and the whole search
                                    // stops, so at most one target is cleared per scan.
                                    if (current is TargetNode) {
                                        TargetNode.clear(current)
                                        break@search
                                    }
                                    if ((current.kindFlags and 0x400) != 0 && current is ParentNode) {
                                        // Only children with bit 0x400 count. A single one becomes
                                        // current and the walk goes on into it. With A, B and C
                                        // flagged, all three go onto chain, current becomes null
                                        // and the next node comes from Helpers.pop(chain).
                                        var delegate = current.firstChild
                                        var matches = 0
                                        while (delegate != null) {
                                            if ((delegate.kindFlags and 0x400) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate
                                                } else {
                                                    val stack = chain ?: NodeStack(arrayOfNulls<ScanNode>(16)).also { chain = it }
                                                    if (current != null) {
                                                        stack.add(current)
                                                        current = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        if (matches == 1) {
                                            continue
                                        }
                                    }
                                    current = Helpers.pop(chain)
                                }
                                // Once the chain runs out, the search takes the next node from
                                // queue.
                                continue@search
                            }
                            current = current.child
                        }
                    }
                    break
                }
                if (node is TargetNode) {
                    TargetNode.clear(node)
                    break
                }
                if ((node.kindFlags and 0x400) != 0 && node is ParentNode) {
                    var delegate = node.firstChild
                    var matches = 0
                    while (delegate != null) {
                        if ((delegate.kindFlags and 0x400) != 0) {
                            if (++matches == 1) {
                                node = delegate
                            } else {
                                val stack = pending ?: NodeStack(arrayOfNulls<ScanNode>(16)).also { pending = it }
                                if (node != null) {
                                    stack.add(node)
                                    node = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (matches == 1) {
                        continue
                    }
                }
                node = Helpers.pop(pending)
            }
        }
        // Runs whenever a change moved past the threshold, whether or not a target was cleared.
        state.action.trigger()
        item.consume()

        // Every later Initial-stage page is scanned and its matching live change consumed, until a
        // page has none.
        var nextPage = scope.loadPage(PipelineStage.Initial)
        while (true) {
            val match =
                nextPage.items.firstOrNull { candidate ->
                    val change = (candidate as PageItem)
                    !change.isDone() && HitTest.matches(
                        change.key,
                        pageItem.key,
                    ) && change.active
                } as PageItem? ?: break
            match.consume()
            nextPage = scope.loadPage(PipelineStage.Initial)
        }
    }

    override suspend operator fun invoke(
        p1: PointerScope,
        p2: Completion<Unit?>?,
    ): Any? = when (mode.toInt()) {
        0 -> scanPages(p1)
        else -> scanItems(p1)
    }
}
