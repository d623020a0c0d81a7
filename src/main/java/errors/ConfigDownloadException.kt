/*
 * An Exception subclass with no message or cause, told apart by type.
 */
package errors

class ConfigDownloadException : Exception()
