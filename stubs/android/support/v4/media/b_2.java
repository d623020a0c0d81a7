// Stand-in for ics-openvpn's ConfigParser (not served) under its renamed name: reads the remote host and port of an .ovpn (k = parseConfig, e = convertProfile).
package android.support.v4.media;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;

import kc.f_2;
import mc.a_2;

public final class b_2 {
    public final int kind;
    private String host;
    private String port = "1194";
    private String remotePort;

    public b_2(int kind) {
        this.kind = kind;
    }

    /**
     * Only the port line and the first remote line are read here. ics-openvpn's parser reads every
     * directive, turns each remote into a connection and takes inline blocks, all of which this
     * stub skips.
     */
    public void k(Reader reader) throws IOException, a_2 {
        BufferedReader lines = new BufferedReader(reader);
        String line;
        while ((line = lines.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("port") && words.length > 1) {
                port = words[1];
            } else if (words[0].equals("remote") && host == null) {
                if (words.length < 2) {
                    throw new a_2("remote without a host");
                }
                host = words[1];
                remotePort = words.length > 2 ? words[2] : null;
            }
        }
    }

    public f_2 e() throws a_2 {
        if (host == null) {
            throw new a_2("No remote defined");
        }
        f_2 profile = new f_2();
        profile.serverAddress = host;
        profile.mServerPort = remotePort != null ? remotePort : port;
        return profile;
    }
}
