package app.insight

import com.prireza.app.PrireZaApp

/** Forgets the insights' kept state (the "prireza_insights" preferences); mode 0 erases everything. */
object InsightEraser {
    fun erase(app: PrireZaApp, mode: Int) {
        check(app.getSharedPreferences("prireza_insights", 0).edit().clear().commit()) { "Unable to erase insights." }
    }
}
