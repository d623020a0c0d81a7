package app.server

/** The servers table, for the list of servers the user added. */
class ReportRepository(val database: ServerDatabase)
