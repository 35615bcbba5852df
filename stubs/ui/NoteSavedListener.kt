// Stand-in for kotlin.jvm.functions.Function0 as the note-saved callback.
package ui

typealias NoteSavedListener = () -> Any?
