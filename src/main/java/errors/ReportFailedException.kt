/*
 * Open, so its subclasses are caught as this type; no message.
 */
package errors

open class ReportFailedException : Exception()
