package app.navigation

/** The Today list's close action is a [NavigationActionHandler] under another name. */
typealias NavigationClickAction = NavigationActionHandler
