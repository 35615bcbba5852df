/*
 * Casts the job to p3.n_2 and calls h0; other types throw ClassCastException.
 */
package app.maps.offline

suspend fun SuspendRunner(job: p3.m_2) {
    (job as p3.n_2).h0()
}
