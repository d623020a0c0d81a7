/*
 * Carries no message or cause, so a catch tells it by type.
 */
package errors

class ConfigReadException : Exception()
