package errors

class ReportFailedException : Exception()
