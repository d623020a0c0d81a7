// Stand-in for the renamed base of Kotlin's collection helpers; the code calls none of its members.
package util;

public abstract class ListUtils {
}
