/*
 * Bundles four coroutine bodies that act on a CatalogViewModel host, chosen by variant. 0 creates
 * a duel through the API and, if the callback agrees, reports it and dispatches an ActionHandler.
 * 1 fetches a cached result for handle and readerId and writes it, or its failure, into state. 2
 * answers a duel. Any other value, which is 3 from the short constructor, loads the reader's
 * profile text. invoke gets a fresh instance from create, with the first argument as scope, and
 * runs invokeSuspend; each body uses started to tell its first run from the resume after its one
 * suspending call.
 */
package unnamed

class ReaderProfileLoader : CoroutineLambda, BinaryFunction {

    var started: Boolean = false
    /**
     * Holds the invoke argument: an ActionCallback for variants 0 and 2 and a LoaderScope for the
     * others. Variants 1 and 3 clear it before suspending.
     */
    var scope: Any? = null
    // Selects which of the bundled coroutine bodies this instance runs.
    val variant: Byte
    val host: CatalogViewModel
    val readerId: String
    /**
     * Mutable because variant 3 overwrites it with the current profile id before suspending, so
     * the resume can compare state against the id that was requested.
     */
    var handle: String? = null

    constructor(
        host: CatalogViewModel,
        handle: String?,
        readerId: String,
        completion: CoroutineFrame?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.host = host
        this.handle = handle
        this.readerId = readerId
    }

    /**
     * Fixes variant to 3 and leaves handle null; variant 3 fills handle from the current profile.
     */
    constructor(host: CatalogViewModel, readerId: String, completion: CoroutineFrame?) : super(2, completion) {
        this.variant = 3.toByte()
        this.host = host
        this.readerId = readerId
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val variant: Byte = this.variant
        val a: Unit = UnitValue.INSTANCE
        return when (variant) {
            0.toByte() -> {
                val xg: ActionCallback? = p1 as ActionCallback?
                (create(p2 as CoroutineFrame, xg) as ReaderProfileLoader).invokeSuspend(a)
            }
            1.toByte() -> {
                val ny1: LoaderScope? = p1 as LoaderScope?
                (create(p2 as CoroutineFrame, ny1) as ReaderProfileLoader).invokeSuspend(a)
            }
            2.toByte() -> {
                val xg: ActionCallback? = p1 as ActionCallback?
                (create(p2 as CoroutineFrame, xg) as ReaderProfileLoader).invokeSuspend(a)
            }
            else -> {
                val ny1: LoaderScope? = p1 as LoaderScope?
                (create(p2 as CoroutineFrame, ny1) as ReaderProfileLoader).invokeSuspend(a)
            }
        }
    }

