package app.errors

import errors.ReportFailedException

/** The user logged out: the main screen shows the logged-out state, as when the profile cannot be loaded. */
class LogoutEvent : ReportFailedException()
