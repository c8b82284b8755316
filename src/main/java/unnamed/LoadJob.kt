/*
 * Merges five unrelated two-argument suspend lambdas into one coroutine class, and branch picks
 * which body runs. Each constructor fills primary, secondary and delayMillis for its branch, and
 * branch 3 also fills source. create copies those captured values into a fresh instance bound to a
 * new completion; for branches 1 and 2 it also stores the lambda's argument in source.
 * invokeSuspend then runs the selected body as a label-driven state machine. source also carries
 * values that must survive a suspension.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class LoadJob : bg1, p30 {
    // Selects which of the merged lambda bodies this instance runs
    val branch: Int
    /**
     * Starts at 0 and is set before each suspending call, so a resume continues after that call.
     * Any label a branch does not expect reports the ob.h error and returns null.
     */
    var label: Int = 0
    val primary: Any?
    val secondary: Any?
    val delayMillis: Long
    /**
     * Holds the lambda argument in branches 1 and 2 and the bi1 in branch 3. In branches 0 and 4
     * it holds a value to be used after the next resume.
     */
    var source: Any? = null

    // Shared by branches 0, 2 and 4: (primary, delay, secondary, completion, branch)
    constructor(o: Any?, l: Long, o1: Any?, pn1: Continuation<Any?>, i1: Int) : super(2, pn1) {
        branch = i1
        primary = o
        delayMillis = l
        secondary = o1
    }

    // Branch 1: (delay, completion, classifier call, text)
    constructor(l: Long, pn1: Continuation<Any?>, wx: wx0, sequence: CharSequence) : super(2, pn1) {
        branch = 1
        primary = wx
        secondary = sequence
        delayMillis = l
    }

    // Branch 3: (source, delay, primary, secondary, completion)
    constructor(bi: bi1, l1: Long, hi: hi1, ai: ai1, pn1: Continuation<Any?>) : super(2, pn1) {
        branch = 3
        source = bi
        delayMillis = l1
        primary = hi
        secondary = ai
    }

    /**
     * Branch 1 expects a TextClassifier argument, branch 2 expects an o61, and every other branch
     * expects a zo. The argument is handed to create, and the new copy runs with Unit.
     */
    override fun invoke(o: Any?, o1: Any?): Any? = when (branch) {
        1 -> (this.create(o1 as Continuation<Any?>, o as TextClassifier) as LoadJob).invokeSuspend(Unit)
        2 -> (create(o1 as Continuation<Any?>, o as o61) as LoadJob).invokeSuspend(Unit)
        else -> (create(o1 as Continuation<Any?>, o as zo) as LoadJob).invokeSuspend(Unit)
    }

    /**
     * Branches 0, 3 and 4 ignore the argument l, and branches 1 and 2 keep it in the copy's
     * source.
     */
    override fun create(pn1: Continuation<Any?>, l: Any?): Continuation<Any?> = when (branch) {
        0 -> {
            val lb = this.primary as lb0
            val dn = this.secondary as dn0
            LoadJob(lb, delayMillis, dn, pn1, 0)
        }
        1 -> {
            val wx = this.primary as wx0
            val sequence = this.secondary as CharSequence
            LoadJob(delayMillis, pn1, wx, sequence).also { it.source = l }
        }
        2 -> {
            val q = this.primary as q61
            val o = this.secondary as Ref.FloatRef
            LoadJob(q, delayMillis, o, pn1, 2).also { it.source = l }
        }
        3 -> {
            val l1 = this.source as bi1
            val hi = this.primary as hi1
            val ai = this.secondary as ai1
            LoadJob(l1, delayMillis, hi, ai, pn1)
        }
        else -> {
            val ao = this.primary as ao0
            val dn = this.secondary as dn0
            LoadJob(ao, delayMillis, dn, pn1, 4)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val k = this.delayMillis
        var a: Any? = Unit
        val ap1 = ap.COROUTINE_SUSPENDED
        val m = this.primary
        val n = this.secondary
        when (branch) {
            // Sends two values to dn in order: first a qz0 built from delayMillis, then the rz0
            // that wraps it. This happens only after lb.v has finished, so a resume at label 1
            // joins the same path as a non-suspending lb.v.
            0 -> {
                val dn = n as dn0
                val j = label
                val l: rz0
                if (j == 2) {
                    l = source as rz0
                    an.L(o)
                } else {
                    if (j == 0) {
                        an.L(o)
                        val lb = m as lb0
                        label = 1
                        if (lb.v(this) === ap1) return ap1
                    } else if (j == 1) {
                        an.L(o)
                    } else if (j == 3) {
                        an.L(o)
                        return a
                    } else {
                        ob.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val qz = qz0(k)
                    l = rz0(qz)
                    // The rz0 is kept in source before the first send, so a resume at label 2 can
                    // still send it. source is cleared before the final send.
                    source = l
                    label = 2
                    if (dn.a(qz, this) === ap1) return ap1
                }
                source = null
                label = 3
                if (dn.a(l, this) === ap1) return ap1
                return a
            }
            1 -> {
                val j = label
                if (j != 0) {
                    if (j == 1) {
                        an.L(o)
                    } else {
                        ob.h("call to 'resume' before 'invoke' with coroutine")
                        a = null
                    }
                } else {
                    an.L(o)
                    val l = source as TextClassifier
                    val wx = m as wx0
                    val sequence = n as CharSequence
                    label = 1
                    // The call's result is returned when it suspends; otherwise Unit is returned.
                    if (wx.a(sequence, this.delayMillis, l, this) === ap1) {
                        a = ap1
                    }
                }
                return a
            }
            // Builds a gh1 that runs from 0 to q.h(delayMillis) and passes it to ag1.a together
            // with an rf0 wrapping an m8. The m8 holds the FloatRef, q and the o61 argument.
            2 -> {
                val q = m as q61
                val j = label
                if (j != 0) {
                    if (j == 1) {
                        an.L(o)
                    } else {
                        ob.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    an.L(o)
                    val l = source as o61
                    val h = q.h(k)
                    val o2 = n as Ref.FloatRef
                    val m1 = m8(o2, q, l, 4)
                    label = 1
                    val td = pk0.O(0.0f, 0.0f, null, 7)
                    val jn = xa0.O
                    val f = java.lang.Float(0.0f)
                    val f2 = java.lang.Float(h)
                    val f3 = java.lang.Float(0.0f)
                    val a1 = jn.a
                    val oa1 = a1.i(f3) as oa?
                    val oa2 = oa1 ?: (a1.i(f) as oa).c()
                    val gh = gh1(td, jn, f, f2, oa2)
                    var o3: Any? = ag1.a(ja(jn, f, oa2, 56), gh, Long.MIN_VALUE, rf0(22, m1), this)
                    // Any result other than COROUTINE_SUSPENDED is replaced by Unit.
                    if (o3 !== ap1) o3 = a
                    if ((if (o3 !== ap1) a else o3) === ap1) return ap1
                }
                return a
            }
            // When bi1's u is null the first step is skipped, and hi.a(ai) runs directly from
            // label 0. Otherwise u receives a gq0 built from delayMillis first, and hi.a runs only
            // after it completes or resumes at label 1.
            3 -> {
                val j = label
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            an.L(o)
                            return a
                        }
                        ob.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    an.L(o)
                } else {
                    an.L(o)
                    val u = (source as bi1).u
                    if (u != null) {
                        val gq = gq0(k)
                        label = 1
                        if (u.invoke(gq, this) === ap1) return ap1
                    }
                }
                val hi = m as hi1
                val ai = n as ai1
                label = 2
                if (hi.a(ai, this) === ap1) return ap1
                return a
            }
            else -> {
                // ao holds the current qz0, or null. An existing value is first sent to dn wrapped
                // in pz0 and then cleared. A new qz0(delayMillis) is then sent and stored. For
                // example, with ao holding A, dn receives pz0(A), ao becomes null, dn receives the
                // new qz0, and ao ends up holding it. With dn null, only ao is updated.
                val dn = n as dn0?
                val ao = m as ao0
                val j2 = label
                if (j2 != 0) {
                    if (j2 != 1) {
                        if (j2 == 2) {
                            val l = source as qz0
                            an.L(o)
                            ao.setValue(l)
                            return a
                        }
                        ob.h("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val l = source as ao0
                    an.L(o)
                    l.setValue(null)
                } else {
                    an.L(o)
                    val value = ao.getValue() as qz0?
                    if (value != null) {
                        val pz = pz0(value)
                        if (dn != null) {
                            // ao is kept in source across the suspension so that the resume at
                            // label 1 clears the same state holder.
                            source = ao
                            label = 1
                            if (dn.a(pz, this) === ap1) return ap1
                        }
                        ao.setValue(null)
                    }
                }
                val nl = qz0(k)
                if (dn != null) {
                    // The new value is kept in source so that a resume at label 2 can still store
                    // it in ao after dn.a completes.
                    source = nl
                    label = 2
                    if (dn.a(nl, this) === ap1) return ap1
                }
                ao.setValue(nl)
                return a
            }
        }
    }
}
