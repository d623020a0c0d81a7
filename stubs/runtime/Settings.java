// Stand-in for a GMS client settings type; only named as a type here.
package runtime;

public class Settings {
}
