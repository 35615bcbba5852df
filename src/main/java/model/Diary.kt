package model

import com.prireza.app.data.model.Event
import java.time.LocalDate

/** A day's diary as it is exported: its title, its text and the notes logged that day. */
data class Diary(val date: LocalDate, val title: String, val text: String, val events: List<Event>)
