/*
 * A bare Exception subtype with no message, cause or extra fields.
 */
package errors

class EmptyCacheException : Exception()
