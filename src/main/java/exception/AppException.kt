/*
 * The given message passes unchanged to Exception, which returns it as message.
 */
package exception

class AppException(message: String) : Exception(message)
