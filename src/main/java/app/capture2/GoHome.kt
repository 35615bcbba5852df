package app.capture2

import com.prireza.app.PrireZaApp

/** What capture learned about the way home (kept in the "prireza_go_home" preferences). */
class GoHome(private val app: PrireZaApp) {
    fun resetLearned() {
        check(app.getSharedPreferences("prireza_go_home", 0).edit().clear().commit()) { "Unable to reset what capture learned." }
    }
}
