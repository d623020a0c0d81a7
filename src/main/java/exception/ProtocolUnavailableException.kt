/*
 * Has no message or cause, so callers catch it by type alone.
 */
package exception

class ProtocolUnavailableException : Exception()
