// Stand-in for ics-openvpn's ConfigParser.ConfigParseError (not served) under its renamed name.
package mc;

public class a_2 extends Exception {
    public a_2(String message) {
        super(message);
    }
}
