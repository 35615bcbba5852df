/*
 * Reads the workspec rows linked to one work name from the manager's work database as a flow and
 * collects it with a DownloadStateCollector built from the session. The query callable and four
 * table names go into a.a_2.A, and J1.g_2 and s3.C.d wrap the result, which moves onto manager.j.b
 * unless that equals W2.j_2.d.
 */
package app.maps.offline

import app.collect.DownloadStateCollector

suspend fun WorkSpecFlowLoader(session: DownloadSession) {
    val manager = F1.u_2.g0(session.context)
    val workDatabase = manager.i.h()

    val dispatcher = manager.j.b

    // Selects only workspec rows whose id is listed in workname under the single bound name.
    val sql = "SELECT id, state, output, run_attempt_count, generation, required_network_type, " +
            "requires_charging,requires_device_idle, requires_battery_not_low, requires_storage_not_low, " +
            "trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, " +
            "initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, " +
            "last_enqueue_time, period_count, next_schedule_time_override, stop_reason " +
            "FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)"

    val select = androidx.room.C.a(1, sql)

    select.q(1, "prireza-tamil-nadu-map")

    val callable = N1.s_2(workDatabase, select)

    val inputsTableNames = arrayOf("WorkTag", "WorkProgress", "workspec", "workname")
    val flow = a.a_2.A(workDatabase.a, true, (inputsTableNames), callable)

    val collector = DownloadStateCollector(1, session)

    val coroutineContext = dispatcher
    val createFlow = s3.C.d(J1.g_2(1, flow))

    // A context holding an element under key p3.v_2.e throws IllegalArgumentException before
    // collection starts.
    require(coroutineContext.i(p3.v_2.e) == null) {
        "Flow context cannot contain job in it. Had $coroutineContext"
    }

    // Run the upstream flow on the work manager's dispatcher
    val flow3: s3.f_2<*> = if (coroutineContext == W2.j_2.d) {
        createFlow
    } else {
        if (createFlow is t3.v_2) {
            t3.c_2.b(createFlow, coroutineContext, 0, null, 6)
        } else {
            t3.j_2(createFlow, coroutineContext, -3, r3.a_2.SUSPEND)
        }
    }

    flow3.b(collector)
}