    /**
     * Each numbered branch copies host, handle and readerId into a new instance of the same
     * variant and stores value as scope. The else branch rebuilds through the short constructor,
     * so no handle is carried over.
     */
    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        return when (variant) {
            0.toByte() -> {
                val handle: String? = this.handle
                val readerId: String = this.readerId
                val my = ReaderProfileLoader(host, handle, readerId, completion, (0).toByte())
                my.scope = value
                my
            }
            1.toByte() -> {
                val handle: String? = this.handle
                val readerId: String = this.readerId
                val my = ReaderProfileLoader(host, handle, readerId, completion, (1).toByte())
                my.scope = value
                my
            }
            2.toByte() -> {
                val handle: String? = this.handle
                val readerId: String = this.readerId
                val my = ReaderProfileLoader(host, handle, readerId, completion, (2).toByte())
                my.scope = value
                my
            }
            else -> {
                val my = ReaderProfileLoader(host, readerId, completion)
                my.scope = value
                my
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant: Byte = this.variant
        val readerId: String = this.readerId
        val o1: Any? = SuspendMarker.COROUTINE_SUSPENDED
        val host: CatalogViewModel = this.host
        val a: Unit = UnitValue.INSTANCE
        var s: String? = null
        var o: Any? = result
        when (variant) {
            0.toByte() -> {
                val k: ActionCallback? = this.scope as ActionCallback?
                val started: Boolean = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val c: LibraryRepository = host.services
                    val m: String? = this.handle
                    // Stored in the field because invokeSuspend reads k back from scope on the
                    // resume after createDuel suspends.
                    this.scope = k
                    this.started = true
                    o = (c.api as ApiClient).createDuel(m, readerId, this)
                    if (o === o1) {
                        return o1
                    }
                }
                val l1: DuelChallenge = o as DuelChallenge
                // The callback's Boolean result decides whether the duel goes to host.onEvent and
                // an ActionHandler with variant 2 is dispatched; when it returns false, the
                // response is dropped.
                if ((k!!.invoke() as Boolean)) {
                    host.onEvent(l1)
                    host.dispatch(ActionHandler(host, 2.toByte()))
                }
                return a
            }
            1.toByte() -> {
                val m: String? = this.handle
                var o2: Any? = m
                val k: LoaderScope? = this.scope as LoaderScope?
                val started: Boolean = this.started
                var o3: Any? = null
                var caught: Throwable? = null
                // The labelled runs stand in for try/catch around the suspend point. Leaving
                // through l1 keeps o3 as the fetched CachedResult. Leaving through l2 wraps the
                // caught throwable in a Failure.
                run l1@{
                    run l2@{
                        if (started) {
                            if (!started) {
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            try {
                                ResultUtils.throwOnFailure(o)
                            } catch (e1: Throwable) {
                                caught = e1
                                return@l2
                            }
                        } else {
                            ResultUtils.throwOnFailure(o)
                            // Dispatched before the fetch and outside the try, so an exception
                            // here propagates instead of becoming a Failure.
                            host.dispatch(RequestStateReducer(m, readerId, 1.toByte()))
                            try {
                                val c: LibraryRepository = host.services
                                // Clearing scope and setting started before fetchResult sends the
                                // resume into the started branch, where only a failed result is
                                // caught.
                                this.scope = null
                                this.started = true
                                o = c.fetchResult(m, readerId, this)
                                if (o === o1) {
                                    return o1
                                }
                            } catch (e1: Throwable) {
                                caught = e1
                                return@l2
                            }
                        }
                        try {
                            o3 = o as CachedResult?
                            return@l1
                        } catch (e1: Throwable) {
                            caught = e1
                        }
                    }
                    o3 = Failure(caught!!)
                }
                if (o3 !is Failure) {
                    val dm1: CachedResult? = o3 as CachedResult?
                    if (Objects2.areEqual(host.currentState().activeHandle, o2) && Objects2.areEqual(host.currentState().activeReaderId, readerId)) {
                        host.dispatch(ResultStateReducer(dm1, 1.toByte()))
                    }
                }
                val e: Throwable? = ResultHelper.exceptionOf(o3)
                // Failures pass the same staleness check and are reported through a
                // FailureStateReducer with variant 11.
                if (e != null && Objects2.areEqual(host.currentState().activeHandle, o2) && Objects2.areEqual(host.currentState().activeReaderId, readerId)) {
                    val fy: FailureStateReducer = FailureStateReducer(host, e, 11.toByte())
                    o2 = fy
                    host.dispatch(fy)
                }
                return a
            }
            // Same shape as variant 0, but it calls respondToDuel, and on a true callback result
            // it only reports the duel, without dispatching a follow-up action.
            2.toByte() -> {
                val k: ActionCallback? = this.scope as ActionCallback?
                val started: Boolean = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(o)
                } else {
                    ResultUtils.throwOnFailure(o)
                    val c: LibraryRepository = host.services
                    val m: String? = this.handle
                    this.scope = k
                    this.started = true
                    o = (c.api as ApiClient).respondToDuel(m, readerId, this)
                    if (o === o1) {
                        return o1
                    }
                }
                val l1: DuelChallenge = o as DuelChallenge
                if ((k!!.invoke() as Boolean)) {
                    host.onEvent(l1)
                }
                return a
            }
            else -> {
                val k: LoaderScope? = this.scope as LoaderScope?
                val started: Boolean = this.started
                var m: String? = null
                var o2: Any? = null
                var caught: Throwable? = null
                run l3@{
                    run l4@{
                        if (started) {
                            if (!started) {
                                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            m = this.handle
                            try {
                                ResultUtils.throwOnFailure(o)
                            } catch (e1: Throwable) {
                                caught = e1
                                return@l4
                            }
                        } else {
                            ResultUtils.throwOnFailure(o)
                            // With no profile in the current state, the body returns Unit at once
                            // and sends no request.
                            val s1: PageInfo = (host.currentState().profile
                                ?: return a)
                            m = s1.id
                            try {
                                val c: LibraryRepository = host.services
                                this.scope = null
                                // The profile id is saved to handle because locals do not survive
                                // suspension; the resume branch reads it back into m.
                                this.handle = m
                                this.started = true
                                val c1: ApiClient = c.api as ApiClient
                                // For readerId 42 this requests the path api/v1/readers/42/profile
                                // through the ApiClient.
                                val o3: Any? = c1.request((("api/v1/readers") + '/' + readerId + "/profile"), this)
                                if (o3 === o1) {
                                    return o1
                                }
                                o = o3
                            } catch (e1: Throwable) {
                                caught = e1
                                return@l4
                            }
                        }
                        try {
                            o2 = o as String?
                            return@l3
                        } catch (e1: Throwable) {
                            caught = e1
                        }
                    }
                    o2 = Failure(caught!!)
                }

                if (o2 !is Failure) {
                    val s1: String? = o2 as String?
                    val s2: PageInfo? = host.currentState().profile
                    // The text is applied only while the current profile id still equals the id
                    // captured before the request, so switching profiles during the request leaves
                    // state unchanged.
                    if (Objects2.areEqual(s2?.id, m)) {
                        host.dispatch(TextStateReducer(s1, (16).toByte()))
                    }
                }
                val e: Throwable? = ResultHelper.exceptionOf(o2)
                if (e != null) {
                    val s1: PageInfo? = host.currentState().profile
                    // With no current profile the comparison falls back to s, which stays null, so
                    // the failure is dispatched only if m is null too.
                    if (Objects2.areEqual(s1?.id ?: s, m)) {
                        host.dispatch(FailureStateReducer(host, e, 26.toByte()))
                    }
                }
                return a
            }
        }
    }
}
